package com.google.android.gms.ads.mediation;

/** Stand-in for AdMob mediation's interstitial callback (see {@link com.google.android.gms.ads.MobileAds}). */
public interface MediationInterstitialAdCallback {
}
