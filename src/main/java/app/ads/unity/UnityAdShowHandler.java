package app.ads.unity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alrobex.flow.utils.throwable.AdThrowable;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdImpressionTracker;

/** AdMob's 300x250 banner: shown by moving its view into the screen's container. */
public final class UnityAdShowHandler extends AdImpressionTracker {
    public AdView adView;

    @Override
    public final void onDismiss() {
        AdView view = this.adView;
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view.destroy();
        }
    }

    @Override
    public final void loadAd(Activity activity) {
        if (activity == null) {
            return;
        }
        AdView view = new AdView(activity.getApplicationContext());
        view.setAdUnitId(getPlacement().adUnitId);
        view.setAdSize(AdSize.MEDIUM_RECTANGLE);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                recordImpression();
            }

            @Override
            public void onAdClicked() {
                if (adRequest != null) {
                    adRequest.onAdClicked();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (adRequest != null) {
                    adRequest.reportError(new AdThrowable(error.getMessage(), error.getCode()));
                }
            }
        });
        view.loadAd(new AdRequest.Builder().build());
        this.adView = view;
    }

    @Override
    public final void show(int event, Object data) {
        if (data instanceof ViewGroup) {
            View view = this.adView;
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                ViewGroup container = (ViewGroup) data;
                container.removeAllViews();
                container.setVisibility(View.VISIBLE);
                container.addView(view);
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
