package app.bannerevents;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.torvolia.banner.api.TUBannerListener;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

import app.ads.NetworkAdLoader;

/** Listeners chosen by kind; 25: the TopOn banner of a NetworkAdLoader. */
public final class BannerListenerProxy implements TUBannerListener {
    public final NetworkAdLoader loader;
    public final int kind;

    public BannerListenerProxy(NetworkAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onBannerLoaded() {
        loader.recordImpression();
    }

    @Override
    public final void onBannerFailed(AdError error) {
        if (loader.adRequest != null) {
            loader.adRequest.reportError(new AdThrowable(error.getDesc(), Integer.parseInt(error.getCode())));
        }
    }

    @Override
    public final void onBannerClicked(TUAdInfo info) {
        if (loader.adRequest != null) {
            loader.adRequest.onAdClicked();
        }
    }

    @Override
    public final void onBannerShow(TUAdInfo info) {
    }

    @Override
    public final void onBannerClose(TUAdInfo info) {
    }
}
