/*
 * Handles the two buttons of the large-file dialog: cancel only closes it, while start-clean
 * reports and requests two ads, starts a countdown and a clean animation, and launches the
 * background clean. All state lives on the wrapped ScanLargeFilesActivity, and the dialog is
 * handed to the animation callback instead of being closed here.
 */
package com.alrobex.flow.ui.home.more.largefile;

import app.dispatch.AnimationUpdateHandler;

import largefile.callbacks.AdEventTask;

import largefile.callbacks.ResultCallback;

import dialogs.ActionDialogListener;

import dialog.CommonDialog;

import evaluator.LongEvaluator;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.databinding.ActivityLargeFileBinding;
import com.alrobex.flow.event.EventReporter;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import loader.IconLoader;

public final class LargeFileDialogListener implements ActionDialogListener {
    public final ScanLargeFilesActivity activity;
    public final CommonDialog dialog;
    public LargeFileDialogListener(ScanLargeFilesActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onStartClean() {
        // Clean logic
        ScanLargeFilesActivity activity = this.activity;
        CommonDialog dialog = this.dialog;

        // ---------------- Ad ----------------
        EventReporter.reportInEvent(EventReporter.instance,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                activity.buildAdEventParams(ActionType.LARGE_FILE,AdScene.CLEAN_MAIN));

        // Each ad load follows its own event report; the main scene passes 1 with an AdEventTask
        // built with 0, and the extra scene passes 0 with one built with 1.
        GlobalAdManager.INSTANCE.loadAd(
                activity,
                AdScene.CLEAN_MAIN,
                1,
                new AdEventTask(activity,0));

        // CLEAN_EXTRA Event
        EventReporter.reportInEvent(EventReporter.instance,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                activity.buildAdEventParams(ActionType.LARGE_FILE,AdScene.CLEAN_EXTRA));
        GlobalAdManager.INSTANCE.loadAd(
                activity,
                AdScene.CLEAN_EXTRA,
                0,
                new AdEventTask(activity, 1));

        // ---------------- Show clean animation ----------------
        // 1. Count the elapsed time down to zero
        ValueAnimator animator = ValueAnimator.ofObject(new LongEvaluator(), activity.elapsedTime, 0L);
        // Eight seconds with a decelerating curve, so the counter falls quickly at first and slows
        // as it nears zero; every frame goes to an AnimationUpdateHandler built with argument 1.
        animator.setDuration(8000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new AnimationUpdateHandler(activity,1));
        animator.start();
        // Stored on the activity so the running animator stays reachable after this method
        // returns.
        activity.scanAnimator = animator;

        ((ActivityLargeFileBinding) activity.getBinding()).getRoot().setBackgroundResource(R.color.cw);

        // 2. Load animations
        IconLoader.loadAnimation(((ActivityLargeFileBinding) activity.getBinding()).imgCleanAnim, R.raw.m,
                new ResultCallback(activity,0,dialog));

        // Start cleaning in the background
        activity.startCleanTask();
    }
}
