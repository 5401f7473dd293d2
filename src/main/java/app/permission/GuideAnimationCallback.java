/*
 * Reacts to the load status of the guide screen's animation by making the activity's layoutAnim
 * view visible once a LottieStatus of LOADED arrives, so that area keeps its earlier visibility
 * until the animation is ready. Each instance holds the activity and a mode, and invoke is called
 * with every new status. Every path returns UnitValue.INSTANCE as the unit result.
 */
package app.permission;

import android.view.View;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.databinding.ActivityPermissionGuideBinding;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;

import kotlin.jvm.functions.Function1;

import app.consent.result.UnitValue;

public final class GuideAnimationCallback implements Function1 {
    public final int mode;
    public final GuideGetPermissionActivity activity;

    public GuideAnimationCallback(GuideGetPermissionActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        GuideGetPermissionActivity activity = this.activity;
        // The argument must be a LottieStatus, and a null status makes the switch below throw
        // NullPointerException.
        LottieStatus status = (LottieStatus) obj;
        // All three branches behave the same way, so any mode value shows the layout on LOADED and
        // ignores any other status.
        switch (mode) {
            case 0:
                int i = GuideGetPermissionActivity.initialFlag;
                switch (status) {
                    case LOADED:
                        ((ActivityPermissionGuideBinding) activity.getBinding()).layoutAnim.setVisibility(View.VISIBLE);
                        return unitValue;
                    default:
                        return unitValue;
                }
            case 1:
                int i2 = GuideGetPermissionActivity.initialFlag;
                switch (status) {
                    case LOADED:
                        ((ActivityPermissionGuideBinding) activity.getBinding()).layoutAnim.setVisibility(View.VISIBLE);
                        return unitValue;
                    default:
                        return unitValue;
                }
            default:
                int i3 = GuideGetPermissionActivity.initialFlag;
                switch (status) {
                    case LOADED:
                        ((ActivityPermissionGuideBinding) activity.getBinding()).layoutAnim.setVisibility(View.VISIBLE);
                        return unitValue;
                    default:
                        return unitValue;
                }
        }
    }
}
