package com.alrobex.flow.remote.monitor;

import app.task.actions.ActionFunction;

import com.alrobex.flow.data.ConfigStore;

import coroutine.AdHelper;
import kotlinx.coroutines.Job;
import coroutine.DispatcherProvider;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

public final class GlobalMonitorTimer {
    public static final GlobalMonitorTimer instance = timer.Holder.INSTANCE;
    public Job pollJob;

    public final long intervalMillis = TimeUnit.MINUTES.toMillis(1);
    public final long longIntervalMillis = TimeUnit.MINUTES.toMillis(10);
    public Job timerJob;
    public final CoroutineScope scope = AdHelper.createScope(DispatcherProvider.io);

    public GlobalMonitorTimer() {
        if (ConfigStore.get().getAppInstallTime() == 0) {
            ConfigStore.put(new ActionFunction(18));
        }
    }

    public final void initialized() {
        this.timerJob = kotlinx.coroutines.vI06X.OdLOEM(this.scope, null, new GlobalMonitorTimer$initialized$1(this, null), 3);
        this.pollJob = kotlinx.coroutines.vI06X.OdLOEM(this.scope, null, new GlobalMonitorTimer$initialized$2(this, null), 3);
    }
}
