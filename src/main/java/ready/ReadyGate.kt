package ready

import kotlinx.coroutines.Job

/** Waits until the work it guards has finished. */
class ReadyGate(private val work: Job) {
    suspend fun awaitReady() = work.join()
}
