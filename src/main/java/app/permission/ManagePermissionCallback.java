/*
 * Holds two callbacks for the permission management screen, chosen by mode. Mode 0 refreshes the
 * screen: when PermissionChecker reports the permission as granted, the enable button is disabled
 * and hidden and the enabled image is shown. Any other mode takes a permission name and, half a
 * second later, runs a DelayedAdStart built from the activity, 6 and that name.
 */
package app.permission;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alrobex.flow.databinding.ActivityPermissionManageBinding;
import com.alrobex.flow.ui.app.permission.ManagePermissionActivity;

import kotlin.jvm.functions.Function1;

import app.consent.result.UnitValue;
import app.dispatch.DelayedAdStart;

import app.check.PermissionChecker;

public final class ManagePermissionCallback implements Function1 {
    public final int mode;
    public final ManagePermissionActivity activity;

    public ManagePermissionCallback(ManagePermissionActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ManagePermissionActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = ManagePermissionActivity.defaultFlag;
                if (PermissionChecker.isGranted(activity)) {
                    View tvEnable = ((ActivityPermissionManageBinding) activity.getBinding()).tvEnable;
                    tvEnable.setEnabled(false);
                    tvEnable.setVisibility(View.GONE);
                    ((ActivityPermissionManageBinding) activity.getBinding()).imgEnabled.setVisibility(View.VISIBLE);
                }
                return unitValue;
            default:
                // A null argument passes the cast unchanged, and PermissionRequester invokes this
                // with null on Android 11 and later.
                String permissionName = (String) obj;
                int i2 = ManagePermissionActivity.defaultFlag;
                // The delayed task runs on the main thread regardless of which thread invoked this
                // callback.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdStart(activity, 6, permissionName), 500L);
                return unitValue;
        }
    }
}
