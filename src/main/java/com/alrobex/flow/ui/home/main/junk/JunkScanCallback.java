/*
 * Forwards each path reported by the junk scan task to the screen. onScanPath hands the block
 * built by showScanStep for the activity to vI06X.Hd8NuV4fHSQT on the main dispatcher.
 */
package com.alrobex.flow.ui.home.main.junk;

import kotlin.Unit;

import com.alrobex.flow.ui.home.main.junk.task.JunkTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class JunkScanCallback extends JunkTask {

    public final JunkActivity activity;
    public final boolean deepScan;

    public JunkScanCallback(JunkActivity activity, boolean deepScan) {
        this.activity = activity;
        this.deepScan = deepScan;
    }

    @Override
    public final Object onScanPath(String str, Continuation continuation) {
        // Passing COROUTINE_SUSPENDED back unchanged lets the calling coroutine suspend until the
        // main-thread step completes; otherwise the call finishes with Unit.
        Object obj = kotlinx.coroutines.vI06X.Hd8NuV4fHSQT(Dispatchers.getMain(), ScanStepTextKt.showScanStep(activity, str), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
