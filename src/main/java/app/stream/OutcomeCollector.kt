/*
 * Adapts a flow collector for two uses picked by mode. In mode 0 it unwraps ReadOutcome values,
 * passing Data payloads on and throwing for Failure, Closed or Unset. In any other mode it stores
 * the emitted value in a shared reference and stops the flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stream

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Mode 0 unwraps read outcomes into the downstream collector; any other mode stores the first value and aborts the flow.
class OutcomeCollector(
    private val delegate: Any,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Any value that is not one of the four ReadOutcome kinds ends in
            // NoWhenBranchMatchedException rather than being passed on.
            0 -> when (value) {
                is ReadOutcome.Data -> (delegate as FlowCollector<Any?>).emit(value.data)
                is ReadOutcome.Failure -> throw value.cause
                is ReadOutcome.Closed -> throw value.cause
                is ReadOutcome.Unset -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw NoWhenBranchMatchedException()
            }
            else -> {
                (delegate as Ref.ObjectRef<Any?>).element = value
                // Aborting right after the store means only the first emitted value reaches the
                // reference. Passing this collector as owner lets the catcher tell this abort
                // apart from others.
                throw AbortFlowException(this)
            }
        }
    }
}
