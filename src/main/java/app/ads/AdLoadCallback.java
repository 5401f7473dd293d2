/*
 * Abstract hooks for one ad integration: onAdInit receives the Application, while onAdLoad,
 * onAdShow, onAdStart and onAdReady each receive the Activity, the AdSource and the report
 * controller, and may throw CustomThrowable.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;

import com.alrobex.flow.utils.throwable.CustomThrowable;

import app.ads.report.AdReportController;
import app.ads.request.AdSource;

public abstract class AdLoadCallback {
    public abstract void onAdInit(Application application);

    public abstract void onAdLoad(Activity activity, AdSource adRequest2, AdReportController adReportController) throws CustomThrowable;

    public abstract void onAdShow(Activity activity, AdSource adRequest2, AdReportController adReportController) throws CustomThrowable;

    /**
     * Empty by default, so subclasses override it only when they need a start step; the other
     * hooks must be implemented.
     */
    public void onAdStart(Activity activity, AdSource adRequest2, AdReportController adReportController) throws CustomThrowable {
    }

    public abstract void onAdReady(Activity activity, AdSource adRequest2, AdReportController adReportController) throws CustomThrowable;
}
