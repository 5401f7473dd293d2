package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Stand-in for Pangle's banner (see {@link PAGSdk}): its view is a plain placeholder of the requested size, shown
 * once it is attached to a window.
 */
public class PAGBannerAd {
    private final FrameLayout bannerView;
    private PAGBannerAdInteractionListener listener;

    PAGBannerAd(PAGBannerSize size) {
        bannerView = new FrameLayout(PAGSdk.context());
        float density = bannerView.getResources().getDisplayMetrics().density;
        bannerView.setMinimumWidth((int) (size.width * density));
        bannerView.setMinimumHeight((int) (size.height * density));
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGSdk.answer(listener, () -> new PAGBannerAd(request.size));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        listener = null;
    }
}
