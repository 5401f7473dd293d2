package listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;

import app.compress.CompressTask;
import app.permission.PermissionRequester;
import kotlin.Unit;

/**
 * The compress permission screen's buttons: 0 goes back; 1 asks for storage access and then, over the
 * system screen, opens the permission guide (CompressTask kind 1) for the setting it names.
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
            requester.requestPermission(activity, name -> {
                new Handler(Looper.getMainLooper()).postDelayed(() -> new CompressTask(activity, 1, name).invoke(), 500L);
                return Unit.INSTANCE;
            });
        }
    }
}
