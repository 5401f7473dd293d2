/*
 * Provides Function1 callbacks for the result activity, with the kind fixed at construction
 * choosing what invoke does with its argument. Kind 0 and the default take a Boolean and set both
 * result text views to the same string, with side effects only when the flag is true. Kind 1 takes
 * a GaidHolder and, depending on the activity's action type, writes the current time as that
 * feature's last-use time into the ReminderSettings it holds. ResultDataSupplier hands kinds 0 and
 * 2 to checkRecentUse. Every kind returns UnitValue.INSTANCE.
 */
package app.result;

import app.consent.result.UnitValue;

import android.os.BaseBundle;

import com.alrobex.flow.R;
import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.databinding.ActivityResultBinding;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;

import alrobex.setup.FlowSetup;

import kotlin.jvm.functions.Function1;

public final class ResultStateAction implements Function1 {
    public final int kind;
    public final AllResultActivity activity;

    public ResultStateAction(AllResultActivity allResultActivity, int i) {
        this.kind = i;
        this.activity = allResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AllResultActivity allResultActivity = this.activity;
        switch (this.kind) {
            case 0:
                // obj must be a non-null Boolean: any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    AppInfoGetter.INSTANCE.getDayLimit();
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(R.string.jf);
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(R.string.jf);
                    // The cached day limit is reset to -1 only on the true path, after both texts
                    // are set.
                    AppInfoGetter.INSTANCE.cachedDayLimit = -1;
                } else {
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(R.string.ap);
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(R.string.ap);
                }
                return unitValue;
            case 1:
                // In every branch that writes, HEXQy is called on the holder before dv48qE8u is
                // cast and written, and that order is kept throughout.
                GaidHolder builder = (GaidHolder) obj;
                // Store the last use time of the feature that just finished.
                switch (allResultActivity.getActionType().ordinal()) {
                    // Only ordinals 0, 1, 3 and 8 write a time; any other action type, such as
                    // ordinal 2, leaves the settings untouched, and reordering ActionType changes
                    // which field gets written.
                    case 0:
                        BaseBundle extras = allResultActivity.getIntent().getExtras();
                        // Defaults to true, so a missing bundle or key still records the junk
                        // time; only an explicit false skips it.
                        boolean z = true;
                        if (extras != null) {
                            z = extras.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                        }
                        if (z) {
                            // Each branch reads the clock on its own, just before the write.
                            long currentTimeMillis = System.currentTimeMillis();
                            builder.HEXQy();
                            ReminderSettings settings = (ReminderSettings) builder.dv48qE8u;
                            settings.setJunkLastUseTime(currentTimeMillis);
                            break;
                        }
                        break;
                    case 1:
                        long currentTimeMillis2 = System.currentTimeMillis();
                        builder.HEXQy();
                        ((ReminderSettings) builder.dv48qE8u).setBoostLastUseTime(currentTimeMillis2);
                        break;
                    case 3:
                        long currentTimeMillis3 = System.currentTimeMillis();
                        builder.HEXQy();
                        ((ReminderSettings) builder.dv48qE8u).setBatteryLastUseTime(currentTimeMillis3);
                        break;
                    case 8:
                        long currentTimeMillis4 = System.currentTimeMillis();
                        builder.HEXQy();
                        ((ReminderSettings) builder.dv48qE8u).setSafeLastUseTime(currentTimeMillis4);
                        break;
                }
                return unitValue;
            default:
                // Serves kind 2 and any other unmatched kind.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(R.string.jf);
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(R.string.jf);
                    // The texts are identical on both paths; the flag only decides whether
                    // FlowSetup.clean runs and memoryThreshold is reset to -1.
                    FlowSetup.clean();
                    DeviceStats.INSTANCE.memoryThreshold = -1;
                } else {
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(R.string.jf);
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(R.string.jf);
                }
                return unitValue;
        }
    }
}
