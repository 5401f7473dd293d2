/*
 * Makes a Lottie view pause when it becomes invisible and resume when visible again. It uses
 * onVisibilityAggregated on API 24 and above and onVisibilityChanged below that. Exceptions from
 * pausing or resuming are caught and printed. The play flag is set by every pause and cleared by
 * setAnimation, so resumes happen only after a pause.
 */
package com.alrobex.flow.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class RepairLottieAnimationLayout extends LottieAnimationView {
    /**
     * Set by any pause, including direct calls, and cleared when a new animation is set.
     */
    public boolean play;

    public RepairLottieAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void pauseAnimation() {
        // Set before the call, so a later resume is still allowed if pausing throws.
        play = true;
        try {
            super.pauseAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT >= 24) {
            if (isVisible) {
                if (play) {
                    try {
                        super.resumeAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Goes through the override above, which sets play.
                pauseAnimation();
            }
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Ignores visibility changes reported for ancestors and reacts only to this view's own.
        if (!(changedView instanceof RepairLottieAnimationLayout)) {
            return;
        }
        // Below API 24 onVisibilityAggregated is not available, so visibility changes are handled here
        if (Build.VERSION.SDK_INT < 24) {
            // 0 is View.VISIBLE.
            if (visibility == 0) {
                if (play) {
                    try {
                        super.resumeAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                pauseAnimation();
            }
        }
    }

    @Override
    public void setAnimation(int animation) {
        // Clearing play stops a visibility change from resuming a freshly set animation.
        play = false;
        super.setAnimation(animation);
    }

    @Override
    public void setAnimation(String animation) {
        play = false;
        super.setAnimation(animation);
    }
}
