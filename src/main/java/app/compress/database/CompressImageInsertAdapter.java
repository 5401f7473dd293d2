/*
 * Supplies Room with an insert statement and binds one entity into it, choosing between two entity
 * layouts by a kind fixed at construction. Room asks createQuery for the SQL and then calls bind
 * with each object. The object's type must therefore match the kind, or the cast in bind throws
 * ClassCastException.
 */
package app.compress.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class CompressImageInsertAdapter extends EntityInsertionAdapter<Object> {
    // 0 binds a MediaRecord, any other value a CompressImage
    public final int kind;

    public CompressImageInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, ((MediaRecord) obj).code);
                return;
            default:
                // The path fills both placeholder 1 and placeholder 5, so the query for this kind
                // must take five parameters in this order.
                CompressImage compressImage = (CompressImage) obj;
                statement.bindString(1, compressImage.path);
                statement.bindLong(2, compressImage.size);
                statement.bindLong(3, compressImage.dateAdded);
                statement.bindLong(4, compressImage.dateModified);
                statement.bindString(5, compressImage.path);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return k7OlacCEAtMxrysAzR_2.vI06X("");
            default:
                return k7OlacCEAtMxrysAzR_2.vI06X("");
        }
    }
}
