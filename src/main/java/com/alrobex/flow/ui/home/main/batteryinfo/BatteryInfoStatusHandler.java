/*
 * Kotlin Function1 that turns each LottieStatus into a step on BatteryResultActivity, always
 * returning UnitValue.INSTANCE. Ordinal 0 reports an event with BATTERY_INFO parameters. Ordinal 1
 * clears scanFinished, moves on to a CompletedAnimAction, after a pending ad is shown if there is
 * one, and then changes the background. Ordinal 2 restyles the loading text, and any other ordinal
 * throws.
 */
package com.alrobex.flow.ui.home.main.batteryinfo;

import android.util.TypedValue;
import android.view.View;
import app.actions.SceneActionHandler;

import app.ads.AdSceneState;

import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivityBatteryInfoResultBinding;
import com.alrobex.flow.databinding.IncludeLoadingBinding;
import com.alrobex.flow.event.EventTracker;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import app.consent.result.UnitValue;

public final class BatteryInfoStatusHandler implements Function1 {
    public final BatteryResultActivity activity;
    public final IncludeLoadingBinding binding;

    public BatteryInfoStatusHandler(BatteryResultActivity activity, IncludeLoadingBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        LottieStatus status = (LottieStatus) o;
        // The branches depend on the constant order in LottieStatus, so reordering that enum
        // changes which branch runs.
        int ordinal = status.ordinal();
        BatteryResultActivity activity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                IncludeLoadingBinding binding = this.binding;
                binding.tvBottomTips.setVisibility(View.GONE);
                binding.tvClean.setText(R.string.an);
                // The size is 18 scaled pixels, so it follows the user's font scale.
                binding.tvClean.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
            } else {
                // The flag is cleared before the continuation can run.
                activity.scanFinished = false;
                BatteryResultActivity.CompletedAnimAction next = new BatteryResultActivity.CompletedAnimAction(0,
                        activity, BatteryResultActivity.class, k7OlacCEAtMxrysAzR_2.vI06X(""),
                        k7OlacCEAtMxrysAzR_2.vI06X(""), 0);
                // Show a loaded ad first if there is one, otherwise continue right away
                AdSceneState state = GlobalAdManager.findAdState(0, activity.toString());
                if (state != null) {
                    if (state.shown) {
                        next.invoke();
                    } else {
                        // The handler is built with 1, where the app process handler passes 0, and
                        // it is attached before show() is called.
                        state.callback = new SceneActionHandler(activity, state, 1);
                        state.config.show(0, activity);
                    }
                } else {
                    next.invoke();
                }
                ((ActivityBatteryInfoResultBinding) activity.getBinding()).getRoot().setBackgroundResource(R.color.tu);
            }
        } else {
            EventTracker tracker = EventTracker.INSTANCE;
            String key = k7OlacCEAtMxrysAzR_2.vI06X("");
            EventTracker.reportInEvent(tracker, key, activity.buildEventParams(ActionType.BATTERY_INFO));
        }
        return UnitValue.INSTANCE;
    }
}
