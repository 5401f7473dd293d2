package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for Pangle's native request (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public final class PAGNativeRequest {
}
