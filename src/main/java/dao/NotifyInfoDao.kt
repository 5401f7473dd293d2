package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The intercepted notifications' DAO on the real Room runtime (what Room's compiler would generate for suspend
 * methods: each runs on the database's query executor). Table notify_info; the row id is kept in
 * [NotifyInfo.type] (the read order of worker.BackgroundTask case 6).
 */
class NotifyInfoDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter = object : EntityInsertionAdapter<NotifyInfo>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO notify_info (id, packageName, title, content, timestamp) VALUES (nullif(?, 0), ?, ?, ?, ?)"

        override fun bind(statement: SupportSQLiteStatement, entity: NotifyInfo) {
            statement.bindLong(1, entity.type.toLong())
            bindText(statement, 2, entity.packageName)
            bindText(statement, 3, entity.tickerText)
            bindText(statement, 4, entity.content)
            statement.bindLong(5, entity.postTime)
        }
    }

    private fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    suspend fun insert(info: NotifyInfo) = withContext(database.queryExecutor.asCoroutineDispatcher()) {
        database.runInTransaction { insertAdapter.insert(info) }
    }

    suspend fun queryAll(): MutableList<NotifyInfo> = withContext(database.queryExecutor.asCoroutineDispatcher()) {
        database.query(SimpleSQLiteQuery("SELECT id, packageName, title, content, timestamp FROM notify_info"), null).use { cursor ->
            val result = ArrayList<NotifyInfo>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(NotifyInfo(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getInt(0)))
            }
            result
        }
    }

    /** Removes the rows of this app, text and post time (the cleaner passes each listed notification's content). */
    suspend fun delete(packageName: String?, content: String?, timestamp: Long) = withContext(database.queryExecutor.asCoroutineDispatcher()) {
        database.openHelper.writableDatabase.delete(
            "notify_info", "packageName = ? AND content = ? AND timestamp = ?", arrayOf<Any?>(packageName, content, timestamp)
        )
    }
}
