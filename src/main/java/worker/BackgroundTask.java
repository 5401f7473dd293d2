/*
 * Runs one of two Room operations on a request-limit database, chosen by type. Type 3 inserts a
 * TimeWindowKey inside a transaction and returns UnitValue.INSTANCE. Any other type runs a
 * RoomSQLiteQuery and maps each row to a TimeWindowKey. The target must be a RoomConnection whose
 * database is a RequestLimitDB_Impl, and the argument must match the chosen case, or a cast fails
 * with ClassCastException.
 */
package worker;

import android.database.Cursor;

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitDB_Impl;

import app.requestlimit.store.RoomConnection;
import androidx.room.EntityInsertionAdapter;
import app.requestlimit.store.TimeWindowKey;
import app.consent.result.UnitValue;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of several background jobs, chosen by {@code type}, on {@code target} with {@code argument}.
 */
public final class BackgroundTask implements Callable {
    /**
     * A value of 3 selects the insert. Every other value, type 4 included, selects the query.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public BackgroundTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 3:
                RoomConnection connection = (RoomConnection) this.target;
                RoomDatabase roomDatabase = (RequestLimitDB_Impl) connection.database;
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) connection.insertAdapter).insert((TimeWindowKey) this.argument);
                    // This line is reached only if the insert returns without throwing. The
                    // endTransaction call in finally then commits, and otherwise it rolls back.
                    roomDatabase.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default: // type 4 (the other types: BackgroundTaskLibraryCases, BackgroundTaskDaoCases, out of the build)
                RoomConnection connection1 = (RoomConnection) this.target;
                RequestLimitDB_Impl db = (RequestLimitDB_Impl) connection1.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // No cancellation signal is passed, so this query cannot be cancelled from
                // outside.
                Cursor cursor = db.query(query, null);
                try {
                    // The list is presized to the row count, and a query that matches no rows
                    // returns an empty list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 becomes windowStart and column 1 becomes windowEnd, so the
                        // query must select them in that order.
                        long windowStart = cursor.getLong(0);
                        long windowEnd = cursor.getLong(1);
                        result.add(new TimeWindowKey(windowStart, windowEnd));
                    }
                    return result;
                } finally {
                    // The cursor is closed and the query released even if mapping throws. After
                    // release the query must not be reused.
                    cursor.close();
                    query.release();
                }
        }
    }
}
