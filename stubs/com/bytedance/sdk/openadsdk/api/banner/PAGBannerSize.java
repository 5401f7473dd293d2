package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for Pangle's banner size (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}), in dp. */
public final class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_300_H_250 = new PAGBannerSize(300, 250);

    final int width;
    final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
