/*
 * Concrete Room database for request limits. It builds its open helper around a SchemaDelegate
 * that is given this instance, and it creates an invalidation tracker with no shadow or view
 * tables. It also lazily creates one shared RoomConnection. Once the database opens, onOpened
 * keeps the handle and starts the tracker, so tracking begins only after opening.
 */
package com.alrobex.flow.core.ad.impl.limit.request.db;

import app.requestlimit.store.RoomConnection;
import requestlimit.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RequestLimitDB_Impl extends RequestLimitDB {
    /**
     * Volatile so that the unlocked first read in requestLimitDao sees a fully built connection
     * published by another thread.
     */
    public volatile RoomConnection dao;

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        String name = k7OlacCEAtMxrysAzR_2.vI06X("");
        return new InvalidationTracker(this, shadowTablesMap, viewTables, name);
    }

    @Override
    public final RoomConnection requestLimitDao() {
        RoomConnection roomConnection;
        // Double-checked locking. After the first creation, the fast path returns without taking
        // the lock. The second null check inside the lock stops two threads that both passed the
        // first check from each building a connection.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new RoomConnection(this);
            }
            roomConnection = this.dao;
        }
        return roomConnection;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Registers RoomConnection with an empty list, meaning it needs no type converters.
        hashMap.put(RoomConnection.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The helper comes from whatever factory the configuration carries, with the
        // RoomOpenHelper as its callback and both boolean options off.
        SupportSQLiteOpenHelper openHelper = config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, new RoomOpenHelper(config, new SchemaDelegate(this, 0), k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X("")), false, false));
        return openHelper;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread instead of letting the deletes block it.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // The delete runs inside a transaction. If it fails, endTransaction in the finally
            // block rolls back because setTransactionSuccessful was never reached.
            db.execSQL(SchemaDelegate.DELETE_ALL);
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full WAL checkpoint then writes the changes into the main file. VACUUM runs only
            // when no transaction is open, because SQLite refuses VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** What the database does once open (SchemaDelegate.onOpen): keep it and start its invalidation tracker. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
