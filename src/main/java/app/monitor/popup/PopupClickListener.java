/*
 * Routes clicks in AppMonitorPopupActivity by an action code fixed at construction. Code 0 logs an
 * out event for install or uninstall and closes the popup. Any other code opens the popup's target
 * for the monitor type. The two-argument constructor always gives code 0.
 */
package app.monitor.popup;

import android.view.View;

import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.remote.monitor.app.data.AppMonitorType;
import com.alrobex.flow.remote.monitor.app.ui.AppMonitorPopupActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class PopupClickListener implements View.OnClickListener {
    public final int action;
    public final AppMonitorType monitorType;
    public final AppMonitorPopupActivity popup;

    public PopupClickListener(AppMonitorPopupActivity appMonitorPopupActivity, AppMonitorType appMonitorType, int i) {
        this.action = i;
        this.popup = appMonitorPopupActivity;
        this.monitorType = appMonitorType;
    }

    @Override
    public final void onClick(View view) {
        AppMonitorType type = this.monitorType;
        AppMonitorPopupActivity appMonitorPopupActivity = this.popup;
        switch (this.action) {
            case 0:
                int defaultValue = AppMonitorPopupActivity.defaultValue;
                if (AppMonitorType.INSTALL == type) {
                    EventLogger eventLogger = EventLogger.instance;
                    // Only INSTALL and UNINSTALL report an event; any other type closes the popup
                    // without logging.
                    EventLogger.reportOutEvent(eventLogger, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                } else if (AppMonitorType.UNINSTALL == type) {
                    EventLogger eventLogger2 = EventLogger.instance;
                    EventLogger.reportOutEvent(eventLogger2, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                }
                appMonitorPopupActivity.finish();
                break;
            case 1:
                int defaultValue2 = AppMonitorPopupActivity.defaultValue;
                // Code 1 and any unknown code behave the same, so a new code needs its own case
                // before it can do anything different.
                appMonitorPopupActivity.launchTarget(type);
                break;
            default:
                int defaultValue3 = AppMonitorPopupActivity.defaultValue;
                appMonitorPopupActivity.launchTarget(type);
                break;
        }
    }

    /**
     * Sets action to 0, so this listener always logs and closes the popup; its arguments come in
     * the reverse order of the three-argument constructor.
     */
    public PopupClickListener(AppMonitorType appMonitorType, AppMonitorPopupActivity appMonitorPopupActivity) {
        this.action = 0;
        this.monitorType = appMonitorType;
        this.popup = appMonitorPopupActivity;
    }
}
