package com.alrobex.flow.remote.monitor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body GlobalMonitorTimer.initialized() launches: MonitorLoopsKt.runFunctionTimer. */
public final class GlobalMonitorTimer$initialized$1 implements Function2<Object, Continuation<Object>, Object> {
    public final GlobalMonitorTimer timer;

    public GlobalMonitorTimer$initialized$1(GlobalMonitorTimer timer, Continuation<?> continuation) {
        this.timer = timer;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return MonitorLoopsKt.runFunctionTimer(timer, continuation);
    }
}
