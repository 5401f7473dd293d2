package com.alrobex.flow.ui.home.main.wifi.task;

import coroutine.AdHelper;
import kotlinx.coroutines.Job;
import coroutine.DispatcherProvider;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class WifiDeviceTask {
    public final List devices = Collections.synchronizedList(new ArrayList());
    public Job deviceJob;
    public Job speedJob;

    public final void startTasks(Context context) {
        this.deviceJob = kotlinx.coroutines.vI06X.OdLOEM(AdHelper.scopeOf(DispatcherProvider.deviceDispatcher), null, new SpeedTest$startDeviceTask$1(context, this, null), 3);
        this.speedJob = kotlinx.coroutines.vI06X.OdLOEM(AdHelper.scopeOf(DispatcherProvider.speedDispatcher), null, new SpeedTest$start$1(this, null), 3);
    }
}
