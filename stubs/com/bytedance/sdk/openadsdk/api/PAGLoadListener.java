package com.bytedance.sdk.openadsdk.api;

/** Stand-in for Pangle's load listener (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}). */
public interface PAGLoadListener<T> {
    void onAdLoaded(T ad);

    void onError(int code, String message);
}
