package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for Pangle's native interaction listener (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
