package com.alrobex.flow.event.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** What Room's compiler would generate for [AnalyticsDB]; Room finds it by this name. */
class AnalyticsDB_Impl : AnalyticsDB() {
    private val daoInstance by lazy { AnalyticsDao(this) }

    override fun getDao(): AnalyticsDao = daoInstance

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS ${TABLE} (code INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, name TEXT, " +
                        "mimeType TEXT, size INTEGER NOT NULL, hash TEXT, score REAL NOT NULL, thumbnail TEXT, album TEXT, " +
                        "dateTaken TEXT, uri TEXT)"
                )
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
        val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build()
        return config.sqliteOpenHelperFactory.create(helperConfig)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, TABLE)

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM ${TABLE}")
    }
}
