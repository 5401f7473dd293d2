package listeners;

import android.view.View;

import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;

import app.dispatch.ActionRunner;
import app.permission.PermissionRequester;

/**
 * The compress permission screen's buttons: 0 goes back; 1 asks for storage access and then, over the
 * system screen, opens the permission guide for the setting it names (ActionRunner case 11).
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final GetPermissionActivity activity;
    public final int kind;

    public PermissionClickListener(GetPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        PermissionRequester requester = activity.permissionRequest;
        if (requester != null) {
            requester.requestPermission(activity, new ActionRunner(activity, 11));
        }
    }
}
