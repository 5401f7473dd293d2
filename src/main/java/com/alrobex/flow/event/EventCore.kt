package com.alrobex.flow.event

/** What follows a reported attribution: the events recorded so far are uploaded without waiting for the batch. */
object EventCore {
    @JvmField
    val instance = this

    fun onReported() = EventReporter.instance.enqueueTask()
}
