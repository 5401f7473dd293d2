package eventmodel

import com.alrobex.flow.event.EventReporter

/** Holds the one [EventReporter]. */
object EventReporterHolder {
    val instance = EventReporter()
}
