package app.data.snapshot

import com.alrobex.flow.ui.home.main.junk.task.JunkTask
import kotlin.Unit as UnitValue
import kotlin.jvm.internal.Ref
import util.JunkListUtil

/**
 * Two-argument callback picked by [caseId]: either records a scanned list into a
 * [ListSnapshot] and copies it into the task's items, or stores each element it is
 * given into an array at the next index of a counter.
 */
class JunkCollectLambda(
    val captured: Any?,
    val caseId: Int,
    val context: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0, 1, 2 -> {
                val ts = p1 as Long
                val list = p2 as List<Any?>
                (captured as ListSnapshot).run {
                    timestamp = ts
                    items = list
                }
                val task = context as JunkTask
                JunkListUtil.addAllTo(list, task.junkItems)
                return UnitValue
            }
            else -> {
                val item = p2
                val out = captured as Array<Any?>
                val box = context as Ref.IntRef
                out[box.element++] = item
                return UnitValue
            }
        }
    }
}
