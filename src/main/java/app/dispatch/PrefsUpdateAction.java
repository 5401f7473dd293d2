/*
 * Applies one of 29 numbered actions, or a default one for any other id, to the argument of
 * invoke, picked by the actionId fixed at construction. Most branches cast the argument to
 * GaidHolder, call HEXQy() on it, write one field of the ReminderSettings in its dv48qE8u field,
 * and return UnitValue.INSTANCE. The field written is a flag, a counter or a
 * System.currentTimeMillis() timestamp. Three branches return a Boolean instead: two test
 * ApplicationInfo flags of a PackageInfo, and one tests the argument for null. Because actionId is
 * final, an instance always takes the same branch.
 */
package app.dispatch;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.google.protobuf.PQVjx8HjigvYI3_2;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import app.consent.result.UnitValue;

// Settings-builder updates and package checks selected by actionId.
public final class PrefsUpdateAction implements Function1 {
    /**
     * Chooses the branch in invoke and cannot change after construction; any value outside 0 to
     * 28, negatives included, runs the default branch.
     */
    public final int actionId;

    public PrefsUpdateAction(int actionId) {
        this.actionId = actionId;
    }

    /**
     * The argument must suit the branch: a GaidHolder for most ids, a PackageInfo for 3 and 4, and
     * anything for 18. A wrong type throws ClassCastException at the cast, and a null GaidHolder
     * or PackageInfo throws NullPointerException at its first use.
     */
    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (actionId) {
            case 0:
                PQVjx8HjigvYI3_2 holder0 = (GaidHolder) arg;
                int iStart = StartActivity.initialStep;
                // In this method every write through dv48qE8u is preceded by a HEXQy() call on the
                // same holder; new branches should keep that order.
                holder0.HEXQy();
                ((ReminderSettings) holder0.dv48qE8u).setPrivacyStatus(true);
                return unit;
            case 1:
                PQVjx8HjigvYI3_2 holder1 = (GaidHolder) arg;
                holder1.HEXQy();
                ((ReminderSettings) holder1.dv48qE8u).setNewUserActiveStatus(true);
                return unit;
            case 2:
                PQVjx8HjigvYI3_2 holder2 = (GaidHolder) arg;
                int iLegacyA = AppProcessListActivity.defaultIndex;
                // Timestamps in these branches are milliseconds since the epoch from
                // System.currentTimeMillis(), read before HEXQy() is called.
                long now2 = System.currentTimeMillis();
                holder2.HEXQy();
                ((ReminderSettings) holder2.dv48qE8u).setBoostLastUseTime(now2);
                return unit;
            case 3:
                // true when the package is not a system app
                PackageInfo ai3 = (PackageInfo) arg;
                // A null applicationInfo counts as flags 0, so the branch returns true. With
                // FLAG_SYSTEM (value 1) set, for example flags 0x81, the AND gives 1 and the
                // result is false.
                int flags3 = ai3.applicationInfo != null ? ai3.applicationInfo.flags : 0;
                return (flags3 & ApplicationInfo.FLAG_SYSTEM) > 0 ? false : true;
            case 4:
                // true when the package is not in the stopped state
                PackageInfo ai4 = (PackageInfo) arg;
                int flags4 = ai4.applicationInfo != null ? ai4.applicationInfo.flags : 0;
                // The same test with FLAG_STOPPED (1 << 21): flags 0x200000 gives false, while
                // flags 0 or a null applicationInfo gives true.
                return (flags4 & ApplicationInfo.FLAG_STOPPED) > 0 ? false : true;
            case 5:
                PQVjx8HjigvYI3_2 holder5 = (GaidHolder) arg;
                int iLegacyB = JunkActivity.defaultMode;
                holder5.HEXQy();
                ((ReminderSettings) holder5.dv48qE8u).setJunkPermissionStatus(true);
                return unit;
            case 6:
                PQVjx8HjigvYI3_2 holder6 = (GaidHolder) arg;
                holder6.HEXQy();
                ((ReminderSettings) holder6.dv48qE8u).setJunkPermissionStatus(true);
                return unit;
            case 7:
                PQVjx8HjigvYI3_2 holder7 = (GaidHolder) arg;
                holder7.HEXQy();
                ((ReminderSettings) holder7.dv48qE8u).setReadyToken("");
                return unit;
            case 8:
                PQVjx8HjigvYI3_2 holder8 = (GaidHolder) arg;
                int iLegacyC = AllResultActivity.defaultIndex;
                long now8 = System.currentTimeMillis();
                holder8.HEXQy();
                ((ReminderSettings) holder8.dv48qE8u).setJunkLastUseTime(now8);
                return unit;
            case 9:
                PQVjx8HjigvYI3_2 holder9 = (GaidHolder) arg;
                int iLegacyD = BatteryResultActivity.defaultIndex;
                long now9 = System.currentTimeMillis();
                holder9.HEXQy();
                ((ReminderSettings) holder9.dv48qE8u).setBatteryLastUseTime(now9);
                return unit;
            case 10:
                PQVjx8HjigvYI3_2 holder10 = (GaidHolder) arg;
                holder10.HEXQy();
                ((ReminderSettings) holder10.dv48qE8u).setGpAttrStatus(true);
                return unit;
            case 11:
                PQVjx8HjigvYI3_2 holder11 = (GaidHolder) arg;
                holder11.HEXQy();
                ((ReminderSettings) holder11.dv48qE8u).setFbAttrStatus(true);
                return unit;
            case 12:
                PQVjx8HjigvYI3_2 holder12 = (GaidHolder) arg;
                holder12.HEXQy();
                ((ReminderSettings) holder12.dv48qE8u).setThirdAttrStatus(true);
                return unit;
            case 13:
                PQVjx8HjigvYI3_2 holder13 = (GaidHolder) arg;
                int iLegacyE = ScanVirusActivity.STATE_IDLE;
                holder13.HEXQy();
                ((ReminderSettings) holder13.dv48qE8u).setReachVirusStatus(true);
                return unit;
            case 14:
                PQVjx8HjigvYI3_2 holder14 = (GaidHolder) arg;
                int iLegacyF = ScanVirusActivity.STATE_IDLE;
                holder14.HEXQy();
                ((ReminderSettings) holder14.dv48qE8u).setVirusScanCount(0);
                // After the scan count is reset to 0, only the day of the month (1 to 31) is
                // stored, taken from Calendar in the default time zone and locale.
                int day14 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                holder14.HEXQy();
                ((ReminderSettings) holder14.dv48qE8u).setVirusScanDate(day14);
                return unit;
            case 15:
                PQVjx8HjigvYI3_2 holder15 = (GaidHolder) arg;
                long now15 = System.currentTimeMillis();
                holder15.HEXQy();
                ((ReminderSettings) holder15.dv48qE8u).setFirebaseFetchTime(now15);
                return unit;
            case 16:
                PQVjx8HjigvYI3_2 holder16 = (GaidHolder) arg;
                long now16 = System.currentTimeMillis();
                holder16.HEXQy();
                ((ReminderSettings) holder16.dv48qE8u).setCompressLastUseTime(now16);
                return unit;
            case 17:
                PQVjx8HjigvYI3_2 holder17 = (GaidHolder) arg;
                int iLegacyG = CleanerSpeakerActivity.INITIAL_VALUE;
                long now17 = System.currentTimeMillis();
                holder17.HEXQy();
                ((ReminderSettings) holder17.dv48qE8u).setSpeakerLastUseTime(now17);
                return unit;
            case 18:
                // Returns Boolean true only for a null argument; this branch does no cast, so an
                // argument of any type is accepted.
                return arg == null ? true : false;
            case 19:
                PQVjx8HjigvYI3_2 holder19 = (GaidHolder) arg;
                holder19.HEXQy();
                ((ReminderSettings) holder19.dv48qE8u).setLongTimeStatus(true);
                return unit;
            case 20: {
                GaidHolder holder20 = (GaidHolder) arg;
                long now20 = System.currentTimeMillis();
                holder20.HEXQy();
                ((ReminderSettings) holder20.dv48qE8u).setNotifyLastShowTime(now20);
                // The new count is read from dv48qE8u after HEXQy() and written back through the
                // holder's own setter; a stored 4 becomes 5.
                holder20.setNotifyTodayShowCount(((ReminderSettings) holder20.dv48qE8u).getNotifyTodayShowCount() + 1);
                return unit;
            }
            case 21:
                PQVjx8HjigvYI3_2 holder21 = (GaidHolder) arg;
                holder21.HEXQy();
                ((ReminderSettings) holder21.dv48qE8u).setLongTimeStatus(false);
                return unit;
            case 22:
                PQVjx8HjigvYI3_2 holder22 = (GaidHolder) arg;
                holder22.HEXQy();
                ((ReminderSettings) holder22.dv48qE8u).setFunPopPushCount(0);
                return unit;
            case 23:
                ((GaidHolder) arg).setNotifyTodayShowCount(0);
                return unit;
            case 24:
                PQVjx8HjigvYI3_2 holder24 = (GaidHolder) arg;
                // Unlike the other writes, the count is read before HEXQy() runs; a stored count
                // of 2 becomes 3, and then the push time is stamped.
                int count24 = ((ReminderSettings) holder24.dv48qE8u).getAppPushCount() + 1;
                holder24.HEXQy();
                ((ReminderSettings) holder24.dv48qE8u).setAppPushCount(count24);
                long now24 = System.currentTimeMillis();
                holder24.HEXQy();
                ((ReminderSettings) holder24.dv48qE8u).setAppLastPushTime(now24);
                return unit;
            case 25:
                PQVjx8HjigvYI3_2 holder25 = (GaidHolder) arg;
                long now25 = System.currentTimeMillis();
                holder25.HEXQy();
                ((ReminderSettings) holder25.dv48qE8u).setUninstallPopLastPushTime(now25);
                return unit;
            case 26: {
                GaidHolder holder26 = (GaidHolder) arg;
                long now26 = System.currentTimeMillis();
                holder26.HEXQy();
                ((ReminderSettings) holder26.dv48qE8u).setNotifyLastShowTime(now26);
                // Same steps as case 20: stamps the show time and adds one to today's show count.
                holder26.setNotifyTodayShowCount(((ReminderSettings) holder26.dv48qE8u).getNotifyTodayShowCount() + 1);
                return unit;
            }
            case 27:
                PQVjx8HjigvYI3_2 holder27 = (GaidHolder) arg;
                long now27 = System.currentTimeMillis();
                holder27.HEXQy();
                ((ReminderSettings) holder27.dv48qE8u).setInstallPopLastPushTime(now27);
                return unit;
            case 28:
                ((GaidHolder) arg).setNotifyTodayShowCount(0);
                return unit;
            default:
                // Reached for any actionId other than 0 to 28; resets the app push count that case
                // 24 increments.
                PQVjx8HjigvYI3_2 holder29 = (GaidHolder) arg;
                holder29.HEXQy();
                ((ReminderSettings) holder29.dv48qE8u).setAppPushCount(0);
                return unit;
        }
    }
}
