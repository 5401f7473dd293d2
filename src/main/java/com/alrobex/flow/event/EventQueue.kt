package com.alrobex.flow.event

suspend fun EventReporter.processEventQueue() {
    while (true) {
        try {
            val task = this.queue.take() ?: continue
            task.execute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
