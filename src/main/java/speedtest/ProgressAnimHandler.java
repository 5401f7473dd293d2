/*
 * Main-thread Handler that runs a staged progress display. Each message's what value picks a label
 * to enable and a progress bar to animate from 0 to 100. The animator is kept in a field, and an
 * AnimatorDispatcher built with this handler is attached as its listener.
 */
package speedtest;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import largefile.callbacks.AnimatorDispatcher;
import app.dispatch.AnimationUpdateHandler;

import java.util.ArrayList;

public final class ProgressAnimHandler extends Handler {
    public ValueAnimator animator;
    public int currentPosition;
    public final int count;
    public final ArrayList labels;
    public final LinearLayout layout;
    public final ArrayList progressBars;

    public ProgressAnimHandler(ArrayList arrayList, ArrayList arrayList2, LinearLayout linearLayout) {
        // Binding to the main looper keeps the view updates in handleMessage on the UI thread.
        super(Looper.getMainLooper());
        this.progressBars = arrayList;
        this.labels = arrayList2;
        this.layout = linearLayout;
        // count is fixed from progressBars at construction. The labels list is indexed with the
        // same what value, so it needs at least as many entries.
        this.count = arrayList.size();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        ((AppCompatTextView) this.labels.get(message.what)).setEnabled(true);
        // message.what must lie in 0..count-1, or the list lookups throw
        // IndexOutOfBoundsException.
        ProgressBar progressBar = (ProgressBar) this.progressBars.get(message.what);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        // 7500 ms for 0 to 100 gives about 75 ms per percent.
        ofInt.setDuration(7500L);
        ofInt.addUpdateListener(new AnimationUpdateHandler(progressBar, 7));
        ofInt.addListener(new AnimatorDispatcher(this, 10));
        ofInt.start();
        // Keeps the latest animator reachable. An earlier one still running is not cancelled here.
        this.animator = ofInt;
    }
}
