package com.alrobex.flow.remote.monitor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body GlobalMonitorTimer.initialized() launches: MonitorLoopsKt.runResidentPoll. */
public final class GlobalMonitorTimer$initialized$2 implements Function2<Object, Continuation<Object>, Object> {
    public final GlobalMonitorTimer timer;

    public GlobalMonitorTimer$initialized$2(GlobalMonitorTimer timer, Continuation<?> continuation) {
        this.timer = timer;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return MonitorLoopsKt.runResidentPoll(timer, continuation);
    }
}
