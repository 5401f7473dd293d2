package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

/**
 * Stand-in for Pangle's native ad (see {@link PAGSdk}): it holds no assets; the app's template is the plain
 * placeholder, shown as soon as it is registered; a tap on a click view is a click, the dislike view dismisses the ad.
 */
public class PAGNativeAd {
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGSdk.answer(listener, () -> new PAGNativeAd());
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, View dislikeView,
            PAGNativeAdInteractionListener listener) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.onAdClicked());
        }
        if (dislikeView != null) {
            dislikeView.setOnClickListener(v -> listener.onAdDismissed());
        }
        PAGSdk.post(listener::onAdShowed);
    }
}
