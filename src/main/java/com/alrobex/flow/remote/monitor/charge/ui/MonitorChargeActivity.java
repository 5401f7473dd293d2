/*
 * Shows a charge-monitor panel as a non-modal window docked at the top of the screen and, when
 * asked, sends the user on to a battery page. onCreate shapes the window, initViews reads the
 * monitor type and manage-mode flag from the launching intent, logs the display and runs one of
 * three ChargeLayoutAction instances, and openResultPage logs the event, starts the chosen page in
 * a fresh task and closes this panel. manageMode is set in initViews and read by openResultPage,
 * so initViews has to run first.
 */
package com.alrobex.flow.remote.monitor.charge.ui;

import app.consent.ConsentMarker;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.charge.ChargeReminder;
import charge.monitor.ChargeLayoutAction;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityChargeMonitorBinding;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.alrobex.flow.ui.home.main.battery.ManageBatteryActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import guard.ActivityGuard;

import util.SizeFormatter;

public final class MonitorChargeActivity extends BaseActivity implements ConsentMarker {

  /**
   * Intent extra key for the ChargeMonitorType; the static block replaces the literal with the
   * result of vI06X, and that result is the key actually read.
   */
  public static String chargeMonitorTypeKey;

  /**
   * Set from the intent in initViews and read by openResultPage to choose the target page.
   */
  public boolean manageMode;

  static {
    chargeMonitorTypeKey = "CHARGE_MONITOR_TYPE";
    chargeMonitorTypeKey = k7OlacCEAtMxrysAzR_2.vI06X("");
  }

  @Override
  public final ViewBinding createBinding() {
    return ActivityChargeMonitorBinding.inflate(getLayoutInflater());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // finish() only schedules closing and the method keeps running, so the window setup below
    // still happens for a blocked launch.
    if (ActivityGuard.isLaunchBlocked(this) || AlroBexManagerPro.launchCount > 0) {
      finish();
    }

    // On API 26 the platform throws when a translucent or floating activity requests a fixed
    // orientation, so portrait is requested on every other level only.
    if (Build.VERSION.SDK_INT != 26) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Non-modal panel docked at the top of the screen
    getWindow().getAttributes().gravity = Gravity.TOP;
    // FLAG_NOT_TOUCH_MODAL lets touches outside this panel reach the windows behind it.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    // Width fills the screen while height follows the content, which keeps the panel a strip
    // rather than a full page.
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT);

    // Adds 10 dp of horizontal inset on each side; the int cast truncates the converted pixel
    // value.
    getWindow().getDecorView()
        .setPadding((int) SizeFormatter.dpToPx(10F), 0, (int) SizeFormatter.dpToPx(10F), 0);
  }

  @Override
  public final void initViews() {
    ChargeMonitorType chargeMonitorType;
    try {
      // A missing extra gives null and a value of another type fails the cast; both cases fall
      // back to CHARGING_REPORT.
      chargeMonitorType = (ChargeMonitorType) getIntent().getSerializableExtra(
          chargeMonitorTypeKey);
      if (chargeMonitorType == null) {
        chargeMonitorType = ChargeMonitorType.CHARGING_REPORT;
      }
    } catch (Exception e) {
      chargeMonitorType = ChargeMonitorType.CHARGING_REPORT;
    }

    Bundle extras = getIntent().getExtras();
    // False when the intent has no extras or lacks the key.
    boolean manageMode = extras != null ? extras.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X("")) : false;
    this.manageMode = manageMode;

    ChargeReminder chargeEventLogger = ChargeReminder.INSTANCE;

    Function1 lowBatteryAction = new ChargeLayoutAction(this, 0);
    Function1 chargeFinishAction = new ChargeLayoutAction(this, 1);
    Function1 fullChargeAction = new ChargeLayoutAction(this, 2);

    // The show event is logged before dispatch, so it is recorded even when the dispatch below
    // throws.
    ChargeReminder.logChargeReminderShown(chargeMonitorType, this.manageMode);

    // Dispatch is by raw ordinal: ordinals 0, 1 and 2 run the matching ChargeLayoutAction with
    // ChargeReminder.INSTANCE, and any further constant added to ChargeMonitorType reaches the
    // default branch and throws NoWhenBranchMatchedException.
    switch (chargeMonitorType.ordinal()) {
      case 0:
        lowBatteryAction.invoke(chargeEventLogger);
        break;
      case 1:
        chargeFinishAction.invoke(chargeEventLogger);
        break;
      case 2:
        fullChargeAction.invoke(chargeEventLogger);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final void setupContent() {
  }

  public final void openResultPage(ChargeMonitorType chargeMonitorType) {
    ChargeReminder.logChargeEvent(chargeMonitorType, manageMode);

    // manageMode true picks ManageBatteryActivity, false picks BatteryResultActivity.
    Class<?> cls = manageMode ? ManageBatteryActivity.class : BatteryResultActivity.class;

    // Compared by fully qualified name rather than by class identity.
    boolean isSplash = StartActivity.class.getName().equals(cls.getName());

    // Everything except the splash page is opened through the router page
    Class route = isSplash ? StartActivity.class : UmpRouterPageActivity.class;

    // The target travels as a class-name string with CHARGE_MONITOR as the source; NEW_TASK with
    // CLEAR_TASK replaces the existing task, and finish() then removes this panel as well.
    Intent ret = new Intent(this, route)
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), cls.getName())
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.CHARGE_MONITOR)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    startActivity(ret);
    finish();
  }
}
