package com.alrobex.flow.general.receiver;

import com.alrobex.flow.remote.monitor.MonitorLoopsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body UserPresentReceiver launches on unlock: the function popup check. */
public final class UserPresentReceiver$checkPop$1 implements Function2<Object, Continuation<Object>, Object> {
    public final int arity;

    public UserPresentReceiver$checkPop$1(int arity, Continuation<?> continuation) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return MonitorLoopsKt.checkPop(continuation);
    }
}
