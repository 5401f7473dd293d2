/*
 * One-argument callback that applies one of twenty preset edits to the object it is handed, picked
 * by actionId, and always returns the shared UnitValue instance. Most cases cast the argument to
 * GaidHolder, call HEXQy on it, and then change the ReminderSettings held in its dv48qE8u field:
 * stamping times from System.currentTimeMillis, setting status flags, or resetting and bumping
 * counters. Case 17 expects a LottieStatus and changes nothing. Any id outside 0 to 18 takes the
 * default branch.
 */
package app.task.actions;

import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import app.consent.result.UnitValue;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction, so one instance always
     * performs the same edit.
     */
    public final int actionId;

    public ActionFunction(int i) {
        this.actionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value, so callers get no result data back.
        UnitValue unitValue = UnitValue.INSTANCE;
        // The expected argument type depends on the id, and a wrong type fails with
        // ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                // Calendar field 5 is DAY_OF_MONTH, so on the 17th of a month the stored lock date
                // is 17.
                int i = Calendar.getInstance().get(5);
                GaidHolder gaidHolder = (GaidHolder) obj;
                // HEXQy is called before each write made through dv48qE8u in this switch; keep
                // that order when adding cases.
                gaidHolder.HEXQy();
                ((ReminderSettings) gaidHolder.dv48qE8u).setLockDate(i);
                return unitValue;
            case 1:
                GaidHolder gaidHolder1 = (GaidHolder) obj;
                int i3 = NewTallaLiaPageActivity.defaultMode;
                gaidHolder1.HEXQy();
                ((ReminderSettings) gaidHolder1.dv48qE8u).setJunkPermissionStatus(true);
                return unitValue;
            // Makes the same write as case 1.
            case 2:
                GaidHolder gaidHolder2 = (GaidHolder) obj;
                gaidHolder2.HEXQy();
                ((ReminderSettings) gaidHolder2.dv48qE8u).setJunkPermissionStatus(true);
                return unitValue;
            case 3:
                GaidHolder gaidHolder3 = (GaidHolder) obj;
                gaidHolder3.HEXQy();
                ((ReminderSettings) gaidHolder3.dv48qE8u).clearAccu();
                return unitValue;
            case 4:
                GaidHolder gaidHolder4 = (GaidHolder) obj;
                gaidHolder4.HEXQy();
                ((ReminderSettings) gaidHolder4.dv48qE8u).clearNewAccu();
                return unitValue;
            case 5:
                GaidHolder gaidHolder5 = (GaidHolder) obj;
                gaidHolder5.HEXQy();
                ((ReminderSettings) gaidHolder5.dv48qE8u).setRateStatus(true);
                return unitValue;
            case 6:
                GaidHolder gaidHolder6 = (GaidHolder) obj;
                gaidHolder6.HEXQy();
                ((ReminderSettings) gaidHolder6.dv48qE8u).setChargePushCount(0);
                return unitValue;
            case 7:
                GaidHolder gaidHolder7 = (GaidHolder) obj;
                long currentTimeMillis = System.currentTimeMillis();
                gaidHolder7.HEXQy();
                ((ReminderSettings) gaidHolder7.dv48qE8u).setChargingTime(currentTimeMillis);
                return unitValue;
            // Identical to case 7: both record the current time as the charging time.
            case 8:
                GaidHolder gaidHolder8 = (GaidHolder) obj;
                long currentTimeMillis5 = System.currentTimeMillis();
                gaidHolder8.HEXQy();
                ((ReminderSettings) gaidHolder8.dv48qE8u).setChargingTime(currentTimeMillis5);
                return unitValue;
            case 9:
                // Clears both low-battery stages together; cases 12 and 13 set them one at a time.
                GaidHolder gaidHolder9 = (GaidHolder) obj;
                gaidHolder9.HEXQy();
                ((ReminderSettings) gaidHolder9.dv48qE8u).setLowBatteryStatusStageOne(false);
                gaidHolder9.HEXQy();
                ((ReminderSettings) gaidHolder9.dv48qE8u).setLowBatteryStatusStageTwo(false);
                return unitValue;
            case 10:
                GaidHolder gaidHolder10 = (GaidHolder) obj;
                // Resets the count through GaidHolder itself rather than through the settings
                // object, with no HEXQy call first.
                gaidHolder10.setNotifyTodayShowCount(0);
                return unitValue;
            case 11:
                GaidHolder gaidHolder11 = (GaidHolder) obj;
                long currentTimeMillis2 = System.currentTimeMillis();
                gaidHolder11.HEXQy();
                ((ReminderSettings) gaidHolder11.dv48qE8u).setNotifyLastShowTime(currentTimeMillis2);
                // Reads the count after the show time is stored and writes it back one higher
                // through GaidHolder, so a count of 2 becomes 3.
                gaidHolder11.setNotifyTodayShowCount(((ReminderSettings) gaidHolder11.dv48qE8u).getNotifyTodayShowCount() + 1);
                return unitValue;
            case 12:
                GaidHolder gaidHolder12 = (GaidHolder) obj;
                gaidHolder12.HEXQy();
                ((ReminderSettings) gaidHolder12.dv48qE8u).setLowBatteryStatusStageOne(true);
                return unitValue;
            case 13:
                GaidHolder gaidHolder13 = (GaidHolder) obj;
                gaidHolder13.HEXQy();
                ((ReminderSettings) gaidHolder13.dv48qE8u).setLowBatteryStatusStageTwo(true);
                return unitValue;
            case 14:
                GaidHolder gaidHolder14 = (GaidHolder) obj;
                long currentTimeMillis6 = System.currentTimeMillis();
                gaidHolder14.HEXQy();
                ((ReminderSettings) gaidHolder14.dv48qE8u).setChargeLastPushTime(currentTimeMillis6);
                // Read-then-write increment: a stored count of 4 becomes 5. Case 6 resets the same
                // counter to 0.
                int i2 = ((ReminderSettings) gaidHolder14.dv48qE8u).getChargePushCount();
                gaidHolder14.HEXQy();
                ((ReminderSettings) gaidHolder14.dv48qE8u).setChargePushCount(i2 + 1);
                return unitValue;
            case 15:
                GaidHolder gaidHolder15 = (GaidHolder) obj;
                gaidHolder15.HEXQy();
                ((ReminderSettings) gaidHolder15.dv48qE8u).getMutableLimitConfigMap().clear();
                return unitValue;
            case 16:
                GaidHolder gaidHolder16 = (GaidHolder) obj;
                gaidHolder16.HEXQy();
                ((ReminderSettings) gaidHolder16.dv48qE8u).setNewInstallStatus(true);
                long currentTimeMillis3 = System.currentTimeMillis();
                gaidHolder16.HEXQy();
                ((ReminderSettings) gaidHolder16.dv48qE8u).setInstallTs(currentTimeMillis3);
                return unitValue;
            case 17:
                // Only casts the argument: anything that is not a LottieStatus still throws, but
                // no state changes.
                LottieStatus lottieStatus = (LottieStatus) obj;
                return unitValue;
            case 18:
                GaidHolder gaidHolder17 = (GaidHolder) obj;
                long currentTimeMillis4 = System.currentTimeMillis();
                gaidHolder17.HEXQy();
                ((ReminderSettings) gaidHolder17.dv48qE8u).setAppInstallTime(currentTimeMillis4);
                return unitValue;
            // Reached by any id not listed above, including negatives and 19 or more, and records
            // the speed test's last use time.
            default:
                GaidHolder gaidHolder18 = (GaidHolder) obj;
                long currentTimeMillis7 = System.currentTimeMillis();
                gaidHolder18.HEXQy();
                ((ReminderSettings) gaidHolder18.dv48qE8u).setSpeedTestLastUseTime(currentTimeMillis7);
                return unitValue;
        }
    }
}
