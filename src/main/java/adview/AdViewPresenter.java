package adview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrobex.flow.ui.ad.AdPageActivity;

import java.lang.ref.WeakReference;

import ads.NativeAdHolder;

/** Shows a native ad's view full screen: hands it to the ad page and opens the page; false when it cannot. */
public final class AdViewPresenter {
    private AdViewPresenter() {
    }

    public static boolean showInto(Activity activity, View adView) {
        if (adView == null || activity.isFinishing()) {
            return false;
        }
        NativeAdHolder.INSTANCE.adViewRef = new WeakReference<>(adView);
        activity.startActivity(new Intent(activity, AdPageActivity.class));
        return true;
    }
}
