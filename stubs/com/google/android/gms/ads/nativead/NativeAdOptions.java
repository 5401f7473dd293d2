package com.google.android.gms.ads.nativead;

/** Stand-in for AdMob's native ad options (see {@link com.google.android.gms.ads.MobileAds}): none are kept. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
