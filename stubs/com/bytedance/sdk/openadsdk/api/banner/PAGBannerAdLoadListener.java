package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/** Stand-in for Pangle's banner load listener (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public interface PAGBannerAdLoadListener extends PAGLoadListener<PAGBannerAd> {
}
