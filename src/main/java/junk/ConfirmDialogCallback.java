/*
 * Handles a yes/no answer for the junk activity. It reports the answer as an event and queues a
 * preferences update. On yes it starts the scan; on no, an external check decides between scanning
 * anyway and going back. In every case it then dismisses the activity's permission dialog if one
 * exists.
 */
package junk;

import app.dispatch.PrefsUpdateAction;

import android.app.Dialog;

import app.consent.result.UnitValue;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class ConfirmDialogCallback implements Function1 {
    public final JunkActivity activity;
    public final boolean confirmed;

    public ConfirmDialogCallback(JunkActivity junkActivity, boolean z) {
        this.activity = junkActivity;
        this.confirmed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else throws before any event is
        // reported.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EventReporter reporter = EventReporter.INSTANCE;
        String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        String paramValue = k7OlacCEAtMxrysAzR_2.vI06X("");
        if (!booleanValue) {
            paramValue = null;
        }
        // On a false answer the value falls back to a second string, so the reported pair never
        // holds null.
        String value = paramValue == null ? k7OlacCEAtMxrysAzR_2.vI06X("") : paramValue;
        EventReporter.report(reporter, eventName, kotlin.collections.vI06X.pPs8fX(new Pair<>(paramKey, value)));
        // Runs for both answers, before any scan or back navigation starts.
        ConfigStore.put(new PrefsUpdateAction(5));
        JunkActivity junkActivity = this.activity;
        boolean z = this.confirmed;
        if (booleanValue) {
            EventReporter.report(reporter, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
            junkActivity.startScan(z);
        } else {
            // On refusal this check picks the outcome: true leaves the screen, false starts the
            // scan anyway.
            boolean shouldGoBack = com.google.android.gms.internal.ads.vI06X.E4PQBrEfj();
            if (!shouldGoBack) {
                junkActivity.startScan(z);
            } else {
                junkActivity.onBackPressed();
            }
        }
        // Dismissed last, after the scan or back navigation has been triggered; skipped if no
        // dialog was created.
        Dialog dialog = junkActivity.permissionDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
