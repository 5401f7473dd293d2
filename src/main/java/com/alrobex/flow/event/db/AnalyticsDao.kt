package com.alrobex.flow.event.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.compress.database.MediaRecord
import com.alrobex.flow.event.db.AnalyticsDB.Companion.TABLE

/** Reads, adds and removes the event log's rows (columns in [MediaRecord]'s constructor order). */
class AnalyticsDao(private val db: RoomDatabase) {

    fun getAll(): List<MediaRecord> =
        db.query(SimpleSQLiteQuery("SELECT code, path, name, mimeType, size, hash, score, thumbnail, album, dateTaken, uri FROM ${TABLE} ORDER BY code"), null).use { c ->
            val list = ArrayList<MediaRecord>(c.count)
            while (c.moveToNext()) {
                list.add(MediaRecord(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getString(5),
                    c.getDouble(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10)))
            }
            list
        }

    fun insert(record: MediaRecord) {
        val values = ContentValues()
        if (record.code != 0) values.put("code", record.code)
        values.put("path", record.path)
        values.put("name", record.name)
        values.put("mimeType", record.mimeType)
        values.put("size", record.size)
        values.put("hash", record.hash)
        values.put("score", record.score)
        values.put("thumbnail", record.thumbnail)
        values.put("album", record.album)
        values.put("dateTaken", record.dateTaken)
        values.put("uri", record.uri)
        db.openHelper.writableDatabase.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    fun delete(records: List<MediaRecord>) {
        db.runInTransaction {
            for (record in records) {
                db.openHelper.writableDatabase.delete(TABLE, "code = ?", arrayOf<Any>(record.code))
            }
        }
    }
}
