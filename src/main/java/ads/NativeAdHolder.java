package ads;

import android.view.View;

import com.alrobex.flow.ui.ad.InitializedState;

import java.lang.ref.Reference;

/** The full-screen ad page's hand-over: the ad view it is to show, and the page once it is up (to close it). */
public final class NativeAdHolder {
    public static final NativeAdHolder INSTANCE = new NativeAdHolder();

    public Reference<View> adViewRef;
    public InitializedState initCallback;

    private NativeAdHolder() {
    }
}
