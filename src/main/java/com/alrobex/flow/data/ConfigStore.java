/*
 * Blocking bridge to the suspending ConfigGetter. put and get each run their call through
 * runBlocking on the calling thread and wait for it to finish. An InterruptedException is rethrown
 * as IllegalStateException. Calling either one on the main thread blocks that thread until the
 * store answers.
 */
package com.alrobex.flow.data;

import app.proto.ReminderSettings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public abstract class ConfigStore {
    public static void put(Function1 action) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ConfigGetter.INSTANCE.put(action, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ReminderSettings get() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ConfigGetter.INSTANCE.get(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
