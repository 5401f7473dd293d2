package com.torvolia.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the TopOn SDK's native ad view (see {@link com.torvolia.core.api.TUSDK}): a plain frame. */
public final class TUNativeAdView extends FrameLayout {
    public TUNativeAdView(Context context) {
        super(context);
    }
}
