package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for Pangle's interstitial request (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public final class PAGInterstitialRequest {
}
