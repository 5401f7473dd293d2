package notifydb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoDB;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoManager;
import com.facebook.appevents.OdLOEM_2;

/** Holds the one NotifyInfoManager; its database is built here, at the manager's first use, under the manager's tag. */
public final class NotifyInfoManagerHolder {
    public static final NotifyInfoManager INSTANCE = new NotifyInfoManager();

    static {
        Context context = OdLOEM_2.Hd8NuV4fHSQT();
        String name = NotifyInfoManager.Companion.getTag();
        // Room refuses a blank file name (the hidden tag reads ""): then the store lives in memory.
        RoomDatabase.Builder<NotifyInfoDB> builder = name.isEmpty()
                ? Room.inMemoryDatabaseBuilder(context, NotifyInfoDB.class)
                : Room.databaseBuilder(context, NotifyInfoDB.class, name);
        INSTANCE.setDatabase(builder.build());
    }
}
