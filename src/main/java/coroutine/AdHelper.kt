package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Coroutine scopes and jobs for the app's background work, under the names its callers use. */
object AdHelper {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun cancel(job: Job) = job.cancel(null)

    @JvmStatic
    fun release(job: Job) = cancel(job)

    /** The path that shows no ad: the waiting caller goes on at once. */
    @JvmStatic
    fun requestAd(continuation: Continuation<Any?>) = continuation.resume(Unit)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
