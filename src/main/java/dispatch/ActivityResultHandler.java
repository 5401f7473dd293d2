package dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alrobex.flow.ui.home.ex.result.AllResultActivity;

/** Result of a page a screen opened: 8 = the uninstall page opened from the result list. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 8) {
            ((AllResultActivity) target).onUninstallResult();
        }
    }
}
