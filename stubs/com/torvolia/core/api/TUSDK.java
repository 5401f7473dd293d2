package com.torvolia.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the TopOn ad SDK (renamed com.torvolia), which is not rebuilt here: no network, no real ads. Loads
 * answer on the main thread: with an ad once {@link #init} has run, else (or while {@link #failLoads} is set) with
 * an error; a full-screen ad's show reports shown and then dismissed at once; native and banner ads are plain
 * placeholder views.
 */
public final class TUSDK {
    /** A test's switch: while set, every load fails with a no-fill error so that the no-ad path runs. */
    public static volatile boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    private TUSDK() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Stand-in plumbing: runs the answer on the main thread, as the SDK calls back there. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Stand-in plumbing: the error a load gets now, or null when it gets an ad. */
    public static AdError loadError() {
        if (!initialized) {
            return new AdError("2002", "sdk not initialized");
        }
        return failLoads ? new AdError("4001", "no fill") : null;
    }
}
