/*
 * Receives the result of a settings screen launched through an ActivityResultLauncher and passes
 * the wrapped function a Boolean telling whether the permission is now granted. The ActivityResult
 * itself is ignored, and the state is read again after the screen returns. PermissionRequester
 * registers mode 0 on Android 11 and later, where PermissionChecker.isGranted decides, and mode 1
 * on older versions.
 */
package app.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.jvm.functions.Function1;

import app.base.BaseActivity;

import app.check.PermissionChecker;

import compat.PermissionStatusUtil;

public final class PermissionGrantCallback implements ActivityResultCallback {
    public final int mode;
    public final Function1 callback;
    public final BaseActivity activity;

    public PermissionGrantCallback(final Function1 action, final BaseActivity baseActivity, int i) {
        this.mode = i;
        this.callback = action;
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (mode) {
            case 0:
                Boolean valueOf = Boolean.valueOf(PermissionChecker.isGranted(this.activity));
                this.callback.invoke(valueOf);
                return;
            default:
                Function1 action = this.callback;
                String permissionName = k7OlacCEAtMxrysAzR_2.vI06X("");
                BaseActivity activity = this.activity;
                // Only a checkPermission result of 0 counts as granted, and any other value
                // reports false.
                Boolean isPermissionGranted = Boolean.valueOf(PermissionStatusUtil.checkPermission(activity, permissionName) == 0);
                action.invoke(isPermissionGranted);
                return;
        }
    }
}
