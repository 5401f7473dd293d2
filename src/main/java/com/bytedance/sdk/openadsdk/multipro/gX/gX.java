package com.bytedance.sdk.openadsdk.multipro.gX;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.ugt.gX.ugt_2;
import com.bytedance.sdk.openadsdk.core.jrJ_2;
import com.bytedance.sdk.openadsdk.core.slE;
import com.bytedance.sdk.openadsdk.multipro.TV_2;
import com.bytedance.sdk.openadsdk.multipro.aidl.gX.ugt;
import com.bytedance.sdk.openadsdk.multipro.aidl.gX_2;
import com.bytedance.sdk.openadsdk.multipro.qPN_2;
import com.bytedance.sdk.openadsdk.utils.hys;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class gX {

    // One lock object per table name
    private static final ConcurrentHashMap<String, Object> qPN = new ConcurrentHashMap<>();

    public static ugt_2 gX_4;

    public static ugt_2 gX(Context context) {
        try {
            if (context == null) {
                slE.gX();
            }
            if (gX_4 == null) {
                if (qPN_2.QEh()) {
                    gX_4 = ugt_2.gX.gX(gX_2.gX().gX(5));
                } else {
                    gX_4 = ugt.qPN();
                }
            }
        } catch (Throwable th) {
            hys.Iwr("binder error");
        }
        return gX_4;
    }

    // Content URI prefix of the multi-process database
    private static String gX() {
        StringBuilder sb = new StringBuilder();
        sb.append(TV_2.qPN);
        sb.append("/t_db/ttopensdk.db/");
        return sb.toString();
    }

    public static void gX(Context context, String table, ContentValues values) {
        if (values == null || TextUtils.isEmpty(table)) {
            return;
        }
        synchronized (gX(table)) {
            try {
                if (!qPN_2.QEh()) {
                    jrJ_2.gX(context).gX().gX(table, null, values);
                } else {
                    ugt_2 dbBinder = gX(context);
                    if (dbBinder != null) {
                        dbBinder.gX(Uri.parse(gX() + table), values);
                    }
                }
            } catch (Throwable throwable) {

            }
        }
    }

    public static int gX(Context context, String table, String selection, String[] selectionArgs) {
        if (TextUtils.isEmpty(table)) {
            return 0;
        }
        synchronized (gX(table)) {
            try {
                if (qPN_2.QEh()) {
                    ugt_2 binder = gX(context);
                    if (binder != null) {
                        return binder.gX(Uri.parse(gX() + table),
                                selection, selectionArgs);
                    }
                } else {
                    return jrJ_2.gX(context).gX().gX(table, selection, selectionArgs);
                }
            } catch (Throwable th) {
                return 0;
            }
        }
        return 0;
    }

    public static int gX(Context context, String table, ContentValues values, String selection, String[] selectionArgs) {
        if (values != null && !TextUtils.isEmpty(table)) {
            synchronized (gX(table)) {
                try {
                    if (!qPN_2.QEh()) {
                        return jrJ_2.gX(context).gX().gX(table, values, selection,
                                selectionArgs);
                    } else {
                        ugt_2 dbBinder = gX(context);
                        if (dbBinder != null) {
                            return dbBinder.gX(Uri.parse(gX() + table), values, selection,
                                    selectionArgs);
                        }
                    }
                } catch (Throwable th) {
                    // empty catch clause
                }
            }
        }
        return 0;
    }

    public static Map<String, List<String>> gX(Context context, String table, String[] columns, String selection,
                                               String[] selectionArgs, String groupBy, String having, String sortOrder) {
        if (TextUtils.isEmpty(table))
            return null;
        synchronized (gX(table)) {
            try {
                if (qPN_2.QEh()) {
                    ugt_2 binder = gX(context);
                    if (binder != null) {
                        return binder.gX(Uri.parse(gX() + table), columns, selection, selectionArgs,
                                sortOrder);
                    }
                } else {
                    return gX(jrJ_2.gX(context).gX()
                            .gX(table, columns, selection, selectionArgs, groupBy, having, sortOrder));
                }
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    public static Map<String, List<String>> gX(Cursor cursor) {
        Map<String, List<String>> res = new HashMap<>();
        if (cursor != null) {
            try {
                String[] keys = cursor.getColumnNames();
                while (cursor.getCount() > 0 && cursor.moveToNext()) {
                    for (String str : keys) {
                        if (!res.containsKey(str))
                            res.put(str, new LinkedList<>());
                        res.get(str).add(cursor.getString(cursor.getColumnIndex(str)));
                    }
                }
            } catch (Throwable th) {
                // empty catch clause
            }
            cursor.close();
        }
        return res;
    }

    private static Object gX(String key) {
        Object lock = qPN.get(key);
        if (lock == null) {
            synchronized (gX.class) {
                lock = qPN.get(key);
                if (lock == null) {
                    lock = new Object();
                    qPN.put(key, lock);
                }
            }
        }
        return lock;
    }
}
