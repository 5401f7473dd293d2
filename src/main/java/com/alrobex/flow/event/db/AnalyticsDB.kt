package com.alrobex.flow.event.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** The local event log: one table of [app.compress.database.MediaRecord] rows waiting for upload. */
abstract class AnalyticsDB : RoomDatabase() {
    abstract fun getDao(): AnalyticsDao

    companion object {
        const val NAME = "analytics.db"
        const val TABLE = "event_log"

        fun open(context: Context): AnalyticsDB =
            Room.databaseBuilder(context, AnalyticsDB::class.java, NAME).build()
    }
}
