package com.alrobex.flow.general.receiver;

import app.task.actions.ActionFunction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.attr.AttrReporter;
import com.alrobex.flow.event.http.HeaderDataManager;
import com.alrobex.flow.remote.monitor.GlobalMonitorTimer;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import remote.config.RemoteConfig;

import coroutine.AdHelper;
import kotlinx.coroutines.Job;
import coroutine.DispatcherProvider;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import util.SizeFormatter;

public final class UserPresentReceiver extends BroadcastReceiver {
    public static final UserPresentReceiver instance = new UserPresentReceiver();

    public static final CoroutineScope scope = AdHelper.createScope(DispatcherProvider.io);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (k7OlacCEAtMxrysAzR_2.vI06X("").equals(intent != null ? intent.getAction() : null)) {
            ConfigStore.put(new ActionFunction(0));
            AttrReporter attrReporter = AttrReporter.instance;
            if (context != null) {
                attrReporter.initialized(context);
                HeaderDataManager.instance.update();
                if (!ConfigStore.get().getThirdAttrStatus()) {
                    attrReporter.report(2);
                }
            }
            if (SizeFormatter.isOlderThan(ConfigStore.get().getFirebaseFetchTime(), TimeUnit.MINUTES.toMillis(5))) {
                RemoteConfig.instance.fetchConfig();
            }
            kotlinx.coroutines.vI06X.OdLOEM(scope, null, new UserPresentReceiver$checkPop$1(2, null), 3);
            // Cancel the running monitor jobs before starting them again
            GlobalMonitorTimer monitorTimer = GlobalMonitorTimer.instance;
            Job timerJob = monitorTimer.timerJob;
            if (timerJob != null) {
                AdHelper.cancel(timerJob);
            }
            Job pollJob = monitorTimer.pollJob;
            if (pollJob != null) {
                AdHelper.cancel(pollJob);
            }
            monitorTimer.initialized();
        }
    }
}
