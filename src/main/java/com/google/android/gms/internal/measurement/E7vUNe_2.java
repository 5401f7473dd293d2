package com.google.android.gms.internal.measurement;

import com.torvolia.core.api.AdError;
import com.torvolia.nativead.api.TUNativeNetworkListener;

/**
 * The app's small holders and callbacks under this name (not the measurement library), chosen by {@code kind}:
 * 6 a pair ({@code dv48qE8u} the first value, {@code second} the other); 28 the load listener of a TopOn
 * full-screen native ad, handed on to its slot {@code dv48qE8u} (requested by the activity {@code second}).
 */
public final class E7vUNe_2 implements TUNativeNetworkListener {
    public final Object dv48qE8u;
    public final int kind;
    public final Object second;

    public E7vUNe_2(Object first, int kind, Object second) {
        this.dv48qE8u = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onNativeAdLoaded() {
        if (kind == 28) {
            ((TUNativeNetworkListener) dv48qE8u).onNativeAdLoaded();
        }
    }

    @Override
    public final void onNativeAdLoadFail(AdError error) {
        if (kind == 28) {
            ((TUNativeNetworkListener) dv48qE8u).onNativeAdLoadFail(error);
        }
    }
}
