/*
 * Concrete Room database for notification records. Room calls createOpenHelper to build the SQLite
 * helper and createInvalidationTracker to follow table changes, and getNotifyInfoDao gives out one
 * shared DAO. The auto-migration and type-converter methods report none.
 */
package com.alrobex.flow.ui.home.more.notify.notification.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import android.content.Context;

import dao.NotifyInfoDao;

import store.StoreCallback;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.NullChecks;

public final class NotifyInfoDB_Impl extends NotifyInfoDB {
    public volatile NotifyInfoDao notifyInfoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables and no views are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), k7OlacCEAtMxrysAzR_2.vI06X(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper delegate = new RoomOpenHelper(config, new StoreCallback(this, 2), k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""));
        Context context = config.context;
        NullChecks.checkNotNullParameter(context, "context");
        // The two false flags leave the no-backup directory and data loss on recovery turned off
        // in the helper configuration.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, delegate, false, false));
    }

    @Override
    public final void clearAllTables() {
        // Removes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notify_info");
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO is listed with no type converters.
        map.put(NotifyInfoDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final NotifyInfoDao getNotifyInfoDao() {
        NotifyInfoDao notifyInfoDao;
        // Double-checked locking on a volatile field: later calls skip the lock, and the re-check
        // inside it stops two threads from each creating a DAO.
        if (this.notifyInfoDao != null) {
            return this.notifyInfoDao;
        }
        synchronized (this) {
            if (this.notifyInfoDao == null) {
                this.notifyInfoDao = new NotifyInfoDao(this);
            }
            notifyInfoDao = this.notifyInfoDao;
        }
        return notifyInfoDao;
    }
}
