/*
 * Ad callback set on the splash ad's scene state. When the ad is shown, it reports an event
 * carrying the scene key and the activity's ad-scene label. If StartActivity's two scene lookups
 * return the same value, it posts a DispatchRunnable to the main thread after 500 ms. A focus
 * change with true hands control to StartActivity.onAdClosed.
 */
package com.alrobex.flow.ui.splash;

import app.dispatch.DispatchRunnable;

import app.ads.AdSceneState;
import adcallback.AdCallback;

import com.alrobex.flow.event.EventTracker;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.Pair;

public final class SplashAdListener extends AdCallback {
    public final AdSceneState adHolder;
    public final StartActivity activity;

    public SplashAdListener(AdSceneState adHolder, StartActivity activity) {
        this.adHolder = adHolder;
        this.activity = activity;
    }

    @Override
    public final void onFocusChanged(boolean success) {
        // A false value is ignored, so nothing advances the splash from this callback.
        if (success) {
            this.activity.onAdClosed();
        }
    }

    @Override
    public final void onShown() {
        EventTracker.reportInEvent(EventTracker.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), kotlin.collections.vI06X.pPs8fX(new Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), this.adHolder.scene.key), new Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), this.activity.getAdSceneLabel())));
        // This is the same comparison SplashAnimatorListener uses to choose its delayed-show path.
        if (this.activity.resolveSplashScene() == this.activity.resolveAdScene()) {
            (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(this.activity, 0), 500L);
        }
    }
}
