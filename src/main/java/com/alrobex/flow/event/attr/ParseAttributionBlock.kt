/*
 * Waits until this gate is ready, then logs an attribution event through EventLogger and has
 * EventReporter enqueue a task. Nothing is logged before readiness.
 */
package com.alrobex.flow.event.attr

import com.alrobex.flow.event.EventLogger
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.event.EventType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import ready.ReadyGate

internal suspend fun ReadyGate.parseAttributionBlock() {
    awaitReady()

    val eventName = k7OlacCEAtMxrysAzR_2.vI06X("")
    EventLogger.Companion.instance.report(
        eventName,
        null,
        EventType.ATTRIBUTION,
        null,
        null
    )
    EventReporter.instance.enqueueTask()
}
