/*
 * Handles the return from the usage-access settings screen for UninstallAppActivity. If access is
 * now granted, the app list is shown; otherwise the activity's back handling runs, so declining
 * the permission leaves the screen.
 */
package com.alrobex.flow.ui.home.more.uninstall;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.WRmHL0l5QOMhIy_2;

import com.alrobex.flow.utils.UsagePermissionUtils;

public final class UninstallPermissionCallback implements ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final UninstallAppActivity activity;

    public UninstallPermissionCallback(UninstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        UninstallAppActivity activity = this.activity;
        if (UsagePermissionUtils.hasUsageAccess(activity)) {
            activity.showList();
        } else {
            activity.onBackPressed();
        }

    }
}
