package listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.dispatch.DispatchRunnable;

import com.alrobex.flow.ui.home.more.notify.GetNotifyPermissionActivity;

/**
 * The notification-access screen's buttons: 0 goes back; 1 opens the system's notification-access setting and,
 * over it, the permission guide (DispatchRunnable's last case).
 */
public final class ViewClick implements View.OnClickListener {
    public final GetNotifyPermissionActivity activity;
    public final int kind;

    public ViewClick(GetNotifyPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        activity.permissionLauncher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(activity, 29), 500L);
    }
}
