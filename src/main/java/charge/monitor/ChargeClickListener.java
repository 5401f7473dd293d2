/*
 * Click handler for the charge monitor screen whose behaviour is picked by the int code given at
 * construction. Codes 2, 3 and 4 log an event with a monitor type and the activity's manageMode
 * flag, then finish the activity. Every other code opens the activity's result page for one
 * monitor type. Each listener holds only the activity and its code, so the layout code creates one
 * instance per clickable view.
 */
package charge.monitor;

import android.view.View;

import app.charge.ChargeReminder;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.alrobex.flow.remote.monitor.charge.ui.MonitorChargeActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ChargeClickListener implements View.OnClickListener {
  /**
   * Action code. Values outside 0 to 7 fall to the default branch, so code 8 opens the
   * CHARGING_REPORT result page just as code 5 does.
   */
  public final int type;
  
  public final MonitorChargeActivity activity;
  
  public ChargeClickListener(MonitorChargeActivity monitorChargeActivity, int type) {
    this.type = type;
    this.activity = monitorChargeActivity;
  }
  
  @Override
  public final void onClick(View view) {
    ChargeMonitorType chargeMonitorType;
    MonitorChargeActivity monitorChargeActivity = this.activity;
    String str;
    boolean manageMode;
    // Result codes pair up by type: 0 and 6 give LOW_BATTERY, 1 and 7 give CHARGING, and 5 and the
    // default give CHARGING_REPORT.
    switch (type) {
      case 7:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        monitorChargeActivity.openResultPage(ChargeMonitorType.CHARGING);
        break;
      case 6:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        monitorChargeActivity.openResultPage(ChargeMonitorType.LOW_BATTERY);
        break;
      case 5:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        monitorChargeActivity.openResultPage(ChargeMonitorType.CHARGING_REPORT);
        break;
      case 4:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        chargeMonitorType = ChargeMonitorType.CHARGING;
        // manageMode is read at click time, so the logged params reflect the activity's mode when
        // the click happens, not when the listener was built.
        manageMode = monitorChargeActivity.manageMode;
        EventReporter.logEvent(EventReporter.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), ChargeReminder.buildEventParams(chargeMonitorType, manageMode));
        // Finishing after the log closes the monitor screen without opening any result page.
        monitorChargeActivity.finish();
        break;
      case 3:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        chargeMonitorType = ChargeMonitorType.CHARGING_REPORT;
        manageMode = monitorChargeActivity.manageMode;
        EventReporter.logEvent(EventReporter.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), ChargeReminder.buildEventParams(chargeMonitorType, manageMode));
        monitorChargeActivity.finish();
        break;
      case 2:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        chargeMonitorType = ChargeMonitorType.LOW_BATTERY;
        manageMode = monitorChargeActivity.manageMode;
        EventReporter.logEvent(EventReporter.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), ChargeReminder.buildEventParams(chargeMonitorType, manageMode));
        monitorChargeActivity.finish();
        break;
      case 1:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        monitorChargeActivity.openResultPage(ChargeMonitorType.CHARGING);
        break;
      case 0:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        monitorChargeActivity.openResultPage(ChargeMonitorType.LOW_BATTERY);
        break;
      default:
        str = MonitorChargeActivity.chargeMonitorTypeKey;
        monitorChargeActivity.openResultPage(ChargeMonitorType.CHARGING_REPORT);
        break;
    } 
  }
}
