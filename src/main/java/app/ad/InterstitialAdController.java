/*
 * Loads and shows one full-screen interstitial for the unit id from getPlacement. loadAd starts an
 * asynchronous load, and its InterstitialLoadCallback stores the result in interstitialAd. show
 * later displays that ad on a resumed activity. When no ad is ready, show instead releases the
 * placement's dispatcher queue slot and sets the request focused.
 */
package app.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.dispatch.AdDispatcher;
import app.ads.AdImpressionTracker;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdController extends AdImpressionTracker {
    /**
     * Null until a load succeeds, and show treats null as no ad being ready.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void loadAd(Activity activity) {
        // A null activity skips the load entirely, and no error reaches adRequest.
        if (activity == null) return;
        String placementId = getPlacement().adUnitId;
        // This request time and the unit id are handed to the load callback, which passes them on
        // to the paid-event listener.
        long requestTime = System.currentTimeMillis();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity.getApplicationContext(), placementId, adRequest, new InterstitialLoadCallback(this, placementId, requestTime));
    }

    @Override
    public final void show(int event, Object dataObj) {
        if (dataObj instanceof FragmentActivity) {
            // The ad is only shown while the activity is at least resumed.
            boolean isActive = ((FragmentActivity) dataObj).getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            if (isActive) {
                if (interstitialAd != null) {
                    interstitialAd.show((Activity) dataObj);
                } else {
                    AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                    if (adRequest != null) adRequest.setFocused(true);
                }
            } else {
                // A paused or stopped activity only sets focus. The queue slot is not released and
                // the loaded ad is kept for a later show.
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
