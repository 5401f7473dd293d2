/*
 * Loads and shows one of four ad formats, picked by adType: 0 a PAG interstitial, 1 a
 * TUInterstitial, 2 a PAG 300x250 banner, and any other value a TUBannerView. loadAd starts a
 * request for the current placement's ad unit. show later takes the target that format needs: a
 * resumed FragmentActivity for interstitials or a ViewGroup for banners. Results and failures go
 * to the inherited report controller, adRequest, whenever it is non-null. The ad field is shared
 * by loadAd, show and onDismiss, and onDismiss destroys banner ads.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.torvolia.banner.api.TUBannerView;
import com.torvolia.interstitial.api.TUInterstitial;

import app.ads.report.AdReportController;
import app.ads.AdImpressionTracker;
import app.ads.dispatch.AdDispatcher;
import app.banner.BannerLoadCallback;
import app.bannerevents.BannerListenerProxy;
import app.proxy.AdListenerProxy;

public final class NetworkAdLoader extends AdImpressionTracker {

    /**
     * Fixed at construction; it selects the branch in show, loadAd and onDismiss, and any value
     * other than 0, 1 or 2 is handled as a TUBannerView.
     */
    public final int adType;

    /**
     * The loaded ad, cast to the type adType implies. loadAd assigns it for type 1 and the default
     * type right after starting the load, so it can be non-null before the ad is ready; loadAd
     * does not assign it for types 0 and 2.
     */
    public Object ad;

    /**
     * event is not read; data must be a FragmentActivity for the interstitial types and a
     * ViewGroup for the banner types, and any other target is reported as INVALID_SHOW_TARGET
     * without being cast.
     */
    @Override
    public final void show(int event, Object data) {
        switch (adType) {
            case 0: {
                AdReportController report;
                if (data instanceof FragmentActivity) {
                    FragmentActivity fragment = (FragmentActivity) data;

                    // Check if the fragment's lifecycle state is at least RESUMED
                    boolean isResumed = fragment.getLifecycle().getCurrentState()
                            .compareTo(Lifecycle.State.RESUMED) >= 0;

                    // RESUMED is the last Lifecycle.State, so this passes only while the activity
                    // is resumed; otherwise the ad is kept and only setFocused(true) is signalled,
                    // with no release.
                    if (isResumed) {
                        PAGInterstitialAd interstitialAd = (PAGInterstitialAd) this.ad;

                        if (interstitialAd != null) {
                            // The cast holds because FragmentActivity extends Activity.
                            interstitialAd.show((Activity) data);
                        } else {
                            // With nothing loaded, the placement's queueIndex is released in
                            // AdDispatcher before setFocused(true) is reported; the not-resumed
                            // path does not call release.
                            AdDispatcher.INSTANCE.release(getPlacement().queueIndex);

                            AdReportController report2 = this.adRequest;
                            if (report2 != null) {
                                report2.setFocused(true);
                            }
                        }
                    } else {
                        report = this.adRequest;
                        if (report != null) {
                            report.setFocused(true);
                        }
                    }
                } else {
                    report = this.adRequest;
                    if (report != null) {
                        String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode = AdError.INVALID_SHOW_TARGET.code;
                        CustomThrowable error = new CustomThrowable(message);
                        report.reportError(error);
                    }
                }
                break;
            }

            case 1: {
                AdReportController report3;
                if (data instanceof FragmentActivity) {

                    FragmentActivity fragment2 = (FragmentActivity) data;

                    // Check if the fragment's lifecycle state is at least RESUMED
                    boolean isResumed2 = fragment2.getLifecycle().getCurrentState()
                            .compareTo(Lifecycle.State.RESUMED) >= 0;

                    if (isResumed2) {
                        TUInterstitial interstitial = (TUInterstitial) this.ad;

                        // Unlike type 0, an interstitial that exists but is not ready takes the
                        // same path as a missing one: release plus setFocused(true).
                        if (interstitial != null && interstitial.isAdReady()) {
                            TUInterstitial show = (TUInterstitial) this.ad;

                            if (show != null) {
                                show.show((Activity) data);
                            } else {
                                AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                                AdReportController report4 = this.adRequest;
                                if (report4 != null) {
                                    report4.setFocused(true);
                                }
                            }
                        } else {

                            AdDispatcher.INSTANCE.release(getPlacement().queueIndex);

                            AdReportController report5 = this.adRequest;
                            if (report5 != null) {
                                report5.setFocused(true);
                            }
                        }
                    } else {
                        report3 = this.adRequest;
                        if (report3 != null) {
                            report3.setFocused(true);
                        }
                    }
                } else {
                    report3 = this.adRequest;
                    if (report3 != null) {
                        String message2 = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode2 = AdError.INVALID_SHOW_TARGET.code;
                        CustomThrowable error2 = new CustomThrowable(message2);
                        report3.reportError(error2);
                    }
                }
                break;
            }

            case 2: {
                AdReportController report8;
                if (data instanceof ViewGroup) {

                    PAGBannerAd bannerAd = (PAGBannerAd) this.ad;

                    // With no banner loaded nothing happens, and nothing is reported.
                    if (bannerAd != null) {

                        // An Android view can have only one parent, so the banner is detached from
                        // any earlier container first; addView would throw IllegalStateException
                        // otherwise.
                        ViewGroup view = (ViewGroup) bannerAd.getBannerView().getParent();

                        if (view != null) {
                            view.removeView(bannerAd.getBannerView());
                        }

                        ViewGroup viewGroup = (ViewGroup) data;
                        // The container is cleared and made visible before the banner goes in, so
                        // it ends up holding only this ad, and onAdShown follows the add.
                        viewGroup.removeAllViews();
                        viewGroup.setVisibility(View.VISIBLE);
                        viewGroup.addView(bannerAd.getBannerView());

                        report8 = this.adRequest;
                        if (report8 != null) {
                            report8.onAdShown();
                        }
                    }
                } else {
                    report8 = this.adRequest;
                    if (report8 != null) {
                        String message4 = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode4 = AdError.INVALID_SHOW_TARGET.code;
                        CustomThrowable error4 = new CustomThrowable(message4);
                        report8.reportError(error4);
                    }
                }
                break;
            }

            default: {
                AdReportController report6;
                if (data instanceof ViewGroup) {
                    // TUBannerView is itself a View, so it is placed directly rather than through
                    // a getter as the PAG banner is.
                    View bannerView = (TUBannerView) this.ad;
                    if (bannerView != null) {

                        ViewGroup parent = (ViewGroup) bannerView.getParent();

                        if (parent != null) {
                            parent.removeView(bannerView);
                        }

                        ViewGroup container = (ViewGroup) data;
                        container.removeAllViews();
                        container.setVisibility(View.VISIBLE);
                        container.addView(bannerView);

                        report6 = this.adRequest;
                        if (report6 != null) {
                            report6.onAdShown();
                        }
                    }
                } else {
                    report6 = this.adRequest;
                    if (report6 != null) {
                        String message3 = k7OlacCEAtMxrysAzR_2.vI06X("");
                        int errorCode3 = AdError.INVALID_SHOW_TARGET.code;
                        CustomThrowable error3 = new CustomThrowable(message3);
                        report6.reportError(error3);
                    }
                }
                break;
            }
        }
    }


    public NetworkAdLoader(int adType) {

        this.adType = adType;
    }

    private void clearAd() {
    }

    /**
     * Interstitials need no cleanup here. The banner types call destroy on the held ad, and the ad
     * field keeps that reference afterwards.
     */
    @Override
    public final void onDismiss() {
        switch (adType) {
            case 0:
            case 1:
                break;
            case 2:
                PAGBannerAd banner = (PAGBannerAd) this.ad;
                if (banner != null) {
                    banner.destroy();
                }
                break;
            default:
                TUBannerView banner2 = (TUBannerView) this.ad;
                if (banner2 != null) {
                    banner2.destroy();
                    break;
                }
                break;
        }
    }

    private void resetType() {
    }

    @Override
    public final void loadAd(Activity activity) {
        switch (this.adType) {
            case 0:
                // A null activity makes loadAd return silently for every type, with no error
                // reported.
                if (activity == null) {
                    return;
                }
                PAGInterstitialRequest request = new PAGInterstitialRequest();

                String placementId = getPlacement().adUnitId;

                // No ad object is stored here; the AdLoadListener is given this loader.
                PAGInterstitialAd.loadAd(placementId, request, new AdLoadListener(this, 0));
                break;

            case 1:
                if (activity == null) {
                    return;
                }
                Context applicationContext = activity.getApplicationContext();

                String placementId2 = getPlacement().adUnitId;
                TUInterstitial ad = new TUInterstitial(applicationContext, placementId2);

                // The listener is attached before load(), so the load's callbacks reach the proxy,
                // which is given both the ad and this loader.
                ad.setAdListener(new AdListenerProxy(ad, 28, this));
                ad.load();
                this.ad = ad;
                break;

            case 2:
                if (activity == null) {
                    return;
                }

                // Requests the fixed 300 by 250 banner size.
                PAGBannerRequest request2 = new PAGBannerRequest(PAGBannerSize.BANNER_W_300_H_250);
                String placementId3 = getPlacement().adUnitId;

                PAGBannerAd.loadAd(placementId3, request2, new BannerLoadCallback(this, 0));
                break;

            default:
                if (activity == null) {
                    return;
                }
                Context context2 = activity.getApplicationContext();

                TUBannerView bannerView = new TUBannerView(context2);
                bannerView.setPlacementId(getPlacement().adUnitId);

                // Width is the full screen width in pixels. Height is 250 dp converted to pixels:
                // for example, at density 2.0, 250 × 2.0 = 500 px.
                int screenWidthPx = bannerView.getResources().getDisplayMetrics().widthPixels;
                int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250.0f,
                        activity.getApplicationContext().getResources().getDisplayMetrics());

                bannerView.setLayoutParams(new FrameLayout.LayoutParams(screenWidthPx, heightPx));

                // As with type 1, the listener is set before loadAd() and the view is stored at
                // once, before any result arrives.
                bannerView.setBannerAdListener(new BannerListenerProxy(this, 25));
                bannerView.loadAd();

                this.ad = bannerView;
                break;
        }
    }

}
