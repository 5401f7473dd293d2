/*
 * Pairs a suspend block with an optional tag and a thread mode, which defaults to
 * ThreadMode.DEFAULT.
 */
package task

import com.alrobex.flow.utils.task.ThreadMode
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

data class TaskSpec(
    val tag: String? = null,
    val block: suspend () -> Any?,
    val mode: ThreadMode = ThreadMode.DEFAULT
) {
    /**
     * Puts tag, block and mode between strings returned by vI06X, then ends with a closing
     * parenthesis.
     */
    override fun toString(): String =
        k7OlacCEAtMxrysAzR_2.vI06X("") + tag + k7OlacCEAtMxrysAzR_2.vI06X("") +
            block + k7OlacCEAtMxrysAzR_2.vI06X("") + mode + ")"
}
