package app.requestlimit.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import requestlimit.SchemaDelegate;
import worker.BackgroundTask;

/**
 * The request-limit database's DAO: stores each request's time, reads them all back, deletes those of a window.
 * The work runs in BackgroundTask (3 insert, 4 query) and RequestLimitInsertTask (delete); callers are off the
 * main thread.
 */
public final class RoomConnection {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TimeWindowKey> insertAdapter;
    public final RequestLimitStatement statement;

    public RoomConnection(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TimeWindowKey>(database) {
            @Override
            public String createQuery() {
                return "INSERT INTO `" + SchemaDelegate.TABLE + "` (`start_time`,`end_time`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TimeWindowKey key) {
                statement.bindLong(1, key.startTime);
                statement.bindLong(2, key.endTime);
            }
        };
        this.statement = new RequestLimitStatement(database);
    }

    public List<TimeWindowKey> query() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `start_time`, `end_time` FROM `" + SchemaDelegate.TABLE + "`", 0);
        return (List<TimeWindowKey>) new BackgroundTask(this, 4, query).call();
    }

    public void insert(TimeWindowKey key) {
        new BackgroundTask(this, 3, key).call();
    }

    public void delete(long endTime, long windowMillis) {
        new RequestLimitInsertTask(this, endTime, windowMillis).call();
    }
}
