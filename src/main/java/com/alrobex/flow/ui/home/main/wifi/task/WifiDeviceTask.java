/*
 * Starts two coroutine jobs, one for device work on the device dispatcher and one for a speed test
 * on the speed dispatcher. Both blocks receive this task, so they share the devices list and the
 * job fields. The list is wrapped as synchronized so each single call on it from the jobs' threads
 * is serialized.
 */
package com.alrobex.flow.ui.home.main.wifi.task;

import coroutine.AdHelper;
import kotlinx.coroutines.Job;
import coroutine.DispatcherProvider;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.alrobex.flow.ui.home.main.wifi.devices.adapter.data.DevicesDetails;

public abstract class WifiDeviceTask {
    public final List<DevicesDetails> devices = Collections.synchronizedList(new ArrayList<>());
    public Job deviceJob;
    public Job speedJob;

    public final void startTasks(Context context) {
        // Each call to startTasks overwrites both job references with the newly launched jobs.
        this.deviceJob = kotlinx.coroutines.vI06X.OdLOEM(AdHelper.scopeOf(DispatcherProvider.deviceDispatcher), null, SpeedTestDeviceTaskKt.deviceTaskBlock(context, this), 3);
        this.speedJob = kotlinx.coroutines.vI06X.OdLOEM(AdHelper.scopeOf(DispatcherProvider.speedDispatcher), null, SpeedTestStartKt.speedTestBlock(this), 3);
    }
}
