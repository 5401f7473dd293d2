package com.alrobex.flow.ui.home.more.uninstall;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.WRmHL0l5QOMhIy_2;

import com.alrobex.flow.utils.UsagePermissionUtils;

public final class UninstallPermissionCallback implements ActivityResultCallback {
    public final UninstallAppActivity activity;

    public UninstallPermissionCallback(UninstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        UninstallAppActivity activity = this.activity;
        if (UsagePermissionUtils.hasUsageAccess(activity)) {
            kotlinx.coroutines.vI06X.OdLOEM(WRmHL0l5QOMhIy_2.pV1xEbZY2GqviHLyT(activity), null, new UninstallAppActivity$showList$1(activity, null), 3);
        } else {
            activity.onBackPressed();
        }

    }
}
