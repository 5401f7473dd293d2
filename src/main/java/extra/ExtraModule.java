package extra;

import android.app.Activity;
import android.app.Application;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import app.ads.NativeAdSlot;
import app.ads.NetworkAdLoader;
import app.ads.report.AdReportController;
import app.ads.request.AdSource;
import app.ads.AdLoadCallback;

/**
 * The Pangle network module: native (full-screen page for the full-screen slot, inline otherwise), 300x250 banner
 * and interstitial ads.
 */
public final class ExtraModule extends AdLoadCallback {
    @Override
    public final void onAdInit(Application application) {
        PAGSdk.init(application);
    }

    @Override
    public final void onAdLoad(Activity activity, AdSource request, AdReportController adReportController) {
        new NativeAdSlot(adReportController.callback.requestId).execute(activity, request, adReportController);
    }

    @Override
    public final void onAdShow(Activity activity, AdSource request, AdReportController adReportController) {
        new NetworkAdLoader(2).execute(activity, request, adReportController);
    }

    @Override
    public final void onAdReady(Activity activity, AdSource request, AdReportController adReportController) {
        new NetworkAdLoader(0).execute(activity, request, adReportController);
    }
}
