/*
 * Handles a click on the notification cleaner screen: for each of two ad scenes it logs an event
 * built from the activity's ad parameters and then asks the global ad manager to load that scene's
 * ad, with an AdResult bound to the activity. It then changes the screen background, starts the
 * animation on the activity's image view with an ActionRunner callback, and launches the
 * activity's delete block.
 */
package com.alrobex.flow.ui.home.more.notify;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.databinding.ActivityNotifyCleanerBinding;
import com.alrobex.flow.event.EventLogger;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.dispatch.ActionRunner;

import listeners.AdResult;

import loader.IconLoader;

public final class CleanNotifyClickListener implements View.OnClickListener {
    /**
     * Every click works on this one activity's binding, ad callbacks and lifecycle scope.
     */
    public final CleanNotifyActivity activity;

    public CleanNotifyClickListener(CleanNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CleanNotifyActivity activity = this.activity;
        String str = CleanNotifyActivity.refreshAction;
        String firstEventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        EventLogger.logEvent(EventLogger.INSTANCE, firstEventName, activity.buildAdEventParams(ActionType.J9XqQZ0L1j62, AdScene.CLEAN_NOTIFY_FIRST));
        GlobalAdManager.INSTANCE.loadAd(activity, AdScene.CLEAN_NOTIFY_FIRST, 1, new AdResult(activity, 0));
        String secondEventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        EventLogger.logEvent(EventLogger.INSTANCE, secondEventName, activity.buildAdEventParams(ActionType.J9XqQZ0L1j62, AdScene.CLEAN_NOTIFY_SECOND));
        // The first scene is logged and requested before the second; each request gets its own
        // AdResult, with 0 and 1 as its second argument.
        GlobalAdManager.INSTANCE.loadAd(activity, AdScene.CLEAN_NOTIFY_SECOND, 0, new AdResult(activity, 1));
        ((ActivityNotifyCleanerBinding) activity.getBinding()).getRoot().setBackgroundResource(R.color.cw);
        IconLoader.loadAnimation(((ActivityNotifyCleanerBinding) activity.getBinding()).imgAnim, R.raw.m, new ActionRunner(activity, 12));
        // The block runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed before it finishes.
        kotlinx.coroutines.vI06X.OdLOEM(LifecycleOwnerKt.getLifecycleScope(activity), null, activity.deleteNotificationInfoBlock(), 3);
    }
}
