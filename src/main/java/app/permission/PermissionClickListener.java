/*
 * Handles clicks on the permission management screen. Mode 0 acts as back navigation through
 * onBackPressed. Any other mode asks the activity's PermissionRequester for the permission and
 * passes a ManagePermissionCallback in mode 1 to receive its outcome.
 */
package app.permission;

import android.view.View;

import com.alrobex.flow.ui.app.permission.ManagePermissionActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final ManagePermissionActivity activity;

    public PermissionClickListener(ManagePermissionActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManagePermissionActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = ManagePermissionActivity.defaultFlag;
                activity.onBackPressed();
                return;
            default:
                PermissionRequester permissionRequester = activity.permissionRequester;
                // If the activity has no requester yet, the click does nothing.
                if (permissionRequester != null) {
                    permissionRequester.requestPermission(activity, new ManagePermissionCallback(activity, 1));
                    return;
                }
                return;
        }
    }
}
