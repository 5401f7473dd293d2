/*
 * Every fifteen minutes, stores an action and reports a periodic event whenever
 * getNewInstallStatus is false, then logs the active event and enqueues a task.
 */
package com.alrobex.flow.event

import app.task.actions.ActionFunction
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.active.ActiveEvent
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import coroutine.AdHelper
import java.util.concurrent.TimeUnit

suspend fun EventReporter.runTimer() {
    while (true) {
        if (!ConfigStore.get().getNewInstallStatus()) {
            ConfigStore.put(ActionFunction(16))
            // Only the event type is given; every other argument is null.
            EventReporter.instance.report(k7OlacCEAtMxrysAzR_2.vI06X(""), null, EventType.PERIODIC, null, null)
        }
        ActiveEvent.instance.log()
        enqueueTask()
        AdHelper.delay(TimeUnit.MINUTES.toMillis(15))
    }
}
