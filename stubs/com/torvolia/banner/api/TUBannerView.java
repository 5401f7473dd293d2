package com.torvolia.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUSDK;

/**
 * Stand-in for the TopOn SDK's banner (see {@link TUSDK}): the view itself is the plain placeholder; it reports
 * shown once it is attached to a window after a load.
 */
public final class TUBannerView extends FrameLayout {
    private TUBannerListener listener;
    private boolean loaded;

    public TUBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(TUBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        TUSDK.post(() -> {
            AdError error = TUSDK.loadError();
            loaded = error == null;
            if (listener != null) {
                if (loaded) {
                    listener.onBannerLoaded();
                } else {
                    listener.onBannerFailed(error);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && listener != null) {
            listener.onBannerShow(new TUAdInfo());
        }
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
