package com.alrobex.flow.ui.home.more.compress.database;

import sqliteconfig.HelperConfiguration;

import roomdb.ChangeTracker;
import roomdb.DatabaseConfig;
import roomdb.Segment;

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

import sqlitehelper.DatabaseOpenHelper;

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
    public final ChangeTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new ChangeTracker(this, hashMap, hashMap2, k7OlacCEAtMxrysAzR_2.vI06X(""));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig config) {
        Segment segment = new Segment(config, new delegates.OpenDelegate(this, 4), k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""));
        Context context = config.context;
        NullChecks.checkNotNullParameter(context, "context");
        return config.openHelperFactory.create(new HelperConfiguration(context, config.name, segment, false));
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(ImageDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ImageDao imageDao() {
        ImageDao dao;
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
