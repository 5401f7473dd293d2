package dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.more.notify.GetNotifyPermissionActivity;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;

/**
 * Result of a page a screen opened: 8 = the uninstall page opened from the result list, 11 = the uninstall request
 * of the uninstall screen, 26 = the notification-access setting.
 */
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
        } else if (kind == 11) {
            ((UninstallAppActivity) target).onUninstallResult();
        } else if (kind == 26) {
            ((GetNotifyPermissionActivity) target).onPermissionResult();
        }
    }
}
