package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

/**
 * CoroutinesRoom.execute(db, false, signal, callable) in the form the app calls it (room-ktx is not in the build):
 * the caller is already off the main thread, so the query runs here, unless the signal was cancelled first.
 */
public final class vI06X {
    public static Object vI06X(RoomDatabase db, CancellationSignal signal, Callable<?> callable) throws Exception {
        if (signal != null) {
            signal.throwIfCanceled();
        }
        return callable.call();
    }
}
