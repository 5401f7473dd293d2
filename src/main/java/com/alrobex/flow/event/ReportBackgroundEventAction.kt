/*
 * Reports a background event through report, with the type fixed to BACKGROUND and a null second
 * argument.
 */
package com.alrobex.flow.event

/**
 * 上报后台数据事件。
 */
internal suspend fun PhoneManagerProAnalytics.reportBackgroundEventAction(
    eventName: String,
    params: Map<String, Any?>,
    extras: Map<String, Any?>,
) {
    val eventType = EventType.BACKGROUND
    report(eventName, null, eventType, params, extras)
}
