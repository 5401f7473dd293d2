package com.facebook.appevents;

/**
 * The app's own helper under this name (not the Facebook SDK): {@link #vI06X(String)} hands back the hidden string it
 * is given, decoding nothing. The class is also the base of the app's ad callbacks (the listener of
 * GlobalAdManager.loadAd, which calls {@link #pV1xEbZY2GqviHLyT()} when the request fails or is not made); its
 * subclasses override both methods.
 */
public class k7OlacCEAtMxrysAzR_2 {

    public static String vI06X(String s) {
        return s;
    }

    public void ToI2p02B9aC() {
    }

    public void pV1xEbZY2GqviHLyT() {
    }
}
