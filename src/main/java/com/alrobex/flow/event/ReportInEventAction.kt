/*
 * Reports an in event through report, with the type fixed to IN and a null second argument.
 */
package com.alrobex.flow.event

/**
 * 上报进线事件。
 */
internal suspend fun PhoneManagerProAnalytics.reportInEventAction(
    eventName: String,
    params: LinkedHashMap<String, Any?>,
    extras: Map<String, Any?>,
) {
    val eventType = EventType.IN
    report(eventName, null, eventType, params, extras)
}
