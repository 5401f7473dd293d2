package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.app.permission.data.PermissionType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.ads.AdSceneState;

/**
 * Posted a little later: 0 shows the splash's full-screen ad (target the ad's state, extra the
 * splash); 2, 3, 6 open the permission guide over the system's storage access page for the
 * permission named in extra (target the large-file, junk or permission screen).
 */
public final class DelayedAdStart implements Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public DelayedAdStart(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((AdSceneState) target).config.show(0, (Activity) extra);
                return;
            default:
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, GuideGetPermissionActivity.class)
                        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), (String) extra)
                        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), PermissionType.STORAGE));
        }
    }
}
