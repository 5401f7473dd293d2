package worker;

import android.database.Cursor;
import android.util.Log;

import analytics.BatchInsertAdapter;
import app.compress.database.CompressImageInsertAdapter;
import app.compress.database.MediaRecord;
import callback.AdCallback;
import collection.DataCollectionGate;
import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitDB_Impl;
import com.alrobex.flow.event.db.AnalyticsDB_Impl;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.alrobex.flow.ui.home.more.compress.database.CompressImageDatabase_Impl;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoDB_Impl;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.E7vUNe_2;
import com.google.android.gms.measurement.internal.zzah;

import measurement.ConsentRequest;
import measurement.ConsentState;
import measurement.Manager;
import measurement.Session;
import measurement.Store;
import notifyinfo.NotifyInfoConnection;
import persistence.ReportDirs;
import report.storage.ReportFileStore;
import report.ReportController;
import app.requestlimit.store.RoomConnection;
import requestlimit.TimeWindowDao;
import app.requestlimit.store.TimeWindowKey;
import app.consent.result.UnitValue;
import sql.SqlStatement;
import storage.RoomDatabase;
import app.room.ipc.RoomQuery;
import tasks.Callback;
import tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Runs one of several background jobs, chosen by {@code type}, on {@code target} with {@code argument}.
 */
public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(). target and argument must be the types that branch casts to, or
     * call() throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public BackgroundTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // Unboxing a null argument throws NullPointerException before any branch work
                // happens.
                Boolean collectionEnabled = (Boolean) this.argument;
                ReportController controller = (ReportController) this.target;
                // With collection off, stored report files are removed. The files matching filter
                // go first, then the sessions, reports and priority reports directories are
                // emptied.
                if (!collectionEnabled) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    com.google.firebase.crashlytics.internal.common.vI06X core = (com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate;
                    ReportFileFilter filter = com.google.firebase.crashlytics.internal.common.vI06X.SrpNiehkH;
                    for (File file : (List<File>) ReportDirs.toFileList(((File) core.ToI2p02B9aC.rGA).listFiles(filter))) {
                        file.delete();
                    }
                    com.google.firebase.crashlytics.internal.common.vI06X crashlyticsCore = (com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate;
                    ReportFileStore reportFileStore = (ReportFileStore) crashlyticsCore.ODG1WaS0Wnr.rGA;
                    ReportDirs reportDirs = reportFileStore.directories;
                    ReportFileStore.deleteFiles(ReportDirs.toFileList(((File) reportDirs.sessionsDir).listFiles()));
                    ReportFileStore.deleteFiles(ReportDirs.toFileList(((File) reportDirs.reportsDir).listFiles()));
                    ReportFileStore.deleteFiles(ReportDirs.toFileList(((File) reportDirs.priorityReportsDir).listFiles()));
                    crashlyticsCore.TM1r4l3CO84tapycU.HEXQy(null);
                    // Returns an already-completed task, so callers can chain on the result
                    // whichever branch ran.
                    return AdCallback.completed(null);
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
                boolean booleanValue = collectionEnabled;
                DataCollectionGate session = ((com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate).uaH4Wb0VJRGatvQ;
                if (booleanValue) {
                    ((Callback) session.grantSignal).complete(null);
                    ExecutorService executorService = (ExecutorService) ((com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate).HEXQy.vI06X_2;
                    E7vUNe_2 prefKey = new E7vUNe_2(4, this, executorService, false);
                    return ((Task) controller.resource).onSuccessTask(executorService, prefKey);
                }
                throw new IllegalStateException("An invalid data collection token was used.");
            case 1:
                com.google.firebase.crashlytics.internal.common.vI06X.vI06X((com.google.firebase.crashlytics.internal.common.vI06X) this.target, (String) this.argument);
                return null;
            case 2:
                return SettingsHandler.applySettings((SettingsHandler) this.target, (com.google.firebase.crashlytics.internal.settings.vI06X) this.argument);
            case 3:
                RoomConnection connection = (RoomConnection) this.target;
                RoomDatabase roomDatabase = (RequestLimitDB_Impl) connection.database;
                // endTransaction commits only if setTransactionSuccessful was reached. An
                // exception from insert rolls the row back, and the exception still propagates.
                roomDatabase.beginTransaction();
                try {
                    ((TimeWindowDao) connection.insertAdapter).insert((TimeWindowKey) this.argument);
                    roomDatabase.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 4:
                RoomConnection connection1 = (RoomConnection) this.target;
                RequestLimitDB_Impl db = (RequestLimitDB_Impl) connection1.database;
                RoomQuery query = (RoomQuery) this.argument;
                Cursor cursor = db.query(query, null);
                try {
                    // Columns are read by position, so the query must select the window start at 0
                    // and the window end at 1. The cursor count only presizes the list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long windowStart = cursor.getLong(0);
                        long windowEnd = cursor.getLong(1);
                        result.add(new TimeWindowKey(windowStart, windowEnd));
                    }
                    return result;
                } finally {
                    // Runs even when a read throws. The cursor is closed before the query is
                    // released.
                    cursor.close();
                    query.release();
                }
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
            case 7:
                Session session1 = (Session) this.target;
                // The thread check runs before the store is touched or initialized.
                session1.manager.checkOnWorkerThread();
                Store store = session1.manager.store;
                Manager.ensureInitialized(store);
                String url = (String) this.argument;
                return store.lookup(url);
            case 8:
                ConsentRequest consentRequest = (ConsentRequest) this.argument;
                String sessionId = consentRequest.appId;

                Preconditions.k7OlacCEAtMxrysAzR(sessionId);
                Manager manager = (Manager) this.target;
                ConsentState sessionState = manager.getConsentState(sessionId);
                zzah consentType = zzah.ANALYTICS_STORAGE;
                // Both the consent stored for the app and the consent carried in the request must
                // grant analytics storage. If either denies it, the result is null rather than an
                // instance id.
                if (sessionState.isGranted(consentType) && ConsentState.parse(consentRequest.consentSettings).isGranted(consentType)) {
                    return manager.loadAppInfo(consentRequest).getAppInstanceId();
                } else {
                    manager.zzay().warning.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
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
