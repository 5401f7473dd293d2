/*
 * Runs pending tasks forever; a failing task's stack trace is printed and the loop continues.
 */
package com.alrobex.flow.event

suspend fun EventReporter.processEventQueue() {
    while (true) {
        try {
            val task = this.pending.take() ?: continue
            task.execute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
