/*
 * Forwards an ad event to report unchanged, with the caller's event type and a null second
 * argument.
 */
package com.alrobex.flow.event

/**
 * 上报广告事件。
 */
internal suspend fun PhoneManagerProAnalytics.reportAdEventAction(
    eventName: String,
    eventType: EventType,
    params: LinkedHashMap<String, Any?>,
    extras: LinkedHashMap<String, Any?>,
) {
    report(eventName, null, eventType, params, extras)
}
