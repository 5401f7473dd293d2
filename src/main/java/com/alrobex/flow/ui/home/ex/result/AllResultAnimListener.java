/*
 * Reacts to the start and end of an animation on an AllResultActivity. At the start, a SILENT
 * operate source turns off the activity's ad flag and skips logging; any other source logs an
 * event. At the end, the activity gets a reference to one of its own methods and runs it through
 * runAfterAnim.
 */
package com.alrobex.flow.ui.home.ex.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.alrobex.flow.data.enums.OperateSource;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class AllResultAnimListener extends AnimatorListenerAdapter {
    /**
     * Both callbacks act on this activity; the constructor is its only source.
     */
    public final AllResultActivity activity;

    public AllResultAnimListener(AllResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The name and signature go into AnimationEndFunction together with the activity and its
        // class.
        String name = k7OlacCEAtMxrysAzR_2.vI06X("");
        String signature = k7OlacCEAtMxrysAzR_2.vI06X("");
        AllResultActivity activity = this.activity;
        // Reference to an AllResultActivity method, run once the animation has finished
        AnimationEndFunction next = new AnimationEndFunction(0,
                activity, AllResultActivity.class, name, signature, 0);
        activity.runAfterAnim(next);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        OperateSource silent = OperateSource.SILENT;
        AllResultActivity activity = this.activity;
        // The early return means silent runs never log the start event, and other runs leave the
        // ad flag as it was.
        if (silent == activity.getOperateSource()) {
            activity.setShouldShowAd(false);
            return;
        }
        activity.logEvent(k7OlacCEAtMxrysAzR_2.vI06X(""));
    }
}
