package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs an action on the main thread, after what is already queued there. */
public final class ActionScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ActionScheduler() {
    }

    public static void schedule(Function0 action) {
        MAIN.post(action::invoke);
    }
}
