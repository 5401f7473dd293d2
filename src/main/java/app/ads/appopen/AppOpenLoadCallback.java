/*
 * Receives the app-open load result for AppOpenAdLoader. A failure is forwarded to the owner's
 * callback with the SDK's message and code. A success wires the paid-event and full-screen
 * callbacks, hands the ad to the owner and records an impression.
 */
package app.ads.appopen;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ad.FullScreenAdCallback;
import app.ad.AdEventListener;
import app.ads.report.AdCallback;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final long loadStartTime;
    public final AppOpenAdLoader owner;

    public AppOpenLoadCallback(AppOpenAdLoader appOpenAdLoader, String adUnitId, long loadStartTime) {
        this.owner = appOpenAdLoader;
        this.adUnitId = adUnitId;
        this.loadStartTime = loadStartTime;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        AdCallback adCallback = this.owner.adRequest;
        if (adCallback != null) {
            // Skipped when the owner has no callback set, so the failure is then dropped.
            adCallback.onFailed(new AdThrowable(error.getMessage(), error.getCode()));
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        appOpenAd.setOnPaidEventListener(new AdEventListener(this.owner, appOpenAd, this.adUnitId, this.loadStartTime, 3));
        // Stored before recordImpression runs, so the owner's show() can already present this ad.
        this.owner.appOpenAd = appOpenAd;
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this.owner, 1));
        this.owner.recordImpression();
    }
}
