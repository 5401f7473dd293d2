/*
 * Receives the result of an interstitial load started by InterstitialAdController. On success it
 * attaches a paid-event listener that carries the unit id and request time. It then stores the ad
 * on the controller, installs the full-screen content callback and records an impression. On
 * failure it passes the SDK's message and code to the controller's request.
 */
package app.ad;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdController controller;
    public final String placementId;
    public final long requestTime;

    public InterstitialLoadCallback(InterstitialAdController controller, String placementId, long requestTime) {
        this.controller = controller;
        this.placementId = placementId;
        this.requestTime = requestTime;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        String placementId = this.placementId;
        long requestTime = this.requestTime;
        InterstitialAdController controller = this.controller;
        interstitialAd.setOnPaidEventListener(new AdEventListener(controller, interstitialAd, placementId, requestTime, 0));
        // Once this field is set, the controller's show displays the ad instead of falling back to
        // releasing its queue slot.
        controller.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(controller, 0));
        // The impression is recorded as soon as the ad loads, not when it is displayed.
        controller.recordImpression();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // When the controller has no request attached, the failure is not reported anywhere.
        if (controller.adRequest != null)
            controller.adRequest.reportError(new AdThrowable(loadAdError.getMessage(), loadAdError.getCode()));
    }
}
