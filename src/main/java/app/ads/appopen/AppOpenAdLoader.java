/*
 * Loads one app-open ad through the Google Mobile Ads SDK and shows it on a resumed
 * FragmentActivity, reporting outcomes to the inherited adRequest callback. loadAd starts the
 * request, AppOpenLoadCallback stores the result in appOpenAd, and show presents it.
 */
package app.ads.appopen;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdImpressionTracker;
import app.ads.report.AdCallback;
import app.ads.dispatch.AdDispatcher;

public final class AppOpenAdLoader extends AdImpressionTracker {
    /**
     * Null until AppOpenLoadCallback stores a loaded ad.
     */
    public AppOpenAd appOpenAd;

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void loadAd(Activity it) {
        // A null activity is a no-op: no request is made and no callback fires.
        if (it != null) {
            String adUnitId = getPlacement().adUnitId;
            long loadStartTime = System.currentTimeMillis();
            AdRequest build = new AdRequest.Builder().build();
            // The start time goes to the callback, which hands it to the paid-event listener.
            AppOpenAd.load(it.getApplicationContext(), adUnitId, build, new AppOpenLoadCallback(this, adUnitId, loadStartTime));
        }
    }

    @Override
    public final void show(int i, Object data) {
        if (data instanceof FragmentActivity) {
            // RESUMED is the top lifecycle state, so only a resumed activity passes; any other
            // state is reported as a close without showing.
            boolean isResumed = ((FragmentActivity) data).getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            if (!isResumed) {
                AdCallback adCallback = this.adRequest;
                if (adCallback != null) {
                    adCallback.onClosed(true);
                }
                return;
            }
            AppOpenAd appOpenAd2 = this.appOpenAd;
            if (appOpenAd2 != null) {
                appOpenAd2.show((Activity) data);
                return;
            } else {
                // No ad was loaded, so the placement's dispatcher slot is freed and a close is
                // reported instead of an error.
                AdDispatcher.INSTANCE.release(getPlacement().queueIndex);
                AdCallback adCallback = this.adRequest;
                if (adCallback != null) {
                    adCallback.onClosed(true);
                }
                return;
            }
        }
        // Reached for any data that is not a FragmentActivity, including null.
        AdCallback adCallback = this.adRequest;
        if (adCallback != null) {
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            int code = AdError.ACTIVITY_INVALID.code;
            adCallback.onFailed(new CustomThrowable(message));
        }
    }
}
