package factory;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrobex.flow.ui.home.more.compress.database.CompressImageDatabase;
import com.facebook.appevents.OdLOEM_2;

import kotlin.jvm.functions.Function0;

/** A lazy value's initializer; kind 7 (the only one named) builds the compressed-image database under its name. */
public final class SingletonFactory implements Function0 {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = OdLOEM_2.Hd8NuV4fHSQT();
        String name = CompressImageDatabase.tableName;
        // Room refuses a blank file name (the hidden name reads ""): then the store lives in memory.
        RoomDatabase.Builder<CompressImageDatabase> builder = name.isEmpty()
                ? Room.inMemoryDatabaseBuilder(context, CompressImageDatabase.class)
                : Room.databaseBuilder(context, CompressImageDatabase.class, name);
        return builder.build();
    }
}
