/*
 * Receives the result of a native ad load and passes it to the slot that asked for it. On success
 * it wraps the loaded ad in an AdHost. The host is built from the application context, the slot's
 * placement, its report controller and a completion object chosen by kind. It is stored on the
 * slot, and then an impression is recorded. A null ad or an SDK error becomes a throwable sent to
 * the slot's report controller, and is dropped without notice when that controller is null.
 */
package app.ads;

import app.nativead.AdHost;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.utils.throwable.AdThrowable;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.ad.DeferredAction;
import app.ads.report.AdReportController;
import app.ads.AdImpressionTracker;
import app.factory.StoreHandler;
import app.ads.request.AdSource;

public final class NativeAdLoadHandler implements PAGNativeAdLoadListener {
    // 0 hands the ad host a DeferredAction, any other value a StoreHandler
    public final int kind;
    /**
     * Must be a NativeAdSlot at runtime: both callbacks cast it, so any other tracker type fails
     * with ClassCastException on the first callback.
     */
    public final AdImpressionTracker tracker;
    /**
     * Read only for its application context when a non-null ad arrives, so a null activity throws
     * at that point.
     */
    public final Activity activity;

    public NativeAdLoadHandler(AdImpressionTracker tracker,
                               Activity activity, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(PAGNativeAd pagNativeAd) {
        switch (this.kind) {
            case 0: {
                NativeAdSlot slot = (NativeAdSlot) this.tracker;
                // A null ad counts as a failure: it is reported as an empty-ad error and never
                // reaches the slot's host.
                if (pagNativeAd == null) {
                    AdReportController reportController = slot.adRequest;
                    if (reportController != null) {
                        String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode = AdError.EMPTY_AD.code;
                        CustomThrowable cause = new CustomThrowable(message);
                        reportController.reportError(cause);
                    }
                } else {
                    Context applicationContext = this.activity.getApplicationContext();
                    AdSource request = slot.getPlacement();
                    AdReportController reportController = slot.adRequest;
                    // Kind 0 ties completion back to this slot through a DeferredAction, while the
                    // default branch uses a StoreHandler that is not given the slot.
                    DeferredAction storeHandler = new DeferredAction(slot, 2);
                    AdHost host = new AdHost(applicationContext, pagNativeAd, request, reportController, storeHandler);
                    // The host is stored before recordImpression runs, so the slot already holds
                    // the new host during that call; any earlier host is replaced.
                    slot.host = host;

                    slot.recordImpression();
                }
                break;
            }
            default: {
                NativeAdSlot slot = (NativeAdSlot) this.tracker;
                if (pagNativeAd == null) {
                    AdReportController reportController = slot.adRequest;
                    if (reportController != null) {
                        String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode = AdError.EMPTY_AD.code;
                        CustomThrowable cause = new CustomThrowable(message);
                        reportController.reportError(cause);
                    }
                } else {
                    Context applicationContext = this.activity.getApplicationContext();
                    AdSource request = slot.getPlacement();
                    AdReportController reportController = slot.adRequest;
                    // Same flow as kind 0, differing only in the completion object handed to the
                    // host.
                    StoreHandler storeHandler = new StoreHandler(6);
                    AdHost host = new AdHost(applicationContext, pagNativeAd, request, reportController, storeHandler);
                    slot.host = host;

                    slot.recordImpression();
                }
                break;
            }
        }
    }

    @Override
    public final void onError(int errorCode, String message) {
        switch (kind) {
            case 0: {
                NativeAdSlot slot = (NativeAdSlot) tracker;
                AdReportController report = slot.adRequest;
                if (report != null) {
                    // Keeps the SDK's numeric code next to its message, so the report carries
                    // both.
                    AdThrowable cause = new AdThrowable(message, errorCode);
                    report.reportError(cause);
                }
                break;
            }
            default: {
                NativeAdSlot slot = (NativeAdSlot) tracker;
                AdReportController report = slot.adRequest;
                if (report != null) {
                    AdThrowable cause = new AdThrowable(message, errorCode);
                    report.reportError(cause);
                }
                break;
            }
        }
    }
}
