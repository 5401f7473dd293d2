/*
 * Dispatches each ad lifecycle callback inherited from AdLoadCallback to a concrete handler chosen
 * by the request's adUnitId, and sets up the Google Mobile Ads SDK on init. Each routing method
 * compares adUnitId with an expected id returned by vI06X. On a match it builds a fresh handler
 * and passes it the same activity, request and report controller; otherwise it throws
 * CustomThrowable, which callers must be ready to catch.
 */
package app.ads.dispatch;

import app.ad.InterstitialAdController;
import app.ad.NativeAdController;

import app.ads.unity.UnityAdStartHandler;

import android.app.Activity;
import android.app.Application;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.MobileAds;

import app.ads.appopen.AppOpenAdLoader;
import app.ads.report.AdReportController;
import app.ads.request.AdSource;
import app.ads.AdLoadCallback;

import app.ads.unity.UnityAdShowHandler;

import checks.NullChecks;

public final class AdLoaderImpl extends AdLoadCallback {
    @Override
    public final void onAdStart(Activity activity, AdSource request, AdReportController adReportController) throws CustomThrowable {
        if (NullChecks.areEqual(request.adUnitId, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
            // A new AppOpenAdLoader is built for every call, so no loader state carries over
            // between requests.
            new AppOpenAdLoader().execute(activity, request, adReportController);
        } else {
            // Any other unit id is rejected here, so an unsupported unit surfaces as a thrown
            // CustomThrowable rather than a silent no-op.
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            int errorCode = AdError.UNSUPPORTED_AD_UNIT.code;
            throw new CustomThrowable(message);
        }
    }

    @Override
    public final void onAdInit(Application application) {
        // Only this callback touches MobileAds directly. It passes the Application context and
        // registers no completion listener.
        MobileAds.initialize(application);
    }

    @Override
    public final void onAdReady(Activity activity, AdSource request, AdReportController adReportController) throws CustomThrowable {
        if (NullChecks.areEqual(request.adUnitId, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
            // Ready callbacks for the matching unit go to a new InterstitialAdController each
            // time.
            new InterstitialAdController().execute(activity, request, adReportController);
        } else {
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            int errorCode = AdError.UNSUPPORTED_AD_UNIT.code;
            throw new CustomThrowable(message);
        }
    }

    @Override
    public final void onAdShow(Activity activity, AdSource request, AdReportController adReportController) throws CustomThrowable {
        if (NullChecks.areEqual(request.adUnitId, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
            // Show callbacks for the matching unit go to a new UnityAdShowHandler each time.
            new UnityAdShowHandler().execute(activity, request, adReportController);
        } else {
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            int errorCode = AdError.UNSUPPORTED_AD_UNIT.code;
            throw new CustomThrowable(message);
        }
    }

    @Override
    public final void onAdLoad(Activity activity, AdSource request, AdReportController adReportController) throws CustomThrowable {
        // onAdLoad accepts two unit ids. The first goes to UnityAdStartHandler, the second is
        // checked in the else branch and goes to NativeAdController, and any other id throws.
        if (NullChecks.areEqual(request.adUnitId, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
            new UnityAdStartHandler().execute(activity, request, adReportController);
        } else {
            if (!NullChecks.areEqual(request.adUnitId, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
                String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                int errorCode = AdError.UNSUPPORTED_AD_UNIT.code;
                throw new CustomThrowable(message);
            }
            new NativeAdController().execute(activity, request, adReportController);
        }
    }
}
