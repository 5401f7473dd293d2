package requestlimit;

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitDB_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;

/** The request-limit database's schema (kind 0): one table of request times, version 1. */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public static final String TABLE = "request_limit";
    public static final String DELETE_ALL = "DELETE FROM `" + TABLE + "`";

    public final RoomDatabase database;
    public final int kind;

    public SchemaDelegate(RoomDatabase database, int kind) {
        super(1);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE
                + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((RequestLimitDB_Impl) database).onOpened(db);
    }

    /** An existing table must have the request-time columns. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo existing = TableInfo.read(db, TABLE);
        boolean valid = existing.columns.keySet().containsAll(Arrays.asList("id", "start_time", "end_time"));
        return new RoomOpenHelper.ValidationResult(valid, valid ? null : TABLE + " found: " + existing);
    }
}
