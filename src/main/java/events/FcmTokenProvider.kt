package events

import com.alrobex.flow.event.fcm.FcmTokenImpl

/** Holds the one [FcmTokenImpl]. */
object FcmTokenProvider {
    @JvmField
    val instance = FcmTokenImpl()
}
