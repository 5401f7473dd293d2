package com.torvolia.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUSDK;

/** Stand-in for the TopOn SDK's interstitial (see {@link TUSDK}): its show reports shown and then closed. */
public final class TUInterstitial {
    private TUInterstitialListener listener;
    private boolean ready;

    public TUInterstitial(Context context, String placementId) {
    }

    public void setAdListener(TUInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        TUSDK.post(() -> {
            AdError error = TUSDK.loadError();
            ready = error == null;
            if (listener != null) {
                if (ready) {
                    listener.onInterstitialAdLoaded();
                } else {
                    listener.onInterstitialAdLoadFail(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        TUSDK.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(new TUAdInfo());
                listener.onInterstitialAdClose(new TUAdInfo());
            }
        });
    }
}
