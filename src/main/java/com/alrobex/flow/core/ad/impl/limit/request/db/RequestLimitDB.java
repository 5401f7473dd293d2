/*
 * Room database base class with a single abstract accessor that returns the request-limit
 * connection.
 */
package com.alrobex.flow.core.ad.impl.limit.request.db;

import app.requestlimit.store.RoomConnection;

import androidx.room.RoomDatabase;

public abstract class RequestLimitDB extends RoomDatabase {
    public abstract RoomConnection requestLimitDao();
}
