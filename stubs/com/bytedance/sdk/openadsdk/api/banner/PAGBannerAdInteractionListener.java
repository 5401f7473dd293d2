package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for Pangle's banner interaction listener (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
