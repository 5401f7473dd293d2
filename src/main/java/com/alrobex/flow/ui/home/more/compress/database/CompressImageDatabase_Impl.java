/*
 * Concrete Room database for the compressed-image store. It gives Room an open helper, an
 * invalidation tracker, and empty auto-migration and type-converter metadata, and caches a single
 * ImageDao for the instance. clearAllTables empties the compress_image table through the writable
 * database.
 */
package com.alrobex.flow.ui.home.more.compress.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import store.StoreCallback;

import checks.NullChecks;

import dao.ImageDao;

public final class CompressImageDatabase_Impl extends CompressImageDatabase {

    public volatile ImageDao imageDao;

    public static final int VERSION = 0;

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker is built with no shadow tables and no view-to-table
        // mappings.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, k7OlacCEAtMxrysAzR_2.vI06X(""));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The open helper wraps a StoreCallback bound to this database; the two string arguments
        // are the identity and legacy hashes that Room checks against the stored schema.
        RoomOpenHelper segment = new RoomOpenHelper(config, new StoreCallback(this, 4), k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""));
        Context context = config.context;
        NullChecks.checkNotNullParameter(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery, so the file is
        // kept in the normal database directory and is not wiped to recover from errors.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, segment, false, false));
    }

    @Override
    public final void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM compress_image");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ImageDao is registered with an empty list, meaning the DAO needs no type converters.
        hashMap.put(ImageDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ImageDao imageDao() {
        ImageDao dao;
        // Double-checked locking: a fast unlocked read of the volatile field, then a re-check
        // under the lock, so two racing threads still create only one ImageDao.
        if (this.imageDao != null) {
            return this.imageDao;
        }
        synchronized (this) {
            if (this.imageDao == null) {
                this.imageDao = new ImageDao(this);
            }
            dao = this.imageDao;
        }
        return dao;
    }
}
