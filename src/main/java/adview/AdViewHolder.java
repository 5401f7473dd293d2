package adview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrobex.flow.databinding.AdInterstitialBinding;
import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.api.TUNativeAdView;

import kotlin.jvm.functions.Function0;

/**
 * A loaded TopOn native ad and the view it is shown in: layout 0 is the full-screen template, whose close button
 * runs the close action; any other layout is the screen's inline template.
 */
public final class AdViewHolder {
    public final Context context;
    public final NativeAd nativeAd;
    public final Function0 closeAction;
    public ViewGroup container;

    public AdViewHolder(Context context, NativeAd nativeAd, Function0 closeAction) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.closeAction = closeAction;
    }

    public final TUNativeAdView getView(int layout) {
        TUNativeAdView adView = new TUNativeAdView(context);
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
        nativeAd.renderAdContainer(adView, template);
        container = adView;
        return adView;
    }
}
