package com.torvolia.nativead.api;

import com.torvolia.core.api.AdError;

/** Stand-in for the TopOn SDK's native load listener (see {@link com.torvolia.core.api.TUSDK}). */
public interface TUNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
