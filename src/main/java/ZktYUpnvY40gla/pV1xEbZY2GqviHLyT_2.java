package ZktYUpnvY40gla;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import fHQiw5XYC6Z.HEXQy_2;

/** Room's EntityInsertionAdapter under the names its subclasses use: HEXQy binds a row, uaH4Wb0VJRGatvQ is the SQL. */
public abstract class pV1xEbZY2GqviHLyT_2 extends EntityInsertionAdapter<Object> {

    public pV1xEbZY2GqviHLyT_2(RoomDatabase database) {
        super(database);
    }

    public abstract void HEXQy(HEXQy_2 statement, Object entity);

    public abstract String uaH4Wb0VJRGatvQ();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        HEXQy(new HEXQy_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return uaH4Wb0VJRGatvQ();
    }
}
