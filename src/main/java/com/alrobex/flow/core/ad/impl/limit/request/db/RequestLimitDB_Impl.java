package com.alrobex.flow.core.ad.impl.limit.request.db;

import app.requestlimit.store.RoomConnection;
import requestlimit.SchemaDelegate;

import vendor.OpenHelperConfig;

import database.ChangeTracker;
import database.DatabaseConfig;
import database.DatabaseOpenCallback;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import openhelper.DatabaseOpenHelper;

public final class RequestLimitDB_Impl extends RequestLimitDB {
    public volatile RoomConnection dao;

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        String name = k7OlacCEAtMxrysAzR_2.vI06X("");
        return new ChangeTracker(this, shadowTablesMap, viewTables, name);
    }

    @Override
    public final RoomConnection getDao() {
        RoomConnection roomConnection;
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
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(RoomConnection.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig config) {
        DatabaseOpenHelper openHelper = config.factory.create(new OpenHelperConfig(config.context, config.name, new DatabaseOpenCallback(config, new SchemaDelegate(this, 0), k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X("")), false));
        return openHelper;
    }
}
