package result

import com.alrobex.flow.event.http.HttpManager

/** Holds the one [HttpManager]. */
object Buffer {
    @JvmField
    val httpManager = HttpManager()
}
