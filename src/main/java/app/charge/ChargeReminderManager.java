/*
 * Decides whether the charge monitor may appear and displays it, either as a notification or as
 * MonitorChargeActivity. Both check methods refuse by throwing Exception, so callers such as
 * ChargeReceiver must catch it to learn the outcome. The boolean argument consistently chooses
 * primaryParams or fallbackParams from RemoteConfig. lastChargeState holds the last seen charge
 * state and starts at -1 through ChargeManagerHolder, which hasStateChanged treats as "nothing
 * recorded".
 */
package app.charge;

import remote.config.RemoteConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateUtils;

import app.task.actions.ActionFunction;
import charge.monitor.ChargeWidgetView;
import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.alrobex.flow.remote.monitor.charge.ui.MonitorChargeActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import config.ShowLimitConfig;
import device.DeviceState;
import notifier.WidgetNotifier;

import java.util.concurrent.TimeUnit;

import util.SizeFormatter;

public final class ChargeReminderManager {
    /**
     * Taken from ChargeManagerHolder, so lastChargeState has already been set to -1.
     */
    public final static ChargeReminderManager instance = ChargeManagerHolder.instance;
    /**
     * Mutable state shared with ChargeReceiver, which also writes it directly.
     */
    public int lastChargeState;

    public static void showChargeMonitor(Context context, ChargeMonitorType chargeType, boolean z) {
        Boolean bool;
        // The background event is reported before either display route is chosen.
        EventReporter.reportBackgroundEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), ChargeEvents.buildEventParams(chargeType, z));
        Intent addFlags = new Intent(context, MonitorChargeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), chargeType);
        addFlags.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), z);
        addFlags.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), chargeType);
        if (z) {
            bool = Boolean.valueOf(RemoteConfig.instance.primaryParams.useWidget);
        } else {
            bool = Boolean.valueOf(RemoteConfig.instance.fallbackParams.useWidget);
        }
        // With the widget enabled, API 29 and later get a notification and earlier versions start
        // the activity directly; with the widget disabled, a notification is always used.
        if (bool.booleanValue()) {
            if (Build.VERSION.SDK_INT >= 29) {
                // Two views differ only in their final flag; the PendingIntent is built from the
                // first view's clickIntent.
                ChargeWidgetView widgetView = new ChargeWidgetView(context, chargeType, z, false);
                ChargeWidgetView widgetView2 = new ChargeWidgetView(context, chargeType, z, true);
                WidgetNotifier.showNotification(WidgetNotifier.instance, widgetView, widgetView2,
                        com.facebook.appevents.OdLOEM_2.k7OlacCEAtMxrysAzR(context, widgetView.clickIntent), 24);
            } else {
                context.startActivity(addFlags);
            }
        } else {
            ChargeWidgetView widgetView = new ChargeWidgetView(context, chargeType, z, false);
            ChargeWidgetView widgetView2 = new ChargeWidgetView(context, chargeType, z, true);
            WidgetNotifier.showNotification(WidgetNotifier.instance, widgetView, widgetView2,
                    com.facebook.appevents.OdLOEM_2.k7OlacCEAtMxrysAzR(context, widgetView.clickIntent), 24);
        }
    }

    // Throws for a charging state, a level outside 0..20, or a low battery stage already reached.
    public static void checkLowBatteryReminder(Context context, boolean z, Intent intent) throws Exception {
        // State 2 is refused first, so a LOW_BATTERY reminder never appears while the state is 2.
        if (2 == intent.getIntExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), 1)) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        }
        // A missing level defaults to -1 and therefore reaches the out-of-range refusal.
        int intExtra = intent.getIntExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), -1);
        // Levels 11 to 20 form stage one, and a level of 15 with the stage-one flag already set
        // throws.
        if (11 <= intExtra && intExtra < 21) {
            if (ConfigStore.get().getLowBatteryStatusStageOne()) {
                throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
            }
            // If the reminder is off or suppressed, this returns without throwing, so the receiver
            // then records the state.
            if (ConfigStore.get().getLowBatteryReminderStatus()) {
                if (!DeviceState.isReminderSuppressed(context)) {
                    showChargeMonitor(context, ChargeMonitorType.LOW_BATTERY, z);
                }
            }
        } else if (intExtra < 0 || intExtra >= 11) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        } else if (ConfigStore.get().getLowBatteryStatusStageTwo()) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        } else {
            if (ConfigStore.get().getLowBatteryReminderStatus()) {
                if (!DeviceState.isReminderSuppressed(context)) {
                    showChargeMonitor(context, ChargeMonitorType.LOW_BATTERY, z);
                }
            }
        }
    }

    // Throws when a reminder may not be shown now.
    public static void checkCanShowReminder(Context context, boolean z) throws Exception {
        Boolean bool;
        boolean z2;
        boolean canShow;
        Integer valueOf;
        Number limit = null;
        // The checks run in a fixed order, and the first failing one throws.
        if (z) {
            z2 = RemoteConfig.instance.primaryParams.enabled;
        } else {
            z2 = RemoteConfig.instance.fallbackParams.enabled;
        }
        if (!z2) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        }
        if (z) {
            bool = Boolean.valueOf(RemoteConfig.instance.primaryParams.useWidget);
        } else {
            bool = Boolean.valueOf(RemoteConfig.instance.fallbackParams.useWidget);
        }
        // Below API 29 with the widget enabled, canNotify is not consulted because the activity is
        // started directly.
        if (bool.booleanValue()) {
            if (Build.VERSION.SDK_INT >= 29) {
                canShow = WidgetNotifier.instance.canNotify(context, k7OlacCEAtMxrysAzR_2.vI06X(""));
            } else {
                canShow = true;
            }
        } else {
            canShow = WidgetNotifier.instance.canNotify(context, k7OlacCEAtMxrysAzR_2.vI06X(""));
        }
        if (!canShow) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        }
        // Any launchCount above zero blocks the reminder.
        if (AlroBexManagerPro.launchCount > 0) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        }
        if (DeviceState.isDisplayBlocked(context)) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        } else if (!SizeFormatter.hasElapsed(ConfigStore.get().getBatteryLastUseTime(), TimeUnit.HOURS.toMillis(1L))) {
            throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
        } else {
            if (!DateUtils.isToday(ConfigStore.get().getChargeLastPushTime())) {
                // Code 6 is stored before the push count is compared whenever the last push was
                // not today.
                ConfigStore.put(new ActionFunction(6));
            }
            if (z) {
                valueOf = Integer.valueOf(RemoteConfig.instance.primaryParams.maxPushCount);
            } else {
                valueOf = Integer.valueOf(RemoteConfig.instance.fallbackParams.maxPushCount);
            }
            int intValue = valueOf.intValue();
            // A limit of 0 means no limit
            if (ConfigStore.get().getChargePushCount() >= intValue && intValue != 0) {
                throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
            } else if (!DateUtils.isToday(ConfigStore.get().getNotifyLastShowTime())) {
                // Code 10 is stored when the last notification show was not today, before the
                // daily show count is read.
                ConfigStore.put(new ActionFunction(10));
            }
            if (z) {
                ShowLimitConfig primaryConfig = RemoteConfig.instance.primaryConfig;
                if (primaryConfig != null) {
                    limit = primaryConfig.index;
                }
            } else {
                ShowLimitConfig fallbackConfig = RemoteConfig.instance.fallbackConfig;
                if (fallbackConfig != null) {
                    limit = fallbackConfig.index;
                }
            }
            // A null ShowLimitConfig skips this limit; a limit of 0 always throws because any
            // count is at least 0.
            if (limit != null) {
                int intValue2 = limit.intValue();
                if (ConfigStore.get().getNotifyTodayShowCount() >= intValue2) {
                    throw new Exception(k7OlacCEAtMxrysAzR_2.vI06X(""));
                }
            }
        }
    }

    // Stores the new state; true only when a previously known state differs from it.
    public final boolean hasStateChanged(Intent intent) {
        // A missing state defaults to 1.
        int intExtra = intent.getIntExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), 1);
        int i = this.lastChargeState;
        // Trace: -1 then 2 stores 2, stores code 7 and returns false; then 3 returns true; then 2
        // stores code 8 and returns true.
        if (i == -1) {
            this.lastChargeState = intExtra;
            if (2 != intExtra && 5 != intExtra) {
                return false;
            }
            ConfigStore.put(new ActionFunction(7));
            return false;
        } else if (i == intExtra) {
            return false;
        } else {
            this.lastChargeState = intExtra;
            if (2 != intExtra) {
                return true;
            }
            ConfigStore.put(new ActionFunction(8));
            return true;
        }
    }
}
