/*
 * Loads one native ad through TUNative and shows or tears down its view, reporting outcomes to the
 * inherited adRequest. loadAd starts the request and keeps the loader. The SDK's load callbacks
 * then either build adViewHolder or report an error. show needs that holder, and onDismiss
 * destroys the ad and empties the holder's container. The kind field chooses an activity-hosted
 * presentation for 0 and embedding into a caller-supplied ViewGroup for every other value.
 */
package ads.nativead;

import app.ads.AdImpressionTracker;
import adview.AdViewPresenter;
import app.ads.dispatch.AdDispatcher;
import adview.AdViewHolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.ui.ad.AdPageActivity;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.internal.measurement.E7vUNe_2;
import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.api.TUNative;
import com.torvolia.nativead.api.TUNativeAdView;

import events.EventFlow;

import app.ad.DeferredAction;
import com.alrobex.flow.utils.throwable.AdThrowable;
import com.torvolia.nativead.api.TUNativeNetworkListener;

public final class NativeAdSlot extends AdImpressionTracker implements TUNativeNetworkListener {

    /**
     * Fixed at construction: 0 selects the FragmentActivity path in show and a DeferredAction in
     * the holder, and any other value selects the ViewGroup path, so 1 and 7 behave alike.
     */
    public final int kind;

    public TUNative nativeLoader;
    /**
     * Filled together with adViewHolder only by a successful onNativeAdLoaded, and every use
     * checks it for null.
     */
    public NativeAd nativeAd;
    public AdViewHolder adViewHolder;

    public NativeAdSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        // Both branches do the same teardown, and each step is skipped when its reference is null,
        // so dismissing before any load does nothing.
        switch (kind) {
            case 0: {
                if (nativeAd != null) {
                    nativeAd.destory();
                }

                AdViewHolder holder = this.adViewHolder;
                if (holder != null) {
                    ViewGroup parent = holder.container;
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }

                break;
            }

            default: {
                if (nativeAd != null) {
                    nativeAd.destory();
                }

                AdViewHolder holder = this.adViewHolder;
                if (holder != null) {
                    ViewGroup parent = holder.container;
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }

                break;
            }
        }
    }

    @Override
    public final void loadAd(Activity activity) {
        // A null activity returns before any request and leaves nativeLoader as it was; each kind
        // passes this slot and the activity to its own listener object.
        switch (kind) {
            case 0: {
                if (activity == null) {
                    return;
                }

                System.currentTimeMillis();

                TUNative newNativeAd = new TUNative(activity, getPlacement().adUnitId, new E7vUNe_2(this, 28, activity));
                newNativeAd.makeAdRequest();

                nativeLoader = newNativeAd;
                break;
            }

            default: {
                if (activity == null) {
                    return;
                }

                System.currentTimeMillis();

                TUNative newNativeAd = new TUNative(activity, getPlacement().adUnitId, new EventFlow(this, 2, activity));
                newNativeAd.makeAdRequest();

                nativeLoader = newNativeAd;
                break;
            }
        }
    }

    @Override
    public final void show(int eventType, Object payload) {
        switch (kind) {
            case 0: {
                if (payload instanceof FragmentActivity) {
                    // RESUMED is the highest lifecycle state, so the check below passes only in
                    // RESUMED; a STARTED activity just gets setFocused(true) and keeps its
                    // dispatcher slot.
                    FragmentActivity hostActivity = (FragmentActivity) payload;

                    // Only show the ad while the host is at least resumed
                    if (hostActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        AdViewHolder holder = this.adViewHolder;
                        if (holder != null) {
                            TUNativeAdView adView = holder.getView(eventType);
                            int pageState = AdPageActivity.STABILITY;
                            Activity activity = (Activity) payload;

                            // On false, as with a missing holder, the slot at
                            // getPlacement().queueIndex is released through AdDispatcher and the
                            // request is set focused.
                            if (AdViewPresenter.showInto(activity, adView)) {
                                if (adRequest != null) {
                                    adRequest.onAdShown();
                                }
                            } else {
                                AdDispatcher.INSTANCE.release(getPlacement().queueIndex);

                                if (adRequest != null) {
                                    adRequest.setFocused(true);
                                }
                            }
                        } else {
                            AdDispatcher.INSTANCE.release(getPlacement().queueIndex);

                            if (adRequest != null) {
                                adRequest.setFocused(true);
                            }
                        }
                    } else {
                        if (adRequest != null) {
                            adRequest.setFocused(true);
                        }
                    }
                } else {
                    if (adRequest != null) {
                        // Reached for a payload that is not a FragmentActivity, for example a
                        // plain ViewGroup passed to a kind-0 slot.
                        String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode = AdError.INVALID_TARGET.code;
                        adRequest.reportError(new CustomThrowable(message));
                    }
                }

                break;
            }

            default: {
                // With no holder yet, nothing is shown and adRequest is not told.
                if (payload instanceof ViewGroup) {
                    AdViewHolder holder = this.adViewHolder;
                    if (holder != null) {
                        View rawView = holder.getView(eventType);

                        // Android refuses to add a view that still has a parent, so the view is
                        // first detached from wherever an earlier show put it.
                        ViewGroup oldParent = (ViewGroup) rawView.getParent();
                        if (oldParent != null) {
                            oldParent.removeView(rawView);
                        }

                        ViewGroup targetContainer = (ViewGroup) payload;
                        // Clearing and unhiding leaves the ad as the container's only visible
                        // child.
                        targetContainer.removeAllViews();
                        targetContainer.setVisibility(View.VISIBLE);
                        targetContainer.addView(rawView);

                        if (adRequest != null) {
                            adRequest.onAdShown();
                        }
                    }
                } else {
                    if (adRequest != null) {
                        String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode = AdError.INVALID_TARGET.code;
                        adRequest.reportError(new CustomThrowable(message));
                    }
                }

                break;
            }
        }
    }

    /** The ad came in: it is kept with the view it is shown in (full screen: its close button ends the page). */
    @Override
    public final void onNativeAdLoaded() {
        // No loader, or no ad from it, becomes an error instead of an empty holder.
        NativeAd ad = nativeLoader != null ? nativeLoader.getNativeAd() : null;
        if (ad == null) {
            if (adRequest != null) {
                adRequest.reportError(new CustomThrowable(k7OlacCEAtMxrysAzR_2.vI06X("")));
            }
            return;
        }
        nativeAd = ad;
        adViewHolder = new AdViewHolder(com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT(), ad,
                kind == 0 ? new DeferredAction(this, 2) : null);
        // The impression is recorded as soon as the holder exists, before any show.
        recordImpression();
    }

    @Override
    public final void onNativeAdLoadFail(com.torvolia.core.api.AdError error) {
        if (adRequest != null) {
            // Integer.parseInt turns a code string such as "2001" into 2001; a non-numeric code
            // throws NumberFormatException here, and nothing is reported.
            adRequest.reportError(new AdThrowable(error.getDesc(), Integer.parseInt(error.getCode())));
        }
    }
}
