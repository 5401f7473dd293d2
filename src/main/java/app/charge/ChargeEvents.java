/*
 * Records charge-monitor events, builds the PendingIntent that opens the app from a charge
 * reminder, and formats how long charging has lasted. Each logging method sends two reports
 * through EventReporter: a bare one, then one carrying the parameter map from buildEventParams,
 * which ChargeReminderManager also uses. The charging start time is read from ConfigStore, and a
 * value of 0 is treated as "just started". Some methods store a numbered ActionFunction in
 * ConfigStore before reporting or by battery level.
 */
package app.charge;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import app.notification.pending.PendingIntentFactory;
import app.task.actions.ActionFunction;

public final class ChargeEvents extends com.facebook.appevents.OdLOEM_2 {
    public static final ChargeEvents instance = new ChargeEvents();

    public static void logChargeEvent(ChargeMonitorType chargeType, boolean z) {
        // The first report carries no parameters; the second repeats the call with the monitor
        // type and flag.
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(chargeType, z));
    }

    public static PendingIntent createPendingIntent(Context context, Class<?> contentActivityClass, ChargeMonitorType chargeMonitorType, boolean z) {
        // Anything other than the start screen is opened through the router page
        Class targetClass = !StartActivity.class.getName().equals(contentActivityClass.getName()) ? UmpRouterPageActivity.class : StartActivity.class;
        // NEW_TASK with CLEAR_TASK lets the PendingIntent start from outside an activity and
        // replaces any existing task; the requested class name is sent even when StartActivity
        // itself is the target.
        Intent addFlags = new Intent(context, targetClass).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), contentActivityClass.getName()).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.CHARGE_MONITOR).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), chargeMonitorType).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), z).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntentType pendingIntentType = PendingIntentType.ACTIVITY;
        return PendingIntentFactory.getPendingIntent(context, pendingIntentType, addFlags);
    }

    public static void logChargeReminderShown(ChargeMonitorType chargeMonitorType, boolean z) {
        // Codes 14 and then 11 are stored before either report is sent.
        ConfigStore.put(new ActionFunction(14));
        ConfigStore.put(new ActionFunction(11));
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(chargeMonitorType, z));
    }

    public static String getChargingDuration() {
        // A stored time of 0 falls back to now, so the elapsed time is 0 and the result is "0".
        long millis = ConfigStore.get().getChargingTime() == 0 ? System.currentTimeMillis() : ConfigStore.get().getChargingTime();
        long currentTimeMillis = System.currentTimeMillis() - millis;
        long j = currentTimeMillis / TimeUnit.HOURS.toMillis(1L);
        long millis2 = TimeUnit.MINUTES.toMillis(1L);
        long millis3 = currentTimeMillis % TimeUnit.HOURS.toMillis(1L);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        long millis4 = timeUnit.toMillis(1L);
        long millis5 = millis3 / millis2;
        // Worked example: 3,725,000 ms elapsed gives 1 hour, a remainder of 125,000 ms, 2 minutes
        // and 5 seconds.
        long millis6 = (millis3 % millis4) / TimeUnit.SECONDS.toMillis(1L);
        // Under one minute the result is the seconds count alone, such as "45" for 45,000 ms.
        if (j == 0 && millis5 == 0) {
            return millis6 + "";
        }
        // With at least one hour, three parts are joined by two separator strings, as in 1, 2, 5;
        // otherwise only minutes and seconds are joined.
        return j != 0 ? j + k7OlacCEAtMxrysAzR_2.vI06X("") + millis5 + k7OlacCEAtMxrysAzR_2.vI06X("") + millis6 + "" : millis5 + k7OlacCEAtMxrysAzR_2.vI06X("") + millis6 + "";
    }

    public static LinkedHashMap buildEventParams(ChargeMonitorType type, boolean z) {
        // The type's eventName goes first and the flag's text second, and the returned
        // LinkedHashMap keeps that order.
        Pair pair = new Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), type.eventName);
        Pair pair2 = new Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), z ? k7OlacCEAtMxrysAzR_2.vI06X("") : k7OlacCEAtMxrysAzR_2.vI06X(""));
        return kotlin.collections.vI06X.pPs8fX(pair, pair2);
    }

    public static void checkHourlyReminder() {
        int batteryLevel = DeviceStats.getBatteryLevel();
        // Levels 11 to 20 store code 12, levels 0 to 10 store code 13, and 21 or above, or a
        // negative level, stores nothing.
        if (11 <= batteryLevel && batteryLevel < 21) {
            ConfigStore.put(new ActionFunction(12));
        } else if (batteryLevel >= 0 && batteryLevel < 11) {
            ConfigStore.put(new ActionFunction(13));
        }
    }
}
