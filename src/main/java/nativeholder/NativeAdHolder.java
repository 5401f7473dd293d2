package nativeholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrobex.flow.databinding.AdInterstitialBinding;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function0;

/**
 * A loaded AdMob native ad and the view it is shown in: layout 0 is the full-screen template, whose close button
 * runs the close action; any other layout is the screen's inline template.
 */
public final class NativeAdHolder {
    public final Context context;
    public final NativeAd nativeAd;
    public final Function0 closeAction;
    public ViewGroup adContainer;

    public NativeAdHolder(Context context, NativeAd nativeAd, Function0 closeAction) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.closeAction = closeAction;
    }

    public final NativeAdView getAdView(int layout) {
        NativeAdView adView = new NativeAdView(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View template;
        if (layout == 0) {
            AdInterstitialBinding binding = AdInterstitialBinding.inflate(inflater, adView, false);
            if (closeAction != null) {
                binding.imgAdClose.setOnClickListener(v -> closeAction.invoke());
            }
            template = binding.getRoot();
        } else {
            template = inflater.inflate(layout, adView, false);
        }
        adView.addView(template);
        adView.setNativeAd(nativeAd);
        adContainer = adView;
        return adView;
    }
}
