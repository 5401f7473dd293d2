package com.google.android.gms.ads;

/** Stand-in for AdMob's paid-event listener (see {@link MobileAds}); the stand-in ads earn nothing and never call it. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
