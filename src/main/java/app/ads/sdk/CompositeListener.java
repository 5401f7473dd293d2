/*
 * Combines a progress listener and a completion listener into one object that implements both
 * interfaces, so one instance can be passed where either is expected; each callback goes only to
 * its matching delegate.
 */
package app.ads.sdk;

import app.listener.CompleteInfo;
import app.listener.CompleteListener;
import app.listener.ProgressListener;

public final class CompositeListener implements ProgressListener, CompleteListener {
    public final ProgressListener first;
    public final CompleteListener second;

    public CompositeListener(ProgressListener first, CompleteListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(CompleteInfo info) {
        second.onComplete(info);
    }

    @Override
    public final void onProgress(ProgressInfo info) {
        first.onProgress(info);
    }
}
