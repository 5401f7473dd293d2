package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/** Stand-in for Pangle's native load listener (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public interface PAGNativeAdLoadListener extends PAGLoadListener<PAGNativeAd> {
}
