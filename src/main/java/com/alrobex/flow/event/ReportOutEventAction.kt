/*
 * Reports an out event through report, with the type fixed to OUT and a null second argument.
 */
package com.alrobex.flow.event

/**
 * 上报出线事件。
 */
internal suspend fun PhoneManagerProAnalytics.reportOutEventAction(
    eventName: String,
    params: Map<String, Any?>,
    extras: Map<String, Any?>,
) {
    val eventType = EventType.OUT
    report(eventName, null, eventType, params, extras)
}
