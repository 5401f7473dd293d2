/*
 * Broadcast receiver that refreshes both TallaLiaWidget variants through WidgetUpdater when an
 * intent's action matches a fixed action string. A null intent, a null action, a null context or
 * any other action does nothing.
 */
package app.task.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import alrobex.setup.FlowSetup;
import updater.WidgetUpdater;
import app.widget.TallaLiaWidget;

public final class ScanTriggerReceiver extends BroadcastReceiver {
    public static final ScanTriggerReceiver INSTANCE = new ScanTriggerReceiver();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so a null action compares false instead of
        // throwing.
        if (k7OlacCEAtMxrysAzR_2.vI06X("")
                .equals(intent != null ? intent.getAction() : null) && context != null) {
            // Throws NullPointerException here if defaultInstance is null, before any widget work
            // starts.
            FlowSetup.defaultInstance.getClass();
            WidgetUpdater.INSTANCE.update(new TallaLiaWidget(false), new TallaLiaWidget(true), FlowSetup.buildConfig(), true, false);
        }
    }
}
