/*
 * Reacts to Lottie status changes on the speed test screen by their ordinal. Ordinal 0 reports an
 * event with parameters built for ActionType.E4PQBrEfj. Ordinal 1 finishes the animation at once,
 * or shows the ad that GlobalAdManager holds for this activity and attaches a SpeedTestCallback to
 * it. Other ordinals do nothing, and every call returns Unit.
 */
package com.alrobex.flow.ui.home.main.wifi;

import kotlin.Unit;

import app.ads.AdSceneState;

import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventLogger;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import speedtest.SpeedTestCallback;

import kotlin.jvm.functions.Function1;

public final class LottieStatusHandler implements Function1 {

    public final TestSpeedActivity activity;

    public LottieStatusHandler(TestSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        LottieStatus status = (LottieStatus) o;
        // Branching on ordinal ties behaviour to declaration order, so reordering LottieStatus
        // constants changes which status logs and which finishes.
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            EventLogger.reportInEvent(EventLogger.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), activity.buildEventParams(ActionType.E4PQBrEfj));
        } else if (ordinal == 1) {
            final TestSpeedActivity activity = this.activity;

            final kotlin.jvm.functions.Function0 finishAnim = () -> { activity.playFinishAnimAction(); return Unit.INSTANCE; };
            GlobalAdManager globalAdManager = GlobalAdManager.INSTANCE;
            // The ad state is looked up with index 0 and the activity's toString() as key.
            AdSceneState adSceneState = globalAdManager.findAdState(0, activity.toString());

            // Show the ad first when one is ready; otherwise finish right away.
            if (adSceneState == null) {
                finishAnim.invoke();
            } else {
                // With an ad already shown or the activity paused, the finish animation runs
                // directly instead of waiting on an ad.
                if (adSceneState.shown || activity.paused) {
                    finishAnim.invoke();
                } else {
                    // The callback is attached before show() so the ad's outcome reaches
                    // SpeedTestCallback; finishAnim is not invoked in this branch.
                    adSceneState.callback = new SpeedTestCallback(activity);
                    adSceneState.config.show(0, activity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
