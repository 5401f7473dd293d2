/*
 * Handles the delete button on the junk screen. After a call to vI06X.eViEC9Kp9Ivn with
 * EventLogger, it takes one of three paths. If the adapter reports nothing found, it opens the
 * result page with zero bytes. On API 30 and above it may launch the activity's settingsLauncher
 * instead. Otherwise it starts deletion by playing the size animation and running
 * executeDeleteTask, the same two calls DeleteResultCallback ends with.
 */
package com.alrobex.flow.ui.home.main.junk;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.utils.UsagePermissionUtils;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class DeleteClickListener implements View.OnClickListener {

    public final JunkActivity activity;

    public DeleteClickListener(JunkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventLogger.instance, EventLogger.instance, null);
        // Nothing found to delete: go straight to the result page.
        if (activity.junkAdapter != null && activity.junkAdapter.totalSize == 0L) {
            activity.openResultPage(0L);
            return;
        }

        // On Android 11+ the settings screen may have to be opened before deleting.
        if (Build.VERSION.SDK_INT >= 30) {
            // checkResult is TRUE exactly when E4PQBrEfj() returns false, so the inner branch is
            // entered only when that call returns true.
            Boolean checkResult = com.google.android.gms.internal.ads.vI06X.E4PQBrEfj() ? Boolean.FALSE : Boolean.TRUE;
            if (!checkResult.booleanValue()) {
                // With usage access the method returns without deleting, and launches the settings
                // intent only when settingsLauncher is set. Without usage access it falls through
                // to deletion.
                if (UsagePermissionUtils.hasUsageAccess(activity)) {
                    androidx.activity.result.ActivityResultLauncher settingsLauncher = activity.settingsLauncher;
                    if (settingsLauncher != null) {
                        settingsLauncher.launch(new Intent(k7OlacCEAtMxrysAzR_2.vI06X("")));
                        return;
                    }
                    return;
                }
            }
        }
        activity.playSizeChangeAnim(-1L);
        activity.executeDeleteTask();
    }
}
