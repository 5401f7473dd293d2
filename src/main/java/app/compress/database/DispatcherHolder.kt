package app.compress.database

import com.alrobex.flow.event.db.AnalyticsManager

/** Holds the one [AnalyticsManager]. */
object DispatcherHolder {
    @JvmField
    val instance = AnalyticsManager()
}
