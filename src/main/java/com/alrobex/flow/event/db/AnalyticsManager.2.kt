package com.alrobex.flow.event.db

import limits.SizeLimiter

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

import app.compress.database.DispatcherHolder
import app.compress.database.MediaRecord

class AnalyticsManager {
    var database: AnalyticsDB? = null

    companion object {
        @JvmField
        var tableName = k7OlacCEAtMxrysAzR_2.vI06X("")

        @JvmField
        val sizeLimit = SizeLimiter(26)

        @JvmField
        val instance: AnalyticsManager = DispatcherHolder.instance
    }

    // Any failure is swallowed and reported as null.
    suspend fun queryAll(): List<MediaRecord>? {
        return try {
            database?.getDao()?.getAll()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun insert(entity: MediaRecord) {
        try {
            database?.getDao()?.insert(entity)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun delete(entity: List<MediaRecord>) {
        try {
            database?.getDao()?.delete(entity)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
