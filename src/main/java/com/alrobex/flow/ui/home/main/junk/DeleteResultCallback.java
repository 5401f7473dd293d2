/*
 * Receives an activity result and, ignoring its payload, plays the size animation with -1 and
 * starts the junk delete task, matching DeleteClickListener's final path.
 */
package com.alrobex.flow.ui.home.main.junk;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

public final class DeleteResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final JunkActivity activity;

    public DeleteResultCallback(JunkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        activity.playSizeChangeAnim(-1L);
        activity.executeDeleteTask();
    }
}
