/*
 * Routes query, insert and delete to the DAO of an optional RequestLimitDB. Errors thrown by these
 * calls are caught: query returns null, and insert and delete print the stack trace.
 */
package com.alrobex.flow.core.ad.impl.limit.request.db

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import app.requestlimit.store.RequestLimitHolder
import app.requestlimit.store.TimeWindowKey

class RequestLimitManager {

    companion object {
        @JvmField
        var databaseName: String = k7OlacCEAtMxrysAzR_2.vI06X("")

        /**
         * The shared instance comes from RequestLimitHolder instead of being constructed here.
         */
        val instance: RequestLimitManager = RequestLimitHolder.instance
    }

    /**
     * Every DAO call is skipped until this is assigned.
     */
    var database: RequestLimitDB? = null

    // Returns null when the database is not ready or the query fails
    suspend fun query(): List<TimeWindowKey>? {
        return try {
            database?.requestLimitDao()?.query()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun insert(key: TimeWindowKey) {
        try {
            database?.requestLimitDao()?.insert(key)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun delete(startTime: Long, endTime: Long) {
        try {
            database?.requestLimitDao()?.delete(startTime, endTime)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
