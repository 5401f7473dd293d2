/*
 * Receives the result of a PAG interstitial load and routes it to one of two owners, chosen by
 * mode. In mode 0 the target is a NetworkAdLoader: a loaded ad is wired to an
 * InterstitialInteractionCallback, stored on the loader, and failures go to the loader's
 * AdEventListener. Any other mode treats the target as a MediationAdHolder, whose adapter hands
 * success or failure to the Google Mobile Ads mediation load callback.
 */
package app.ads;

import adevent.AdEventListener;

import com.bumptech.glide.pV1xEbZY2GqviHLyT_2;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.utils.throwable.AdThrowable;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

import mediation.MediationAdAdapter;
import mediation.MediationAdHolder;

public final class AdLoadListener implements PAGInterstitialAdLoadListener {
    /**
     * Cast to NetworkAdLoader when mode is 0 and to MediationAdHolder otherwise, so the
     * constructor's pair must match.
     */
    public final Object target;
    public final int mode;

    public AdLoadListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
    public final void onAdLoaded(PAGInterstitialAd reference) {
        switch (this.mode) {
            case 0:
                PAGInterstitialAd pAGInterstitialAd = reference;
                NetworkAdLoader interstitialAdSlot = (NetworkAdLoader) this.target;
                // A null ad counts as a failure and is not stored; with no listener attached it is
                // dropped without any event.
                if (pAGInterstitialAd == null) {
                    AdEventListener listener = interstitialAdSlot.adRequest;
                    if (listener != null) {
                        String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode = AdError.EMPTY_AD.code;
                        listener.onAdFailed(new CustomThrowable(message));
                        return;
                    }
                    return;
                }
                // The interaction callback reads the loader's listener at each event, so later
                // show and click events reach whatever listener the loader holds then.
                pAGInterstitialAd.setAdInteractionCallback(new InterstitialInteractionCallback(interstitialAdSlot));
                interstitialAdSlot.ad = pAGInterstitialAd;
                // Runs only after the ad has been stored on the loader.
                interstitialAdSlot.recordImpression();
                return;
            default:
                PAGInterstitialAd pAGInterstitialAd2 = reference;
                MediationAdHolder mediationAdHolder = (MediationAdHolder) this.target;
                ((MediationAdAdapter) mediationAdHolder.adapter).interstitialCallback = (MediationInterstitialAdCallback) ((MediationAdAdapter) mediationAdHolder.adapter).loadCallback.onSuccess((MediationAdAdapter) mediationAdHolder.adapter);
                ((MediationAdAdapter) mediationAdHolder.adapter).interstitialAd = pAGInterstitialAd2;
                return;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
    public final void onError(int i, String message) {
        switch (this.mode) {
            case 0:
                AdEventListener listener = ((NetworkAdLoader) this.target).adRequest;
                if (listener != null) {
                    // The SDK's error code and message are passed through unchanged.
                    listener.onAdFailed(new AdThrowable(message, i));
                    return;
                }
                return;
            default:
                // Wraps the SDK code and message in a Google AdError with the undefined domain
                // before reporting load failure to the mediation callback.
                com.google.android.gms.ads.AdError adError = new com.google.android.gms.ads.AdError(i, message, com.google.android.gms.ads.AdError.UNDEFINED_DOMAIN);
                adError.toString();
                ((MediationAdAdapter) ((MediationAdHolder) this.target).adapter).loadCallback.onFailure(adError);
                return;
        }
    }
}
