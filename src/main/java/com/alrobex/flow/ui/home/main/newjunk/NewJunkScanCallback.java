/*
 * Relays each path from the new junk file search to the screen by running the activity's
 * onScanStep block for that path on the main dispatcher through vI06X.Hd8NuV4fHSQT.
 */
package com.alrobex.flow.ui.home.main.newjunk;

import kotlin.Unit;

import com.alrobex.flow.ui.home.main.newjunk.task.NewJunkFileSearchTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class NewJunkScanCallback extends NewJunkFileSearchTask {

    public final NewTallaLiaPageActivity activity;

    public NewJunkScanCallback(NewTallaLiaPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object scanPath(String str, Continuation continuation) {
        // The suspension marker is returned as is so the search coroutine waits for the UI step;
        // any other result ends the call with Unit.
        Object obj = kotlinx.coroutines.vI06X.Hd8NuV4fHSQT(Dispatchers.getMain(), activity.onScanStep(str), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
