package app.banner;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.ads.NetworkAdLoader;

/** Listeners chosen by kind; 0: the Pangle banner of a NetworkAdLoader (load, then clicks). */
public final class BannerLoadCallback implements PAGBannerAdLoadListener, PAGBannerAdInteractionListener {
    public final NetworkAdLoader loader;
    public final int kind;

    public BannerLoadCallback(NetworkAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        ad.setAdInteractionListener(this);
        loader.ad = ad;
        loader.recordImpression();
    }

    @Override
    public final void onError(int code, String message) {
        if (loader.adRequest != null) {
            loader.adRequest.reportError(new AdThrowable(message, code));
        }
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        if (loader.adRequest != null) {
            loader.adRequest.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
    }
}
