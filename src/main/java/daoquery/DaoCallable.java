package daoquery;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.alrobex.flow.ui.home.more.compress.database.CompressImage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dao.ImageDao;

/**
 * A DAO's query body, run by Room's executor (kind 13, the only one named: the compressed images of an
 * ImageDao; columns path, size and the two times, in CompressImage's constructor order).
 */
public final class DaoCallable implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DaoCallable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        ImageDao dao = (ImageDao) target;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = dao.database.query(query, null);
        try {
            ArrayList<CompressImage> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new CompressImage(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), false));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
