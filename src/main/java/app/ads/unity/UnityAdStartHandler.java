package app.ads.unity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ad.AdEventListener;
import app.ad.AdListenerAdapter;
import app.ads.AdImpressionTracker;
import nativeholder.NativeAdHolder;

/** AdMob's inline native ad: shown in the screen's template, moved into the screen's container. */
public final class UnityAdStartHandler extends AdImpressionTracker {
    public NativeAdHolder nativeAdHolder;

    @Override
    public final void onDismiss() {
        NativeAdHolder holder = this.nativeAdHolder;
        if (holder != null) {
            if (holder.adContainer != null) {
                holder.adContainer.removeAllViews();
            }
            holder.nativeAd.destroy();
        }
    }

    @Override
    public final void loadAd(Activity activity) {
        if (activity == null) {
            return;
        }
        String adUnitId = getPlacement().adUnitId;
        new AdLoader.Builder(activity.getApplicationContext(), adUnitId)
                .forNativeAd(new AdEventListener(this, activity, adUnitId, System.currentTimeMillis(), 4))
                .withAdListener(new AdListenerAdapter(this, 1))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void show(int layout, Object data) {
        if (data instanceof ViewGroup) {
            NativeAdHolder holder = this.nativeAdHolder;
            if (holder != null) {
                View adView = holder.getAdView(layout);
                ViewGroup container = (ViewGroup) data;
                container.removeAllViews();
                container.setVisibility(View.VISIBLE);
                container.addView(adView);
                if (adRequest != null) {
                    adRequest.onAdShown();
                }
            }
        } else if (adRequest != null) {
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            adRequest.reportError(new CustomThrowable(message));
        }
    }
}
