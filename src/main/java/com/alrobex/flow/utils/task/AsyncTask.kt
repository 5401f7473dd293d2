/*
 * Runs every task's block concurrently on the dispatcher its mode picks, waits at least two
 * seconds, then passes the results to a callback on the main dispatcher.
 */
package com.alrobex.flow.utils.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import task.TaskSpec

class AsyncTask(private val scope: CoroutineScope, private val tasks: ArrayList<TaskSpec>) {

    private val minDelayMillis = 2000L

    suspend fun launch(action: (Map<Any, Any?>) -> Any?) {
        val jobList = mutableListOf<Deferred<Any?>>()

        tasks.forEach { task ->
            val context = when (task.mode) {
                ThreadMode.MAIN -> Dispatchers.Main
                ThreadMode.DEFAULT -> Dispatchers.Default
                ThreadMode.IO -> Dispatchers.IO
            }
            val job = scope.async(context) {
                task.block()
            }
            jobList.add(job)
        }
        // The results are delivered no earlier than minDelayMillis after start
        val minDelayJob = scope.async {
            delay(minDelayMillis)
        }
        // Tasks already run during this wait, so a 500 ms task still reports near 2000 ms, while a
        // 3000 ms one sets the total.
        minDelayJob.await()

        val results = jobList.awaitAll()

        val map = mutableMapOf<Any, Any?>()
        // Results keep launch order; a null tag uses the index as key, and a repeated tag keeps
        // the later result.
        results.forEachIndexed { index, result ->
            map[tasks[index].tag ?: index] = result
        }
        withContext(Dispatchers.Main) {
            action(map)
        }
    }
}
