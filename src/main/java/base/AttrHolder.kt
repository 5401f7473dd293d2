package base

import com.alrobex.flow.event.attr.AttrReporter

/** Holds the one [AttrReporter]. */
object AttrHolder {
    @JvmField
    val instance = AttrReporter()
}
