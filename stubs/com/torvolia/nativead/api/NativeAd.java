package com.torvolia.nativead.api;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the TopOn SDK's native ad (see {@link com.torvolia.core.api.TUSDK}): it holds no assets; rendering
 * puts the app's own view, the plain placeholder, into the ad view.
 */
public final class NativeAd {
    private TUNativeAdView adView;

    public void renderAdContainer(TUNativeAdView adView, View selfRenderView) {
        this.adView = adView;
        ViewGroup parent = (ViewGroup) selfRenderView.getParent();
        if (parent != null) {
            parent.removeView(selfRenderView);
        }
        adView.removeAllViews();
        adView.addView(selfRenderView);
    }

    public void destory() {
        if (adView != null) {
            adView.removeAllViews();
            adView = null;
        }
    }
}
