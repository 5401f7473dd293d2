package app.nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alrobex.flow.databinding.AdInterstitialBinding;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

import java.util.Collections;

import app.ads.report.AdReportController;
import app.ads.request.AdSource;
import kotlin.jvm.functions.Function0;

/**
 * A loaded Pangle native ad and the view it is shown in: layout 0 is the full-screen template, whose close button
 * dismisses the ad and runs the close action; any other layout is the screen's inline template.
 */
public final class AdHost {
    public final Context context;
    public final PAGNativeAd nativeAd;
    public final AdSource placement;
    public final AdReportController report;
    public final Function0 closeAction;
    public FrameLayout container;

    public AdHost(Context context, PAGNativeAd nativeAd, AdSource placement, AdReportController report,
            Function0 closeAction) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.placement = placement;
        this.report = report;
        this.closeAction = closeAction;
    }

    public final FrameLayout getAdView(int layout) {
        FrameLayout frame = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View closeView = null;
        View template;
        if (layout == 0) {
            AdInterstitialBinding binding = AdInterstitialBinding.inflate(inflater, frame, false);
            closeView = binding.imgAdClose;
            template = binding.getRoot();
        } else {
            template = inflater.inflate(layout, frame, false);
        }
        frame.addView(template);
        nativeAd.registerViewForInteraction(frame, Collections.singletonList(template), closeView,
                new PAGNativeAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                    }

                    @Override
                    public void onAdClicked() {
                        if (report != null) {
                            report.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        closeAction.invoke();
                    }
                });
        container = frame;
        return frame;
    }
}
