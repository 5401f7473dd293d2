/*
 * Reacts to one broadcast action by deciding whether a charge-related reminder should appear.
 * Refusals from ChargeReminderManager come back as thrown exceptions, and each catch block selects
 * the next branch. If checkCanShowReminder refuses, only the stored charge state is updated.
 * Otherwise the low-battery path runs first, and the charging reminders are handled only when that
 * path throws.
 */
package app.charge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.task.actions.ActionFunction;
import device.DeviceState;

public final class ChargeReceiver extends BroadcastReceiver {
    public static final ChargeReceiver instance = new ChargeReceiver();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, so the equality fails and nothing is done.
        if (k7OlacCEAtMxrysAzR_2.vI06X("").equals(intent != null ? intent.getAction() : null)) {
            ChargeReminderManager chargeReminderManager = ChargeReminderManager.instance;
            if (context == null || intent == null) {
                return;
            }
            // The flag is true when E4PQBrEfj returns false, and in ChargeReminderManager it
            // selects the primary rather than the fallback remote parameters.
            Boolean bool = com.google.android.gms.internal.ads.vI06X.E4PQBrEfj() ? Boolean.FALSE : Boolean.TRUE;
            boolean booleanValue = bool.booleanValue();
            try {
                ChargeReminderManager.checkCanShowReminder(context, booleanValue);
            } catch (Exception unused) {
                // Even when reminders are blocked, the state is recorded so later broadcasts
                // compare against the latest value; the result is ignored.
                chargeReminderManager.hasStateChanged(intent);
                return;
            }
            try {
                ChargeReminderManager.checkLowBatteryReminder(context, booleanValue, intent);
                // The state is stored directly, with a default of 1, so hasStateChanged and its
                // codes 7 and 8 are skipped on this path.
                chargeReminderManager.lastChargeState = intent.getIntExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), 1);
            } catch (Exception unused2) {
                // Charging reminders follow only a real change from a previously known state, so
                // repeated broadcasts of the same state show nothing.
                if (chargeReminderManager.hasStateChanged(intent)) {
                    int intExtra = intent.getIntExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), 1);
                    if (intExtra == 2) {
                        // Code 9 is stored on every change to state 2, even when the reminder is
                        // off or suppressed.
                        ConfigStore.put(new ActionFunction(9));
                        if (ConfigStore.get().getChargingReminderStatus()) {
                            if (DeviceState.isReminderSuppressed(context)) {
                                return;
                            }
                            ChargeReminderManager.showChargeMonitor(context, ChargeMonitorType.CHARGING, booleanValue);
                        }
                    } else if (intExtra == 3 || intExtra == 5) {
                        if (ConfigStore.get().getChargingReportReminderStatus() && !DeviceState.isReminderSuppressed(context)) {
                            ChargeReminderManager.showChargeMonitor(context, ChargeMonitorType.CHARGING_REPORT, booleanValue);
                        }
                    }
                }
            }
        }
    }
}
