package store;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of the app's Room databases (Room's generated open-helper delegate), by kind:
 * 2 = NotifyInfoDB (table notify_info, see dao.NotifyInfoDao), 4 = CompressImageDatabase (table compress_image,
 * see dao.ImageDao). Room's own bookkeeping on open (its protected database field and invalidation tracker) is left
 * out: no observer watches these tables.
 */
public final class StoreCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public StoreCallback(RoomDatabase database, int kind) {
        super(1);
        this.database = database;
        this.kind = kind;
    }

    private String table() {
        return kind == 2 ? "notify_info" : "compress_image";
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (kind == 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS notify_info (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, packageName TEXT, title TEXT, content TEXT, timestamp INTEGER NOT NULL)");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS compress_image (path TEXT PRIMARY KEY NOT NULL, size INTEGER NOT NULL, dateAdded INTEGER NOT NULL, dateModified INTEGER NOT NULL)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + table());
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
