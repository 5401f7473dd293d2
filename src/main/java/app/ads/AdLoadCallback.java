package app.ads;

import android.app.Activity;
import android.app.Application;

import com.alrobex.flow.utils.throwable.CustomThrowable;

import app.ads.report.AdReportController;
import app.ads.request.AdRequest2;

public abstract class AdLoadCallback {
    public abstract void onAdInit(Application application);

    public abstract void onAdLoad(Activity activity, AdRequest2 adRequest2, AdReportController adReportController) throws CustomThrowable;

    public abstract void onAdShow(Activity activity, AdRequest2 adRequest2, AdReportController adReportController) throws CustomThrowable;

    public void onAdStart(Activity activity, AdRequest2 adRequest2, AdReportController adReportController) throws CustomThrowable {
    }

    public abstract void onAdReady(Activity activity, AdRequest2 adRequest2, AdReportController adReportController) throws CustomThrowable;
}
