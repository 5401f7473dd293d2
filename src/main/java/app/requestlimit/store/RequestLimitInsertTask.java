/*
 * A Callable that runs the connection's shared Room statement once, with startTime and endTime
 * bound, inside a transaction on the connection's database. It then returns UnitValue.INSTANCE.
 * The statement is acquired before the transaction and released after it, whatever the outcome.
 */
package app.requestlimit.store;

import app.consent.result.UnitValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitDB_Impl;

import java.util.concurrent.Callable;

public final class RequestLimitInsertTask implements Callable {
    public final RoomConnection connection;
    public final long endTime;
    public final long startTime;

    public RequestLimitInsertTask(RoomConnection roomConnection, long startTime, long endTime) {
        this.connection = roomConnection;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object call() {
        RoomConnection roomConnection = this.connection;
        RoomDatabase database = (RequestLimitDB_Impl) roomConnection.database;
        androidx.room.SharedSQLiteStatement sharedStatement = (RequestLimitStatement) roomConnection.statement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // SQLite parameter indices start at 1, so startTime fills the first placeholder and
        // endTime the second.
        statement.bindLong(1, this.startTime);
        statement.bindLong(2, this.endTime);
        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached. If execute
                // throws, the work is rolled back.
                database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally so the shared statement goes back to Room even
            // when the transaction fails.
            sharedStatement.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}
