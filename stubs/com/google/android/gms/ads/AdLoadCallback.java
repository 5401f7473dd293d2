package com.google.android.gms.ads;

/** Stand-in for AdMob's load callback of a full-screen ad (see {@link MobileAds}). */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
