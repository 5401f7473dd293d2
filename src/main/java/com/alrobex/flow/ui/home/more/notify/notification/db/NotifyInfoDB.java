package com.alrobex.flow.ui.home.more.notify.notification.db;

import room.IpcDatabase;

import dao.NotifyInfoDao;

public abstract class NotifyInfoDB extends IpcDatabase {
    public abstract NotifyInfoDao notifyInfoDao();
}
