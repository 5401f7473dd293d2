package logging;

import android.app.Activity;
import android.app.Application;

import com.torvolia.core.api.TUSDK;

import ads.nativead.NativeAdSlot;
import app.ads.NetworkAdLoader;
import app.ads.report.AdReportController;
import app.ads.request.AdSource;
import app.ads.AdLoadCallback;

/**
 * The TopOn network module: native (full-screen page for the full-screen slot, inline otherwise), banner and
 * interstitial ads.
 */
public final class LogModule extends AdLoadCallback {
    @Override
    public final void onAdInit(Application application) {
        TUSDK.init(application);
    }

    @Override
    public final void onAdLoad(Activity activity, AdSource request, AdReportController adReportController) {
        new NativeAdSlot(adReportController.callback.requestId).execute(activity, request, adReportController);
    }

    @Override
    public final void onAdShow(Activity activity, AdSource request, AdReportController adReportController) {
        new NetworkAdLoader(3).execute(activity, request, adReportController);
    }

    @Override
    public final void onAdReady(Activity activity, AdSource request, AdReportController adReportController) {
        new NetworkAdLoader(1).execute(activity, request, adReportController);
    }
}
