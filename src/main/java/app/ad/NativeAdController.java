/*
 * Loads a native ad through an AdLoader and later places its view into a resumed activity. loadAd
 * registers an AdEventListener for the loaded ad, and an AdListenerAdapter of kind 0 for clicks
 * and load failures. nativeAdHolder is read by show and onDismiss but is not assigned within this
 * class. show reports onAdShown when the view is placed. Otherwise it releases the placement's
 * dispatcher queue slot and sets the request focused. onDismiss clears the container and destroys
 * the ad.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.dispatch.AdDispatcher;
import app.ads.AdImpressionTracker;
import adview.AdViewPresenter;
import nativeholder.NativeAdHolder;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.ui.ad.AdPageActivity;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdController extends AdImpressionTracker {
    /**
     * Null until assigned from outside this class. show treats null as no ad being loaded, and
     * onDismiss treats it as nothing to clean up.
     */
    public NativeAdHolder nativeAdHolder;

    @Override
    public final void onDismiss() {
        NativeAdHolder nativeAdHolder = this.nativeAdHolder;
        if (nativeAdHolder != null) {
            ViewGroup adContainer = nativeAdHolder.adContainer;
            if (adContainer != null) {
                // Views are removed before the ad is destroyed. A holder without a container still
                // has its ad destroyed.
                adContainer.removeAllViews();
            }
            nativeAdHolder.nativeAd.destroy();
        }
    }

    @Override
    public final void loadAd(Activity activity) {
        if (activity == null) return;
        long requestTime = System.currentTimeMillis();
        String placementId = getPlacement().adUnitId;

        // Loading uses the application context, while the activity itself goes only to the
        // AdEventListener. Kind 0 on the adapter makes it treat this controller as a
        // NativeAdController.
        AdLoader adLoader = new AdLoader.Builder(activity.getApplicationContext(), placementId)
                .forNativeAd(new AdEventListener(this, activity, placementId, requestTime, 1))
                .withAdListener(new AdListenerAdapter(this, 0))
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void show(int event, Object dataObj) {
        if (dataObj instanceof FragmentActivity) {
            // The ad is only shown while the activity is at least resumed.
            boolean isActive = ((FragmentActivity) dataObj).getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            if (isActive) {
                if (nativeAdHolder != null) {
                    // event is passed to the holder to obtain the view that will be shown.
                    NativeAdView nativeAdView = nativeAdHolder.getAdView(event);
                    int initialState = AdPageActivity.STABILITY;
                    Activity activity = (Activity) dataObj;
                    // showInto reports whether the view was placed, and only then is the request
                    // told the ad is shown. A false result gets the same fallback as having no ad
                    // at all.
                    if (AdViewPresenter.showInto(activity, nativeAdView)) {
                        if (adRequest != null) adRequest.onAdShown();
                    } else {
                        AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                        if (adRequest != null) adRequest.setFocused(true);
                    }
                } else {
                    AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                    if (adRequest != null) adRequest.setFocused(true);
                }

            } else {
                // An inactive activity only sets focus, and the queue slot and holder are kept.
                if (adRequest != null) adRequest.setFocused(true);
            }
        } else {
            // Any argument that is not a FragmentActivity is reported to the request as a
            // CustomThrowable.
            if (adRequest != null) {
                String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                int code = AdError.INVALID_CONTEXT.code;
                adRequest.reportError(new CustomThrowable(message));
            }
        }
    }
}
