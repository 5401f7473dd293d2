/*
 * Takes the result of a permission request as a Boolean, closes the activity's permission dialog
 * if one exists, and either starts the file search at once or posts a follow-up to the main
 * thread.
 */
package com.alrobex.flow.ui.home.more.largefile;

import app.consent.result.UnitValue;

import app.dispatch.DispatchRunnable;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

public final class SearchResultCallback implements Function1 {
    public final ScanLargeFilesActivity activity;

    public SearchResultCallback(ScanLargeFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        boolean granted = (Boolean) object;

        // Close the permission dialog
        ScanLargeFilesActivity activity = this.activity;
        Dialog dialog = activity.permissionDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Begin scanning files
        if (granted) {
            activity.searchFiles();
        } else {
            // On denial the follow-up is not run inline but posted to the main looper as a
            // DispatchRunnable with argument 2.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(activity,2));
        }
        return UnitValue.INSTANCE;
    }
}
