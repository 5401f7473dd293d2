package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for Pangle's banner request (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public final class PAGBannerRequest {
    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
