package com.alrobex.flow.event

/**
 * The name other pages log events under; a thin object whose every call goes to [EventReporter],
 * the app's one event API.
 */
object EventTracker {

    @JvmField
    val Instance = this

    fun getInstance() = this

    @JvmStatic
    fun reportInEvent(tracker: EventTracker?, eventName: String?, params: Map<*, *>?) =
        EventReporter.instance.reportInEvent(eventName, params)

    fun reportInEvent(eventName: String?, params: Map<*, *>?) = EventReporter.instance.reportInEvent(eventName, params)

    @JvmStatic
    fun logEvent(tracker: EventTracker?, eventName: String?, params: Map<*, *>?) =
        EventReporter.instance.logEvent(eventName, params)

    fun logEvent(eventName: String?, params: Map<*, *>?) = EventReporter.instance.logEvent(eventName, params)

    fun logEvent(eventName: String?, type: EventType, params: Map<*, *>?, extras: Map<*, *>?) =
        EventReporter.instance.reportAdEvent(eventName, type, params, extras)

    fun logAction(eventName: String?, params: Map<*, *>?) = EventReporter.instance.reportInEvent(eventName, params)
}
