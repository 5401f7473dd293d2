package dao;

import androidx.room.RoomDatabase;

import app.compress.database.CompressImageInsertAdapter;

import com.alrobex.flow.ui.home.more.compress.database.CompressImage;

/**
 * The compressed images' DAO on the real Room runtime (what Room's compiler would generate). Its list query is
 * daoquery.DaoCallable kind 13, which reads {@link #database}; the insert runs the app's adapter (kind 1).
 */
public final class ImageDao {
    public final RoomDatabase database;
    public final CompressImageInsertAdapter insertAdapter;

    public ImageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CompressImageInsertAdapter(database, 1);
    }

    public void insertImage(CompressImage image) {
        database.beginTransaction();
        try {
            insertAdapter.insert(image);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
