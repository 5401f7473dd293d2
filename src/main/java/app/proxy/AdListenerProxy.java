package app.proxy;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.interstitial.api.TUInterstitial;
import com.torvolia.interstitial.api.TUInterstitialListener;

import app.ads.NetworkAdLoader;

/** Listeners chosen by kind; 28: the TopOn interstitial {@code ad} of a NetworkAdLoader. */
public final class AdListenerProxy implements TUInterstitialListener {
    public final TUInterstitial ad;
    public final int kind;
    public final NetworkAdLoader loader;

    public AdListenerProxy(TUInterstitial ad, int kind, NetworkAdLoader loader) {
        this.ad = ad;
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void onInterstitialAdLoaded() {
        loader.recordImpression();
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError error) {
        if (loader.adRequest != null) {
            loader.adRequest.reportError(new AdThrowable(error.getDesc(), Integer.parseInt(error.getCode())));
        }
    }

    @Override
    public final void onInterstitialAdClicked(TUAdInfo info) {
        if (loader.adRequest != null) {
            loader.adRequest.onAdClicked();
        }
    }

    @Override
    public final void onInterstitialAdShow(TUAdInfo info) {
        if (loader.adRequest != null) {
            loader.adRequest.onAdShown();
        }
    }

    @Override
    public final void onInterstitialAdClose(TUAdInfo info) {
        if (loader.adRequest != null) {
            loader.adRequest.setFocused(false);
        }
    }
}
