package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads (AdMob), which is not rebuilt here: no network, no real ads. Every load answers on
 * the main thread with an ad (or, while {@link #failLoads} is set, with a "no fill" error); a full-screen ad's show
 * reports shown and then dismissed at once; inline ads are plain placeholder views.
 */
public final class MobileAds {
    /** A test's switch: while set, every load fails with a no-fill error so that the no-ad path runs. */
    public static volatile boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Stand-in plumbing: runs the answer on the main thread, as the SDK calls back there. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdError.UNDEFINED_DOMAIN);
    }

    /** Answers a load: the callback gets the ad, or the no-fill error while {@link #failLoads} is set. */
    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** A full-screen show: shown, then dismissed. */
    public static void showFullScreen(FullScreenContentCallback callback) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
