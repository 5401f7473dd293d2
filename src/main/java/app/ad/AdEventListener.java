package app.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.report.AdReportController;
import app.ads.unity.UnityAdStartHandler;
import app.ads.AdImpressionTracker;
import nativeholder.NativeAdHolder;

/**
 * AdMob's listeners of one ad: the paid event (kind 0 interstitial, 2 native, 3 app open: the revenue is reported)
 * and the native ad loaded (kind 1 full-screen page, 4 inline: the holder is built and the ad counts as loaded).
 * {@code target} is the ad for a paid listener and the requesting activity for a native one.
 */
public final class AdEventListener implements OnPaidEventListener, NativeAd.OnNativeAdLoadedListener {
    public final AdImpressionTracker tracker;
    public final Object target;
    public final String adUnitId;
    public final long requestTime;
    public final int kind;

    public AdEventListener(AdImpressionTracker tracker, Object target, String adUnitId, long requestTime, int kind) {
        this.tracker = tracker;
        this.target = target;
        this.adUnitId = adUnitId;
        this.requestTime = requestTime;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        AdReportController report = tracker.adRequest;
        if (report != null) {
            report.reportRevenue(value.getValueMicros() / 1000000.0, null, value.getCurrencyCode(), null, adUnitId);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new AdEventListener(tracker, nativeAd, adUnitId, requestTime, 2));
        Activity activity = (Activity) target;
        if (kind == 1) {
            ((NativeAdController) tracker).nativeAdHolder =
                    new NativeAdHolder(activity.getApplicationContext(), nativeAd, new DeferredAction(tracker, 0));
        } else {
            ((UnityAdStartHandler) tracker).nativeAdHolder =
                    new NativeAdHolder(activity.getApplicationContext(), nativeAd, null);
        }
        tracker.recordImpression();
    }
}
