package com.alrobex.flow.event

/**
 * The name many pages log events under; a thin class whose every call goes to [EventReporter],
 * the app's one event API.
 */
class EventLogger private constructor() {

    suspend fun report(eventId: String?, eventCode: String?, type: EventType, params: Map<*, *>?, extras: Map<*, *>?) =
        EventReporter.instance.report(eventId, eventCode, type, params, extras)

    companion object {
        @JvmField
        val instance = EventLogger()

        @JvmField
        val INSTANCE = instance

        @JvmStatic
        fun reportInEvent(logger: EventLogger?, eventName: String?, params: Map<*, *>?) =
            EventReporter.instance.reportInEvent(eventName, params)

        @JvmStatic
        fun reportOutEvent(logger: EventLogger?, eventName: String?, params: Map<*, *>?) =
            EventReporter.instance.reportOutEvent(eventName, params)

        @JvmStatic
        fun reportBackgroundEvent(logger: EventLogger?, eventName: String?, params: Map<*, *>?) =
            EventReporter.instance.reportBackgroundEvent(eventName, params)

        @JvmStatic
        fun logEvent(logger: EventLogger?, eventName: String?, params: Map<*, *>?) =
            EventReporter.instance.logEvent(eventName, params)

        @JvmStatic
        fun log(logger: EventLogger?, eventName: String?, params: Map<*, *>?) =
            EventReporter.instance.reportInEvent(eventName, params)

        fun log(eventName: String?, params: Map<*, *>?) = EventReporter.instance.reportInEvent(eventName, params)
    }
}
