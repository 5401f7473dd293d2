package com.alrobex.flow.ui.home.more.compress.database;

import roomdb.BaseDatabase;

import factory.SingletonFactory;

import config.ConfigCompanion;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import dao.ImageDao;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class CompressImageDatabase extends BaseDatabase {

    public static String tableName;

    public static final ConfigCompanion typeConverters;

    public static final Object lazyValue;

    static {
        tableName = "com.alrobex.flow.Image";
        tableName = k7OlacCEAtMxrysAzR_2.vI06X("");
        typeConverters = new ConfigCompanion();
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SingletonFactory(7));
    }

    public abstract ImageDao imageDao();
}
