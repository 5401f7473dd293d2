package app.dispatch;

import android.animation.ValueAnimator;

import widget.BaseFadeTarget;
import widget.FadeTargetView;

/**
 * AnimationUpdateHandler's case that is an R8-merged library animator listener (Material's end
 * icon fade): no app code constructs it and it reaches library internals, so this file stays out
 * of the build; Material animates its icons itself.
 */
public final class AnimationUpdateHandlerLibraryCases implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateHandlerLibraryCases(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object q = this.target;
        switch (kind) {
            case 4:
                BaseFadeTarget view = (FadeTargetView) q;
                Object animatedValue5 = animation.getAnimatedValue();
                view.contentView.setAlpha(((Float) animatedValue5).floatValue());
                return;
        }
    }
}
