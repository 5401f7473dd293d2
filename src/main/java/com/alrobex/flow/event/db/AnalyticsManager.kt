/*
 * Wraps a shared AnalyticsDB and runs queries, inserts and deletes on the IO dispatcher through
 * its DAO. The shared manager comes from DispatcherHolder, and get() opens its database on the
 * first call. While database is null, queries return null and writes do nothing. Every exception
 * is caught, so callers never see database failures.
 */
package com.alrobex.flow.event.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import limits.SizeLimiter

import com.facebook.appevents.OdLOEM_2
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

import app.compress.database.DispatcherHolder
import app.compress.database.MediaRecord

class AnalyticsManager {
    private val dispatcher = Dispatchers.IO
    /**
     * Set by get() or by direct assignment; get() only opens a database when this is still null.
     */
    var database: AnalyticsDB? = null

    companion object {
        @JvmField
        var tableName = k7OlacCEAtMxrysAzR_2.vI06X("")

        @JvmField
        val sizeLimit = SizeLimiter(26)

        /**
         * Taken from DispatcherHolder instead of being constructed here, so every caller of get()
         * shares this one object.
         */
        @JvmField
        val instance: AnalyticsManager = DispatcherHolder.instance

        /** The one manager, its database opened on first use. */
        @JvmStatic
        @Synchronized
        fun get(): AnalyticsManager {
            // The check and the assignment both run under the lock, so concurrent first calls
            // through get() open only one database.
            if (instance.database == null) {
                instance.database = AnalyticsDB.open(OdLOEM_2.Hd8NuV4fHSQT())
            }
            return instance
        }
    }

    // Any failure is swallowed and reported as null.
    suspend fun queryAll(): List<MediaRecord>? = withContext(dispatcher) {
        return@withContext try {
            database?.getDao()?.getAll()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun insert(entity: MediaRecord) = withContext(dispatcher) {
        try {
            database?.getDao()?.insert(entity)
        } catch (e: Throwable) {
            // The failure is only printed, so the caller cannot tell that the row was not stored.
            e.printStackTrace()
        }
    }

    suspend fun delete(entity: List<MediaRecord>) = withContext(dispatcher) {
        try {
            database?.getDao()?.delete(entity)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
