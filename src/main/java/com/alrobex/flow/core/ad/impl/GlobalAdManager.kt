/*
 * Suspending extensions on GlobalAdManager that run request-limit storage work on the IO
 * dispatcher: checkLimit removes stored entries through delete, and saveRequestData stores one
 * TimeWindowKey.
 */
package com.alrobex.flow.core.ad.impl

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.requestlimit.store.TimeWindowKey
import java.util.concurrent.TimeUnit

// The bodies of the coroutines GlobalAdManager launches for the request limit (GlobalAdManager$checkLimit$1,
// GlobalAdManager$saveRequestData$1 in GlobalAdManager.java).
    suspend fun GlobalAdManager.checkLimit(endTime: Long, windowMinutes: Long) {
        withContext(Dispatchers.IO) {
            // The window is converted from minutes to milliseconds (5 becomes 300000) and passed
            // as delete's second argument, after endTime.
            RequestLimitManager.instance.delete(endTime, TimeUnit.MINUTES.toMillis(windowMinutes))
        }
    }

    suspend fun GlobalAdManager.saveRequestData(item: TimeWindowKey) {
        withContext(Dispatchers.IO) {
            RequestLimitManager.instance.insert(item)
        }
    }
