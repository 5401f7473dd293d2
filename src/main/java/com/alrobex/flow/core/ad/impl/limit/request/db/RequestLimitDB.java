package com.alrobex.flow.core.ad.impl.limit.request.db;

import app.requestlimit.store.RoomConnection;

import database.BaseDatabase;

public abstract class RequestLimitDB extends BaseDatabase {
    public abstract RoomConnection getDao();
}
