/*
 * Room database whose one DAO accessor is supplied by the concrete subclass.
 */
package com.alrobex.flow.ui.home.more.notify.notification.db;

import androidx.room.RoomDatabase;

import dao.NotifyInfoDao;

public abstract class NotifyInfoDB extends RoomDatabase {
    public abstract NotifyInfoDao getNotifyInfoDao();
}
