package tracking

import com.alrobex.flow.event.PhoneManagerProAnalytics

/** Holds the one [PhoneManagerProAnalytics]. */
object AnalyticsHolder {
    val analytics = PhoneManagerProAnalytics()
}
