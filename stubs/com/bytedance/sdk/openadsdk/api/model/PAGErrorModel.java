package com.bytedance.sdk.openadsdk.api.model;

/** Stand-in for Pangle's show error (see {@link com.bytedance.sdk.openadsdk.api.init.PAGSdk}); the stand-in shows never fail. */
public final class PAGErrorModel {
}
