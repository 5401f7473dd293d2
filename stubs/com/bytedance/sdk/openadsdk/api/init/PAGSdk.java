package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for Pangle (PAG), which is not rebuilt here: no network, no real ads. Loads answer on the main thread:
 * with an ad once {@link #init} has run, else (or while {@link #failLoads} is set) with an error; a full-screen ad's
 * show reports shown and then dismissed at once; native and banner ads are plain placeholder views.
 */
public final class PAGSdk {
    /** A test's switch: while set, every load fails with a no-fill error so that the no-ad path runs. */
    public static volatile boolean failLoads;

    public static final int NO_FILL = 20001;
    public static final int NOT_INITIALIZED = 4000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context context;

    private PAGSdk() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Stand-in plumbing: the context given to {@link #init}, null before. */
    public static Context context() {
        return context;
    }

    /** Stand-in plumbing: runs the answer on the main thread, as the SDK calls back there. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Stand-in plumbing: answers a load with the ad the factory makes, or with the error that applies. */
    public static <T> void answer(PAGLoadListener<T> listener, java.util.function.Supplier<T> ad) {
        post(() -> {
            if (context == null) {
                listener.onError(NOT_INITIALIZED, "sdk not initialized");
            } else if (failLoads) {
                listener.onError(NO_FILL, "no fill");
            } else {
                listener.onAdLoaded(ad.get());
            }
        });
    }
}
