/*
 * Writes one boolean into a chosen reminder field of a settings builder, acting as a one-argument
 * function that returns the Unit value. switchCount picks the field and $status supplies the
 * value. Every case makes the same builder call first, then casts the builder's held message to
 * ReminderSettings and sets the field on it.
 */
package app.setting.adapter;

import com.google.protobuf.PQVjx8HjigvYI3_2;

import app.consent.result.UnitValue;

import kotlin.jvm.functions.Function1;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;

public final class ReminderToggleAction implements Function1 {
    /**
     * The value stored into whichever reminder status switchCount selects.
     */
    public final boolean $status;
    // selects which reminder status is written
    public final int switchCount;

    public ReminderToggleAction(boolean status, int switchCount) {
        this.switchCount = switchCount;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GaidHolder, or this cast throws ClassCastException; it is held
        // through its PQVjx8HjigvYI3_2 supertype, which carries the builder call and message field
        // used below.
        PQVjx8HjigvYI3_2 builder$default = (GaidHolder) obj;
        // Cases 0 through 10 map to booster, battery, large file, speaker cleaner, charging, photo
        // compress, security, charging report, low battery, install and uninstall. A new case must
        // also call HEXQy before it writes.
        switch (this.switchCount) {
            case 0:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setBoosterReminderStatus(this.$status);
                break;
            case 1:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setBatteryReminderStatus(this.$status);
                break;
            case 2:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setLargeFileReminderStatus(this.$status);
                break;
            case 3:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setSpeakerCleanerReminderStatus(this.$status);
                break;
            case 4:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setChargingReminderStatus(this.$status);
                break;
            case 5:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setPhotoCompressReminderStatus(this.$status);
                break;
            case 6:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setSecurityReminderStatus(this.$status);
                break;
            case 7:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setChargingReportReminderStatus(this.$status);
                break;
            case 8:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setLowBatteryReminderStatus(this.$status);
                break;
            case 9:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setInstallReminderStatus(this.$status);
                break;
            case 10:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setUninstallReminderStatus(this.$status);
                break;
            // Any other value, including negatives and values of 11 and above, sets the junk
            // reminder status.
            default:
                builder$default.HEXQy();
                ((ReminderSettings) builder$default.dv48qE8u).setJunkReminderStatus(this.$status);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
