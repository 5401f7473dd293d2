/*
 * Room database base class for the compressed-image store. It exposes its DAO through imageDao and
 * a process-wide instance through a lazily built holder, along with a shared table-name string and
 * a type-converter companion.
 */
package com.alrobex.flow.ui.home.more.compress.database;

import androidx.room.RoomDatabase;

import factory.SingletonFactory;

import config.ConfigCompanion;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import dao.ImageDao;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class CompressImageDatabase extends RoomDatabase {

    public static String tableName;

    public static final ConfigCompanion typeConverters;

    public static final kotlin.Lazy<CompressImageDatabase> database;

    static {
        tableName = "com.alrobex.flow.Image";
        tableName = k7OlacCEAtMxrysAzR_2.vI06X("");
        typeConverters = new ConfigCompanion();
        // SYNCHRONIZED mode runs the factory at most once, even when several threads read the
        // database holder for the first time together.
        database = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SingletonFactory(7));
    }

    public abstract ImageDao imageDao();
}
