/*
 * Animator update listener whose work is chosen by the mode number passed in. Mode 0 treats the
 * target as the phone optimizer activity and the extra as a list of package names, and shows the
 * icon of the app at the current animated index on the booster screen. Any other mode redraws the
 * parent of the view held by a ViewAnimation's wrapper.
 */
package app.booster;

import animation.ViewAnimation;
import widget.ViewWrapper;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.databinding.ActivityBoosterBinding;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;

import java.util.List;

public final class BoostUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final Object target;
   public final Object extra;

   public BoostUpdateListener(Object target, int mode, Object extra) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      Object target = this.target;
      switch(this.mode) {
      case 0: {
         Object animatedValue = animator.getAnimatedValue();
         // The animator must produce Integer values, as ValueAnimator.ofInt does, and each value
         // must be a valid index into the extra list.
         int index = (Integer) animatedValue;
         PhoneOptimizerActivity activity = (PhoneOptimizerActivity) target;
         // Only swap the icon when the animated index moves to another app
         if (activity.pendingIndex != index) {
            String packageName = (String) ((List) this.extra).get(index);
            Drawable drawable = AppInfoGetter.getAppIcon(activity, packageName);
            ((ActivityBoosterBinding) activity.getBinding()).imgApp.setImageDrawable(drawable);
            activity.pendingIndex = index;
         }
         return;
      }
      default:
         ((View) ((ViewWrapper) ((ViewAnimation) target).wrapper).view.getParent()).invalidate();
         return;
      }
   }
}
