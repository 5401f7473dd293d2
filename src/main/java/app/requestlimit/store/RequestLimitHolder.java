package app.requestlimit.store;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitDB;
import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitManager;
import com.facebook.appevents.OdLOEM_2;

public abstract class RequestLimitHolder {
    public static final RequestLimitManager instance = new RequestLimitManager();

    // The manager's database is built here, at its first use, under the manager's database name.
    static {
        Context context = OdLOEM_2.Hd8NuV4fHSQT();
        String name = RequestLimitManager.databaseName;
        // Room refuses a blank file name (the hidden name reads ""): then the store lives in memory.
        RoomDatabase.Builder<RequestLimitDB> builder = name.isEmpty()
                ? Room.inMemoryDatabaseBuilder(context, RequestLimitDB.class)
                : Room.databaseBuilder(context, RequestLimitDB.class, name);
        instance.setDatabase(builder.build());
    }
}
