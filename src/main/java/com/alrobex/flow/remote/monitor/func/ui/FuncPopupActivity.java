/*
 * Shows a function popup as a non-modal panel at the top of the screen and turns a choice on it
 * into the launch of a feature page. initViews reads the ActionType, app number and notification
 * flag from the intent, stores the type in a static field, logs the display, fills the layout for
 * that type and installs the click listeners. handleAction maps the stored type to a page and
 * calls launchTarget or launchJunkPage, which start the page through the router or splash activity
 * in a fresh task and finish the popup. actionType and isForeground are static, so every instance
 * shares them and other code can read them.
 */
package com.alrobex.flow.remote.monitor.func.ui;

import app.consent.ConsentMarker;

import popupconfig.ConfigCompanion;

import flow.notification.ActionClickListener;
import popupactions.NotificationAction;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import popupstats.ActionTypeMap;
import popupstats.Buffer;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityFunMonitorBinding;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.battery.ManageBatteryActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import androidx.core.graphics.Insets;

import app.dispatch.PrefsUpdateAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import guard.ActivityGuard;
import views.ContentViews;

import util.SizeFormatter;

import remote.config.RemoteConfig;

public final class FuncPopupActivity extends BaseActivity implements ConsentMarker {

  public static final ConfigCompanion companion;

  /**
   * Written by initViews and read by handleAction; because it is static, a later popup overwrites
   * the value an earlier one would see.
   */
  public static ActionType actionType;
  /**
   * True between onResume and onPause of an instance.
   */
  public static boolean isForeground;
  public int appNumber;
  public boolean isFromNotification;
  public static String longDaysKey;
  public static String appNumberKey;

  /**
   * Computed once, on the first getAppCount call, by NotificationAction variant 0.
   */
  public final Lazy appCount = LazyKt.lazy(new NotificationAction(this, 0));

  static {
    longDaysKey = "LONG_DAYS";
    appNumberKey = "extra_app_number";
    // The literal defaults above are immediately replaced by vI06X results, which are the keys
    // actually used.
    longDaysKey = k7OlacCEAtMxrysAzR_2.vI06X("");
    appNumberKey = k7OlacCEAtMxrysAzR_2.vI06X("");
    companion = new ConfigCompanion();
  }

  @Override
  public final ViewBinding createBinding() {
    return ActivityFunMonitorBinding.inflate(getLayoutInflater());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // finish() does not return from onCreate, so the window setup below still runs for a blocked
    // launch.
    if (ActivityGuard.isLaunchBlocked(this) || AlroBexManagerPro.launchCount > 0) {
      finish();
    }

    // API 26 throws when a translucent or floating activity requests a fixed orientation, so
    // portrait is requested only on other levels.
    if (Build.VERSION.SDK_INT != 26) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Non-modal panel docked at the top of the screen
    getWindow().getAttributes().gravity = Gravity.TOP;
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT);

    getWindow().getDecorView()
        .setPadding((int) SizeFormatter.dpToPx(10F), 0, (int) SizeFormatter.dpToPx(10F), 0);

    ((ActivityFunMonitorBinding) getBinding()).viewRoot.setBackgroundResource(R.drawable.mf);
  }

  /**
   * Left empty without calling super, so the back key does not close the popup.
   */
  @Override
  public final void onBackPressed() {
  }

  @Override
  public final void onPause() {
    super.onPause();

    isForeground = false;
  }

  @Override
  public final void onResume() {
    super.onResume();

    isForeground = true;
  }

  @Override
  public final void initViews() {
    ActionType actionType;
    try {
      // A missing extra or a value that fails the cast falls back to ActionType.DEFAULT.
      actionType = (ActionType) getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
      if (actionType == null) {
        actionType = ActionType.DEFAULT;
      }
    } catch (Exception e) {
      actionType = ActionType.DEFAULT;
    }

    // Stored statically so that handleAction, called later from a click, sees the same type.
    FuncPopupActivity.actionType = actionType;

    Bundle extras = getIntent().getExtras();
    // 0 when there are no extras or no such key.
    this.appNumber = extras != null ? extras.getInt(appNumberKey) : 0;

    Bundle extras3 = getIntent().getExtras();
    this.isFromNotification = extras3 != null
        ? extras3.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X("")) : false;

    ActionType actionType1 = FuncPopupActivity.actionType;
    Function0 optimizeAction = new NotificationAction(this, 2);
    Function0 batteryAction = new NotificationAction(this, 3);
    Function0 junkCleanAction = new NotificationAction(this, 4);

    Buffer.logActionShown(FuncPopupActivity.actionType, isFromNotification);

    // ACTION_TYPE_ORDINALS maps each enum ordinal to a case number from 1 to 8; a null type gives
    // -1 and, like any unmapped type, keeps the layout as inflated.
    switch (actionType1 == null ? -1 : ActionTypeMap.ACTION_TYPE_ORDINALS[actionType1.ordinal()]) {
      case 1:
        // Cases 1 to 3 leave the layout to NotificationAction variants 2, 3 and 4, while cases 4
        // to 8 set title, button text and icon here.
        optimizeAction.invoke();
        break;
      case 2:
        batteryAction.invoke();
        break;
      case 3:
        junkCleanAction.invoke();
        break;
      case 4:
        NotificationAction titleAction = new NotificationAction(this, 1);
        // From a notification the title comes from NotificationAction variant 1, otherwise from a
        // fixed string resource.
        CharSequence stringRes = (CharSequence)
            (isFromNotification ? titleAction.invoke() : getString(R.string.a6));
        ((ActivityFunMonitorBinding) getBinding()).tvTitle.setText(stringRes);
        ((ActivityFunMonitorBinding) getBinding()).tvBtn.setText(R.string.br);
        ((ActivityFunMonitorBinding) getBinding()).imgType.setImageResource(R.drawable.l_);
        break;
      case 5:
        ((ActivityFunMonitorBinding) getBinding()).tvTitle.setText(
            getString(R.string.er));
        ((ActivityFunMonitorBinding) getBinding()).tvBtn.setText(R.string.l3);
        ((ActivityFunMonitorBinding) getBinding()).imgType.setImageResource(R.drawable.lf);
        break;
      case 6:
        ((ActivityFunMonitorBinding) getBinding()).tvTitle.setText(
            getString(R.string.a7));
        ((ActivityFunMonitorBinding) getBinding()).imgType.setImageResource(R.drawable.l6);
        ((ActivityFunMonitorBinding) getBinding()).tvBtn.setText(
            getString(R.string.br));
        break;
      case 7:
        ((ActivityFunMonitorBinding) getBinding()).tvTitle.setText(
            getString(R.string.a_));
        ((ActivityFunMonitorBinding) getBinding()).imgType.setImageResource(R.drawable.lg);
        ((ActivityFunMonitorBinding) getBinding()).tvBtn.setText(
            getString(R.string.br));
        break;
      case 8:
        ((ActivityFunMonitorBinding) getBinding()).tvTitle.setText(
            getString(R.string.a5));
        ((ActivityFunMonitorBinding) getBinding()).imgType.setImageResource(R.drawable.lc);
        ((ActivityFunMonitorBinding) getBinding()).tvBtn.setText(
            getString(R.string.d2));
        break;
      default:
        break;
    }

    ((ActivityFunMonitorBinding) getBinding()).imgClose.setOnClickListener(
        new ActionClickListener(this, 0));

    // A remote value of 0 limits the click area to the button, otherwise the whole popup is clickable
    long value = RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
    if (value == 0L) {
      ((ActivityFunMonitorBinding) getBinding()).tvBtn.setOnClickListener(
          new ActionClickListener(this, 2));
    } else {
      ((ActivityFunMonitorBinding) getBinding()).viewRoot.setOnClickListener(
          new ActionClickListener(this, 1));
    }
  }

  @Override
  public final void setupContent() {
  }

  @Override
  public final void onEvent(Insets event) {
    // Window insets are passed to ContentViews.applyEvent for the root view.
    ContentViews.applyEvent(((ActivityFunMonitorBinding) getBinding()).viewRoot, event);
  }

  public final int getAppCount() {
    // The first call triggers the lazy computation; its result is treated as a Number and narrowed
    // to int.
    return ((Number) this.appCount.getValue()).intValue();
  }

  public final void launchJunkPage() {
    // The boolean from E4PQBrEfj chooses between the two junk pages.
    Class<?> cls = com.google.android.gms.internal.ads.vI06X.E4PQBrEfj()
        ? NewTallaLiaPageActivity.class
        : JunkActivity.class;
    launchTarget(cls);
    // Runs after launchTarget has called finish(), which only schedules destruction, so this
    // preference update still executes.
    ConfigStore.put(new PrefsUpdateAction(19));
  }

  public final void launchStartPage() {
    launchTarget(StartActivity.class);
  }

  public final void launchTarget(Class<?> cls) {
    // StartActivity is opened directly, and every other target goes through UmpRouterPageActivity
    // with its class name in an extra.
    boolean isSplash = StartActivity.class.getName().equals(cls.getName());
    // Everything except the splash page is opened through the router page
    Class route = isSplash ? StartActivity.class : UmpRouterPageActivity.class;

    // FUNC_POPUP marks the source; NEW_TASK with CLEAR_TASK drops the existing task before the
    // target starts.
    Intent ret = new Intent(this, route)
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), cls.getName())
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.FUNC_POPUP)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    startActivity(ret);
    finish();
  }

  public final void handleAction() {
    // The click is logged before any launch, including for types that launch nothing.
    Buffer.logActionClicked(FuncPopupActivity.actionType, isFromNotification);
    ActionType type = FuncPopupActivity.actionType;
    // Uses the same case numbers as initViews; for example, a type mapped to 2 with
    // isFromNotification true opens ManageBatteryActivity through UmpRouterPageActivity, and with
    // it false, BatteryResultActivity.
    switch (type == null ? -1 : ActionTypeMap.ACTION_TYPE_ORDINALS[type.ordinal()]) {
      case 1:
        // Case 1 picks PhoneOptimizerActivity when opened from a notification and
        // AppProcessListActivity otherwise.
        if (isFromNotification) {
          launchTarget(PhoneOptimizerActivity.class);
          break;
        }
        launchTarget(AppProcessListActivity.class);
        break;
      case 2:
        if (isFromNotification) {
          launchTarget(ManageBatteryActivity.class);
          break;
        }
        launchTarget(BatteryResultActivity.class);
        break;
      // Cases 3 and 4 both open a junk page and record the preference update.
      case 3:
        launchJunkPage();
        break;
      case 4:
        launchJunkPage();
        break;
      case 5:
        launchTarget(ScanVirusActivity.class);
        break;
      // Cases 6 to 8 all open the splash page directly.
      case 6:
        launchStartPage();
        break;
      case 7:
        launchStartPage();
        break;
      case 8:
        launchStartPage();
        break;
      // Unmapped types launch nothing and the popup stays open.
      default:
        break;
    }
  }
}
