/*
 * Bundles the result activity's setup steps into a Function0 whose kind, fixed at construction,
 * chooses what invoke does. Kind 0 forwards to handleReturn, and kind 1 reads the action type from
 * the intent and returns it, falling back to ActionType.DEFAULT. Kinds 2 and 4 and the default set
 * the title and the two result texts, either from a size extra formatted by SizeFormatter or from
 * fixed strings. Kinds 3 and 4 leave the result texts to the activity's checkRecentUse, which
 * receives a stored last-use time and a ResultStateAction of kind 2 or 0. Every kind except 1
 * returns UnitValue.INSTANCE.
 */
package app.result;

import app.consent.result.UnitValue;

import android.os.BaseBundle;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityResultBinding;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.dispatch.PrefsUpdateAction;

import util.SizeFormatter;

import kotlin.jvm.functions.Function0;

public final class ResultDataSupplier implements Function0 {
    public final int kind;
    public final AllResultActivity activity;

    public ResultDataSupplier(AllResultActivity allResultActivity, int i) {
        this.kind = i;
        this.activity = allResultActivity;
    }

    @Override
    public final Object invoke() {
        // Defaults to 0, so a missing extras bundle yields a formatted size of 0 in the default
        // branch.
        long j = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        AllResultActivity allResultActivity = this.activity;
        switch (this.kind) {
            case 0:
                allResultActivity.handleReturn();
                return unitValue;
            case 1:
                Object serializableExtra = allResultActivity.getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
                if (serializableExtra != null) {
                    // A non-null extra of another type throws ClassCastException here rather than
                    // falling back to DEFAULT.
                    return (ActionType) serializableExtra;
                }
                return ActionType.DEFAULT;
            case 2:
                ((ActivityResultBinding) allResultActivity.getBinding()).viewTitle.tvTitle.setText(R.string.f2);
                DeviceStats delayConfig = DeviceStats.INSTANCE;
                // Both DeviceStats delays are reset to -1 every time this kind runs.
                delayConfig.shortDelay = -1L;
                delayConfig.longDelay = -1L;
                BaseBundle extras = allResultActivity.getIntent().getExtras();
                // z is true both when there are no extras and when the key is absent, since
                // getBoolean is given true as its default; only an explicit false skips the
                // recording.
                boolean z = true;
                if (extras != null) {
                    z = extras.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                }
                // Record the use unless the result was opened from one of the untracked sources.
                if (!(OperateSource.Untracked == allResultActivity.getOperateSource() || OperateSource.Passive == allResultActivity.getOperateSource()) && z) {
                    ConfigStore.put(new PrefsUpdateAction(8));
                }
                BaseBundle extras2 = allResultActivity.getIntent().getExtras();
                // The long is read twice, once for the check and once for the value. A missing,
                // zero or negative value takes the else branch with the f0 text; for 2048,
                // formatSize(2048) fills both f4 and f5.
                if ((extras2 != null ? extras2.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) : 0) > 0) {
                    BaseBundle extras3 = allResultActivity.getIntent().getExtras();
                    if (extras3 != null) {
                        j = extras3.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
                    }
                    // string (f4) goes to tvResult and string2 (f5) goes to tvCleanText, not in
                    // the order they are built.
                    String string = allResultActivity.getString(R.string.f4, SizeFormatter.formatSize(j));
                    String string2 = allResultActivity.getString(R.string.f5, SizeFormatter.formatSize(j));
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(string2);
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(string);
                } else {
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(R.string.f0);
                    ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(R.string.f0);
                }
                return unitValue;
            case 3:
                ((ActivityResultBinding) allResultActivity.getBinding()).viewTitle.tvTitle.setText(R.string.jy);
                // Pairs the stored boost last-use time with ResultStateAction kind 2, which is
                // that class's default branch.
                allResultActivity.checkRecentUse(ConfigStore.get().getBoostLastUseTime(), new ResultStateAction(allResultActivity, 2));
                return unitValue;
            case 4:
                ((ActivityResultBinding) allResultActivity.getBinding()).viewTitle.tvTitle.setText(R.string.av);
                // Pairs the stored battery last-use time with ResultStateAction kind 0.
                allResultActivity.checkRecentUse(ConfigStore.get().getBatteryLastUseTime(), new ResultStateAction(allResultActivity, 0));
                return unitValue;
            default:
                // Unlike kind 2 there is no greater-than-zero check, so a missing or zero size is
                // still formatted and shown through f4 and fa.
                BaseBundle extras4 = allResultActivity.getIntent().getExtras();
                if (extras4 != null) {
                    j = extras4.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
                }
                ((ActivityResultBinding) allResultActivity.getBinding()).viewTitle.tvTitle.setText(R.string.fb);
                String string3 = allResultActivity.getString(R.string.f4, SizeFormatter.formatSize(j));
                String string4 = allResultActivity.getString(R.string.fa, SizeFormatter.formatSize(j));
                ((ActivityResultBinding) allResultActivity.getBinding()).tvCleanText.setText(string4);
                ((ActivityResultBinding) allResultActivity.getBinding()).tvResult.setText(string3);
                return unitValue;
        }
    }
}
