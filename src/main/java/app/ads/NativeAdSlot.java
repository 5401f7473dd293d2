/*
 * Loads and shows a PAG native ad in one of two modes fixed at construction. loadAd starts the
 * request with the placement's ad unit id and hands the result to a NativeAdLoadHandler tagged
 * with the mode. show then places the host's ad view: mode 0 presents it in a resumed
 * FragmentActivity through AdViewPresenter, and any other mode inserts it directly into a given
 * ViewGroup. onDismiss clears the host's container in both modes.
 */
package app.ads;

import adevent.AdEventListener;
import app.nativead.AdHost;
import adview.AdViewPresenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.AdImpressionTracker;
import app.ads.dispatch.AdDispatcher;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.ui.ad.AdPageActivity;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class NativeAdSlot extends AdImpressionTracker {
    /**
     * Not assigned in this class; show and onDismiss both check it for null before use.
     */
    public AdHost host;
    public final int mode;

    public NativeAdSlot(int i) {
        this.mode = i;
    }

    @Override // app.ads.AdImpressionTracker
    public final void onDismiss() {
        // Both branches do the same thing: cast the container to FrameLayout and remove its
        // children, doing nothing if host or container is null.
        switch (this.mode) {
            case 0:
                AdHost adHost = this.host;
                if (adHost != null) {
                    FrameLayout frameLayout = (FrameLayout) adHost.container;
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                        return;
                    }
                    return;
                }
                return;
            default:
                AdHost adHost2 = this.host;
                if (adHost2 != null) {
                    FrameLayout frameLayout2 = (FrameLayout) adHost2.container;
                    if (frameLayout2 != null) {
                        frameLayout2.removeAllViews();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // app.ads.AdImpressionTracker
    public final void loadAd(Activity activity) {
        switch (this.mode) {
            case 0:
                // A null activity sends no request and fires no listener event, so the caller
                // hears nothing.
                if (activity != null) {
                    PAGNativeRequest pAGNativeRequest = new PAGNativeRequest();
                    PAGNativeAd.loadAd(getPlacement().adUnitId, pAGNativeRequest, new NativeAdLoadHandler(this, activity, 0));
                    return;
                }
                return;
            default:
                if (activity != null) {
                    PAGNativeRequest pAGNativeRequest2 = new PAGNativeRequest();
                    // Any mode other than 0 passes 1 to the handler, so for example mode 5 loads
                    // exactly like mode 1.
                    PAGNativeAd.loadAd(getPlacement().adUnitId, pAGNativeRequest2, new NativeAdLoadHandler(this, activity, 1));
                    return;
                }
                return;
        }
    }

    @Override // app.ads.AdImpressionTracker
    public final void show(final int i, Object reference) {
        switch (this.mode) {
            case 0:
                // Mode 0 needs a FragmentActivity target; anything else, including null, is
                // reported through onAdFailed.
                if (reference instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) reference;
                    // RESUMED is the highest lifecycle state, so a result of 0 or more means the
                    // activity is resumed at this moment.
                    if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        if (this.host != null) {
                            // The index i is passed through to the host to choose which ad view to
                            // present.
                            FrameLayout layout = this.host.getAdView(i);
                            int initialFlag = AdPageActivity.STABILITY;
                            // A true result from showInto counts as shown; on false the dispatcher
                            // entry is released and the ad is reported closed with true.
                            if (AdViewPresenter.showInto(activity, layout)) {
                                AdEventListener listener = this.adRequest;
                                if (listener != null) {
                                    listener.onAdShown();
                                    return;
                                }
                                return;
                            }
                            AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                            AdEventListener listener1 = this.adRequest;
                            if (listener1 != null) {
                                listener1.onAdClosed(true);
                                return;
                            }
                            return;
                        }
                        // No host to show from: release the queue entry and report closed with
                        // true.
                        AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                        AdEventListener listener2 = this.adRequest;
                        if (listener2 != null) {
                            listener2.onAdClosed(true);
                            return;
                        }
                        return;
                    }
                    // An activity that is not resumed gets onAdClosed(true), but unlike the other
                    // close paths the dispatcher entry is not released.
                    AdEventListener listener3 = this.adRequest;
                    if (listener3 != null) {
                        listener3.onAdClosed(true);
                        return;
                    }
                    return;
                }
                AdEventListener listener4 = this.adRequest;
                if (listener4 != null) {
                    String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                    int errorCode = AdError.INVALID_TARGET.code;
                    listener4.onAdFailed(new CustomThrowable(message));
                    return;
                }
                return;
            default:
                // Any mode other than 0 needs a ViewGroup target to hold the ad view.
                if (reference instanceof ViewGroup) {
                    if (this.host != null) {
                        View adView = this.host.getAdView(i);
                        // The view is detached from any earlier parent first, because Android
                        // throws IllegalStateException when adding a view that already has a
                        // parent.
                        ViewGroup parent = (ViewGroup) adView.getParent();
                        if (parent != null) {
                            parent.removeView(adView);
                        }
                        ViewGroup viewGroup2 = (ViewGroup) reference;
                        // The target is cleared and made visible so the ad view ends up as its
                        // only child.
                        viewGroup2.removeAllViews();
                        viewGroup2.setVisibility(View.VISIBLE);
                        viewGroup2.addView(adView);
                        AdEventListener listener5 = this.adRequest;
                        if (listener5 != null) {
                            listener5.onAdShown();
                            return;
                        }
                        return;
                    }
                    // With no host this path returns without releasing the queue entry or
                    // notifying the listener.
                    return;
                }
                // A target that is not a ViewGroup, including null, is reported as a failure.
                AdEventListener listener6 = this.adRequest;
                if (listener6 != null) {
                    String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                    int errorCode = AdError.INVALID_TARGET.code;
                    listener6.onAdFailed(new CustomThrowable(message));
                    return;
                }
                return;
        }
    }
}
