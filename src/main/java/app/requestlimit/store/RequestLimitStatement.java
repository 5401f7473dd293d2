package app.requestlimit.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import requestlimit.SchemaDelegate;

/** Deletes the requests made within a window: ?1 is the window's end, ?2 its length (both ms). */
public final class RequestLimitStatement extends SharedSQLiteStatement {
    public RequestLimitStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `" + SchemaDelegate.TABLE + "` WHERE ? - `end_time` <= ?";
    }
}
