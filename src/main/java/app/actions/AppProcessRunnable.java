/*
 * Deferred step for AppProcessListActivity, posted with a 500 ms delay by AppProcessAction (code
 * 0) and SceneActionHandler (code 1). Code 0 starts GuideGetPermissionActivity with
 * PermissionType.APP_DETAILS as an extra. Any other code either empties the root view or hides the
 * loading and count, depending on backPressed.
 */
package app.actions;

import android.content.Intent;

import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.app.permission.data.PermissionType;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class AppProcessRunnable implements Runnable {
    public final int action;
    public final AppProcessListActivity activity;

    public AppProcessRunnable(AppProcessListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppProcessListActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int defaultIndex = AppProcessListActivity.defaultIndex;
                activity.startActivity(new Intent(activity, GuideGetPermissionActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), PermissionType.APP_DETAILS));
                return;
            default:
                // backPressed is read when the runnable runs, not when it was posted, so a back
                // press during the delay clears the screen instead.
                if (activity.backPressed) {
                    activity.getBinding().getRoot().removeAllViews();
                } else {
                    activity.hideLoadingAndCount();
                }
        }
    }
}
