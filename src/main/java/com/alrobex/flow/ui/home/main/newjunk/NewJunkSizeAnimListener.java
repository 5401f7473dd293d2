/*
 * Mirrors JunkSizeAnimListener for the new junk screen. Starting the animation sets hasScanned,
 * and ending it hides tvCleanSize. It then queues the activity's own openResultAfterAnimation for
 * sizeBytes with launchWhenResumed, so the result page opens only while the activity is resumed.
 */
package com.alrobex.flow.ui.home.main.newjunk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

import com.alrobex.flow.databinding.ActivityTallaLiaBinding;

public final class NewJunkSizeAnimListener extends AnimatorListenerAdapter {

    public final NewTallaLiaPageActivity activity;
    public final long sizeBytes;

    public NewJunkSizeAnimListener(NewTallaLiaPageActivity activity, long sizeBytes) {
        this.activity = activity;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        activity.hasScanned = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ((ActivityTallaLiaBinding) activity.getBinding()).tvCleanSize.setVisibility(View.GONE);
        // The result block comes from the activity itself rather than from a separate helper, but
        // it is scheduled the same way.
        WRmHL0l5QOMhIy_2.pV1xEbZY2GqviHLyT(activity).launchWhenResumed(activity.openResultAfterAnimation(sizeBytes));
    }
}
