package events;

import com.torvolia.core.api.AdError;
import com.torvolia.nativead.api.TUNativeNetworkListener;

/**
 * Callbacks chosen by {@code kind}; 2: the load listener of a TopOn inline native ad, handed on to its slot
 * {@code target} (requested by the activity {@code argument}).
 */
public final class EventFlow implements TUNativeNetworkListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public EventFlow(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onNativeAdLoaded() {
        if (kind == 2) {
            ((TUNativeNetworkListener) target).onNativeAdLoaded();
        }
    }

    @Override
    public final void onNativeAdLoadFail(AdError error) {
        if (kind == 2) {
            ((TUNativeNetworkListener) target).onNativeAdLoadFail(error);
        }
    }
}
