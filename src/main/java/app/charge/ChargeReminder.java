package app.charge;

import android.app.PendingIntent;
import android.content.Context;

import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;

import java.util.LinkedHashMap;

/** The charge reminder's events and intents under the name its views use; the work is ChargeEvents'. */
public final class ChargeReminder {
    public static final ChargeReminder INSTANCE = new ChargeReminder();

    private ChargeReminder() {
    }

    public static LinkedHashMap buildEventParams(ChargeMonitorType type, boolean manageMode) {
        return ChargeEvents.buildEventParams(type, manageMode);
    }

    /** How long the phone has been charging. */
    public static String getChargingText() {
        return ChargeEvents.getChargingDuration();
    }

    public static void checkHourlyReminder() {
        ChargeEvents.checkHourlyReminder();
    }

    public static void logChargeReminderShown(ChargeMonitorType type, boolean manageMode) {
        ChargeEvents.logChargeReminderShown(type, manageMode);
    }

    public static void logChargeEvent(ChargeMonitorType type, boolean manageMode) {
        ChargeEvents.logChargeEvent(type, manageMode);
    }

    public static PendingIntent createPendingIntent(Context context, Class<?> contentActivityClass, ChargeMonitorType type, boolean manageMode) {
        return ChargeEvents.createPendingIntent(context, contentActivityClass, type, manageMode);
    }
}
