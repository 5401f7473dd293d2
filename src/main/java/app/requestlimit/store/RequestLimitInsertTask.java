package app.requestlimit.store;

import app.consent.result.UnitValue;
import app.db.statement.SqlStatement;
import app.room.ipc.TransactionalDatabase;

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
        TransactionalDatabase database = (RequestLimitDB_Impl) roomConnection.database;
        androidx.room.uaH4Wb0VJRGatvQ_2 sharedStatement = (RequestLimitStatement) roomConnection.statement;
        SqlStatement statement = sharedStatement.vI06X();
        statement.bindLong(1, this.startTime);
        statement.bindLong(2, this.endTime);
        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.OdLOEM(statement);
        }
        return UnitValue.INSTANCE;
    }
}
