package worker;

import android.database.Cursor;

import analytics.BatchInsertAdapter;
import app.compress.database.CompressImageInsertAdapter;
import app.compress.database.MediaRecord;
import com.alrobex.flow.event.db.AnalyticsDB_Impl;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.alrobex.flow.ui.home.more.compress.database.CompressImageDatabase_Impl;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoDB_Impl;

import notifyinfo.NotifyInfoConnection;
import report.ReportController;
import requestlimit.TimeWindowDao;
import app.consent.result.UnitValue;
import sql.SqlStatement;
import storage.RoomDatabase;
import app.room.ipc.RoomQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * BackgroundTask's DAO bodies of the notification and compressed-image databases (cases 5, 6, 9-13), written
 * against DAO holder classes that exist nowhere (NotifyInfoConnection, ReportController, BatchInsertAdapter,
 * SqlStatement); those databases' DAOs are dao.NotifyInfoDao and dao.ImageDao (daoquery.DaoCallable). Out of the build.
 */
public final class BackgroundTaskDaoCases implements Callable {
    /**
     * Selects the branch in call(). target and argument must be the types that branch casts to, or
     * call() throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public BackgroundTaskDaoCases(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 5:
                NotifyInfoConnection connection2 = (NotifyInfoConnection) this.target;
                RoomDatabase roomDatabase1 = (NotifyInfoDB_Impl) connection2.database;
                roomDatabase1.beginTransaction();
                try {
                    ((TimeWindowDao) connection2.insertAdapter).insert((NotifyInfo) this.argument);
                    roomDatabase1.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    roomDatabase1.endTransaction();
                }
            case 6:
                NotifyInfoConnection connection3 = (NotifyInfoConnection) this.target;
                RoomDatabase roomDatabase2 = (NotifyInfoDB_Impl) connection3.database;
                RoomQuery roomQuery1 = (RoomQuery) this.argument;
                Cursor cursor1 = roomDatabase2.query(roomQuery1, null);
                try {
                    ArrayList result1 = new ArrayList(cursor1.getCount());
                    while (cursor1.moveToNext()) {
                        int id = cursor1.getInt(0);
                        String packageName = cursor1.getString(1);
                        String title = cursor1.getString(2);
                        String content = cursor1.getString(3);
                        long timestamp = cursor1.getLong(4);
                        // Column 0 holds the id, but the constructor takes the id as its last
                        // argument. Reordering the select list silently swaps the fields.
                        result1.add(new NotifyInfo(packageName, title, content, timestamp, id));
                    }
                    return result1;
                } finally {
                    cursor1.close();
                    roomQuery1.release();
                }
            case 9:
                CompressImageInsertAdapter adapter = (CompressImageInsertAdapter) this.target;
                RoomDatabase roomDatabase3 = (AnalyticsDB_Impl) adapter.database;
                roomDatabase3.beginTransaction();
                try {
                    ((TimeWindowDao) adapter.insertAdapter).insert((MediaRecord) this.argument);
                    roomDatabase3.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 10:
                CompressImageInsertAdapter adapter1 = (CompressImageInsertAdapter) this.target;
                RoomDatabase roomDatabase4 = (AnalyticsDB_Impl) adapter1.database;
                roomDatabase4.beginTransaction();
                try {
                    // One statement is prepared and rebound for every element, and all inserts
                    // share one transaction. A failure on any element rolls back the whole batch.
                    // An empty list commits with no rows written.
                    BatchInsertAdapter insertAdapter = (BatchInsertAdapter) adapter1.batchInsertAdapter;
                    List list = (List) this.argument;
                    SqlStatement sQLiteStatement = insertAdapter.createQuery();
                    try {
                        for (Object obj : list) {
                            insertAdapter.bind(sQLiteStatement, obj);
                            sQLiteStatement.executeInsert();
                        }
                    } finally {
                        // Releases the statement even if a bind or insert throws, before the
                        // transaction ends.
                        insertAdapter.release(sQLiteStatement);
                    }
                    roomDatabase4.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 11:
                CompressImageInsertAdapter adapter2 = (CompressImageInsertAdapter) this.target;
                AnalyticsDB_Impl analyticsDB = (AnalyticsDB_Impl) adapter2.database;
                RoomQuery sql = (RoomQuery) this.argument;
                Cursor mediaRecordId = analyticsDB.query(sql, null);
                try {
                    ArrayList id1 = new ArrayList(mediaRecordId.getCount());
                    while (mediaRecordId.moveToNext()) {
                        // Eleven columns are read by position 0 to 10 in constructor order. Each
                        // column's type must match the getter used for it, or values are converted
                        // or the read throws.
                        id1.add(new MediaRecord(mediaRecordId.getInt(0), mediaRecordId.getString(1), mediaRecordId.getString(2), mediaRecordId.getString(3), mediaRecordId.getLong(4), mediaRecordId.getString(5), mediaRecordId.getDouble(6), mediaRecordId.getString(7), mediaRecordId.getString(8), mediaRecordId.getString(9), mediaRecordId.getString(10)));
                    }
                    return id1;
                } finally {
                    mediaRecordId.close();
                    sql.release();
                }
            case 12:
                ReportController controller1 = (ReportController) this.target;
                RoomDatabase database = (CompressImageDatabase_Impl) controller1.resource;
                database.beginTransaction();
                try {
                    ((ReportController) controller1.delegate).insert((CompressImage) this.argument);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            // Handles type 13 and every value not matched above, so an unknown type is treated as
            // this query.
            default:
                ReportController controller2 = (ReportController) this.target;
                CompressImageDatabase_Impl database2 = (CompressImageDatabase_Impl) controller2.resource;
                RoomQuery query1 = (RoomQuery) this.argument;
                Cursor cursor3 = database2.query(query1, null);
                try {
                    ArrayList result3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String counterData = cursor3.getString(0);
                        long number1 = cursor3.getLong(1);
                        long number2 = cursor3.getLong(2);
                        long number3 = cursor3.getLong(3);
                        // Every row loaded here is built with the final flag set to false.
                        result3.add(new CompressImage(counterData, number1, number2, number3, false));
                    }
                    return result3;
                } finally {
                    cursor3.close();
                    query1.release();
                }
        }
    }
}
