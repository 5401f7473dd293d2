package mediation;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/**
 * Stand-in for the Pangle adapter of AdMob mediation (its interstitial renderer, renamed), which is not rebuilt
 * here: what it holds while AdMob mediates a Pangle interstitial.
 */
public final class MediationAdAdapter {
    public MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback interstitialCallback;
    public PAGInterstitialAd interstitialAd;
}
