/*
 * RemoteViews for the charge reminder, using layout eb when expanded and ea when collapsed. The
 * constructor fills the texts according to the monitor type's ordinal, either through
 * ChargeWidgetLayoutAction helpers or inline. It then attaches pending intents: a broadcast
 * carrying the type and manageMode, plus activity intents whose targets and views depend on a
 * remote-config value. The view is fully set up once construction returns.
 */
package charge.monitor;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.charge.ChargeReminder;
import app.notification.pending.PendingIntentFactory;
import com.alrobex.flow.R;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.alrobex.flow.ui.home.main.battery.ManageBatteryActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import remote.config.RemoteConfig;

import kotlin.jvm.functions.Function1;

public final class ChargeWidgetView extends RemoteViews {
  /**
   * Stays null when the remote value is 0. Otherwise it holds the activity PendingIntent that is
   * also set on view n7.
   */
  public PendingIntent clickIntent;
  
  public final Context context;
  
  public final boolean expanded;
  
  public ChargeWidgetView(Context context, ChargeMonitorType chargeMonitorType, boolean manageMode, boolean expanded) {
    super(k7OlacCEAtMxrysAzR_2.vI06X(""), expanded ? R.layout.eb : R.layout.ea);
    this.context = context;
    this.expanded = expanded;
    ChargeReminder chargeReminder = ChargeReminder.INSTANCE;
    Function1 layoutAction = new ChargeWidgetLayoutAction(this, 0);
    Function1 layoutAction1 = new ChargeWidgetLayoutAction(this, 1);
    // the shown event is logged only for the collapsed view
    if (!this.expanded)
      ChargeReminder.logChargeReminderShown(chargeMonitorType, manageMode); 
    // Ordinals 0 and 2 go to the two layout helpers built above. Ordinal 1 fills the views inline
    // with the charging texts and battery level. Any further ordinal throws
    // NoWhenBranchMatchedException.
    int i = chargeMonitorType.ordinal();
    if (i != 0) {
      if (i != 1) {
        if (i == 2) {
          layoutAction1.invoke(chargeReminder);
        } else {
          throw new NoWhenBranchMatchedException();
        } 
      } else {
        context = this.context;
        setTextViewText(R.id.rl, context.getString(R.string.m0));
        setTextViewText(R.id.rk, ChargeReminder.getChargingText());
        setTextViewText(R.id.s4, context.getString(R.string.k2));
        int j = ContextCompat.getColor(context, R.color.cw);
        setTextColor(R.id.s3, j);
        DeviceStats.INSTANCE.getClass();
        int batteryLevel = DeviceStats.getBatteryLevel();
        setTextViewText(R.id.s3, context.getString(R.string.jm, Integer.valueOf(batteryLevel)));
      } 
    } else {
      layoutAction.invoke(chargeReminder);
    } 
    // The monitor type travels as a Serializable enum extra and manageMode as a boolean, both
    // inside the broadcast sent when view he is tapped.
    Intent intent = new Intent(k7OlacCEAtMxrysAzR_2.vI06X("")).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), chargeMonitorType).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), manageMode);
    PendingIntentFactory pendingIntentFactory = PendingIntentFactory.INSTANCE;
    PendingIntentType pendingIntentType = PendingIntentType.BROADCAST;
    pendingIntentFactory.getClass();
    PendingIntent pendingIntent = PendingIntentFactory.getPendingIntent(context, pendingIntentType, intent);
    setOnClickPendingIntent(R.id.he, pendingIntent);
    RemoteConfig.instance.getClass();
    long configValue = RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
    Class<BatteryResultActivity> resultClass = BatteryResultActivity.class;
    if (configValue == 0L) {
      pendingIntent = com.facebook.appevents.OdLOEM_2.AJ2U0sewFj(this.context);
      setOnClickPendingIntent(R.id.n7, pendingIntent);
      // In manageMode the target is ManageBatteryActivity, otherwise BatteryResultActivity. In
      // this branch view n7 gets the separately built intent and view ce gets the activity one.
      pendingIntent = ChargeReminder.createPendingIntent(this.context, manageMode ? ManageBatteryActivity.class : resultClass, chargeMonitorType, manageMode);
      setOnClickPendingIntent(R.id.ce, pendingIntent);
    } else {
      this.clickIntent = ChargeReminder.createPendingIntent(this.context, manageMode ? ManageBatteryActivity.class : resultClass, chargeMonitorType, manageMode);
      setOnClickPendingIntent(R.id.n7, this.clickIntent);
    } 
  }
}
