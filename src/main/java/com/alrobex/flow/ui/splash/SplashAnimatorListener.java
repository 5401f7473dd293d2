/*
 * Decides what follows the splash animation. It reports start and end events, then looks up the ad
 * state stored under the activity's toString key. With no state, or with an ad already shown, the
 * scan page opens at once. Otherwise a SplashAdListener is set as the callback before the ad is
 * shown, so its callbacks lead back to StartActivity.
 */
package com.alrobex.flow.ui.splash;

import app.dispatch.DelayedAdStart;

import app.ads.AdSceneState;

import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.event.EventTracker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final StartActivity activity;

    public SplashAnimatorListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * Notifies the end of the animation. This callback is not invoked for animations with repeat
     * count set to INFINITE.
     *
     * @param animation the animation which reached its end.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("tMLX1eaxsuDXxtPXs5jAweHZ5Q==", EventTracker.INSTANCE, EventTracker.INSTANCE, null);
        // Slot 0 and the activity's toString identify the state; a different key returns null,
        // which skips the ad.
        AdSceneState scene = GlobalAdManager.INSTANCE.findAdState(0, this.activity.toString());
        if (scene != null) {
            if (scene.shown) {
                this.activity.openScanPage();
            } else {
                // The callback is set before the ad is shown or scheduled, so the shown and focus
                // events reach SplashAdListener.
                scene.callback = new SplashAdListener(scene, this.activity);
                // When the two scene lookups match, DelayedAdStart shows the ad on the main looper
                // after 600 ms; otherwise it is shown immediately.
                if (this.activity.resolveSplashScene() == this.activity.resolveAdScene()) {
                    (new Handler(Looper.getMainLooper())).postDelayed(new DelayedAdStart(scene, 0, this.activity), 600L);
                } else {
                    scene.config.show(0, this.activity);
                }
            }
        } else {
            this.activity.openScanPage();
        }
    }

    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Reports the start event through the same helper as onAnimationEnd, with a different
        // string argument.
        com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("tMLX1eaxsuDXxtPXs5jAxd/V5b0=", EventTracker.INSTANCE, EventTracker.INSTANCE, null);
    }
}
