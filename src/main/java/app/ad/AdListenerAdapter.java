/*
 * Forwards Google Mobile Ads listener events for an ad owner to that owner's adRequest. Clicks are
 * passed on as onAdClicked, and load failures become an AdThrowable handed to reportError.
 * NativeAdController registers it with kind 0 on its AdLoader, and any other kind treats the owner
 * as a plain AdImpressionTracker.
 */
package app.ad;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdImpressionTracker;

public final class AdListenerAdapter extends AdListener {
    /**
     * With 0 the callbacks cast owner to NativeAdController, so a kind-0 adapter built for any
     * other tracker throws ClassCastException on its first event; every other value uses owner as
     * it is.
     */
    public final int kind;
    public final AdImpressionTracker owner;

    public AdListenerAdapter(AdImpressionTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                super.onAdClicked();
                NativeAdController controller = (NativeAdController) owner;
                if (controller.adRequest != null) controller.adRequest.onAdClicked();
                break;
            default:
                super.onAdClicked();
                AdImpressionTracker owner2 = owner;
                if (owner2.adRequest != null) owner2.adRequest.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                // The SDK's message and numeric code are copied into the AdThrowable. When
                // adRequest is null the failure is not reported anywhere.
                super.onAdFailedToLoad(loadAdError);
                NativeAdController controller = (NativeAdController) owner;
                if (controller.adRequest != null) {
                    controller.adRequest.reportError(new AdThrowable(loadAdError.getMessage(), loadAdError.getCode()));
                }
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                AdImpressionTracker owner2 = owner;
                if (owner2.adRequest != null) {
                    owner2.adRequest.reportError(new AdThrowable(loadAdError.getMessage(), loadAdError.getCode()));
                }
                break;
        }
    }
}
