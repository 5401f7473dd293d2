/*
 * Runs one of three junk-screen steps, chosen by the mode given at construction. Modes 0 and 1
 * first check whether scanInterval has passed since the stored junk last-use time. If it has not,
 * they hide the size text and play a size animation; otherwise they may start a scan. Any other
 * mode launches a settings intent through the activity's usageLauncher, which mode 1 registers
 * when usage access is missing. Every path returns UnitValue.INSTANCE.
 */
package junk;

import app.consent.result.UnitValue;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityTallaLiaBinding;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.junk.DeleteResultCallback;
import com.alrobex.flow.utils.UsagePermissionUtils;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;
import util.SizeFormatter;

public final class JunkStepAction implements Function0 {
    public final int mode;
    public final JunkActivity activity;

    public JunkStepAction(JunkActivity junkActivity, int i) {
        this.mode = i;
        this.activity = junkActivity;
    }

    @Override
    public final Object invoke() {
        Uri fromParts;
        UnitValue unitValue = UnitValue.INSTANCE;
        JunkActivity junkActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // When the interval has not passed, the size text is hidden and control falls
                // through to the -1 animation below.
                if (!SizeFormatter.isIntervalPassed(ConfigStore.get().getJunkLastUseTime(), junkActivity.scanInterval)) {
                    ((ActivityTallaLiaBinding) junkActivity.getBinding()).tvCleanSize.setVisibility(View.GONE);
                } else if (OperateSource.NOTIFICATION == junkActivity.getOperateSource() || OperateSource.PUSH == junkActivity.getOperateSource()) {
                    // Only notification or push sources scan at once, passing the stored
                    // permission status; any other source gets only the -1 animation.
                    junkActivity.prepareScan();
                    junkActivity.scanJunk(ConfigStore.get().getJunkPermissionStatus(), true);
                    return unitValue;
                }
                junkActivity.playSizeChangeAnim(-1L);
                return unitValue;
            }
            case 1: {
                // Example: an interval check that returns false hides the size text and animates
                // with 0, so no launchers are registered and no scan starts.
                if (!SizeFormatter.isIntervalPassed(ConfigStore.get().getJunkLastUseTime(), junkActivity.scanInterval)) {
                    ((ActivityTallaLiaBinding) junkActivity.getBinding()).tvCleanSize.setVisibility(View.GONE);
                    junkActivity.playSizeChangeAnim(0L);
                } else {
                    // registerForActivityResult must run before the activity reaches STARTED, so
                    // mode 1 must be invoked early in the activity lifecycle or these calls throw.
                    if (!UsagePermissionUtils.hasUsageAccess(junkActivity)) {
                        // The usage launcher ignores its result; it only serves to open the
                        // settings screen.
                        junkActivity.usageLauncher = junkActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
                    }
                    // On API level 30 and above a second launcher is registered, and
                    // DeleteResultCallback receives its result.
                    if (Build.VERSION.SDK_INT >= 30) {
                        junkActivity.settingsLauncher = junkActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeleteResultCallback(junkActivity));
                    }
                    junkActivity.prepareScan();
                    // This scan passes false for both flags, unlike the notification path in mode
                    // 0.
                    junkActivity.scanJunk(false, false);
                }
                return unitValue;
            }
            default:
                ActivityResultLauncher<Intent> launcher = junkActivity.usageLauncher;
                // Nothing happens when no launcher has been set, for example when mode 1 found
                // usage access already granted.
                if (launcher != null) {
                    Intent intent = new Intent(k7OlacCEAtMxrysAzR_2.vI06X(""));
                    // The data Uri is built from a scheme and a part, with a null fragment, and
                    // set on the intent before launch.
                    fromParts = Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    intent.setData(fromParts);
                    launcher.launch(intent);
                }
                return unitValue;
        }
    }
}
