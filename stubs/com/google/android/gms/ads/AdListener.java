package com.google.android.gms.ads;

/** Stand-in for AdMob's listener of native and banner ads (see {@link MobileAds}). */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
