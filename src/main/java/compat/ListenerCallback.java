package compat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** The "androidx:appcompat" saved-state provider: the delegate's state. */
public final class ListenerCallback implements SavedStateRegistry.SavedStateProvider {
    public final CompatActivity activity;

    public ListenerCallback(CompatActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
