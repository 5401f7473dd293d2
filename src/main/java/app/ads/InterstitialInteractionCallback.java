/*
 * Forwards show-time events of a PAG interstitial to the AdEventListener of the NetworkAdLoader
 * that loaded it. The listener is read from the loader at each event rather than captured, and a
 * null listener turns the event into a no-op. Each override calls the superclass first.
 */
package app.ads;

import adevent.AdEventListener;

import app.ads.AdImpressionTracker;
import app.ads.dispatch.AdDispatcher;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    public final NetworkAdLoader owner;

    public InterstitialInteractionCallback(NetworkAdLoader interstitialAdSlot) {
        this.owner = interstitialAdSlot;
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdClicked() {
        super.onAdClicked();
        AdEventListener listener = this.owner.adRequest;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdDismissed() {
        super.onAdDismissed();
        AdEventListener listener = this.owner.adRequest;
        if (listener != null) {
            // A normal dismissal is reported as closed with false, which sets it apart from the
            // show-failure path below.
            listener.onAdClosed(false);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdShowFailed(PAGErrorModel errorModel) {
        super.onAdShowFailed(errorModel);
        AdImpressionTracker interstitialAdSlot = this.owner;
        // On a failed show the dispatcher entry at the placement's queue index is released before
        // the listener hears onAdClosed(true); this happens even when no listener is set.
        AdDispatcher.INSTANCE.release(interstitialAdSlot.getPlacement().queueIndex);
        AdEventListener listener = interstitialAdSlot.adRequest;
        if (listener != null) {
            listener.onAdClosed(true);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdShowed() {
        super.onAdShowed();
        AdEventListener listener = this.owner.adRequest;
        if (listener != null) {
            listener.onAdShown();
        }
    }
}
