/*
 * Passes each lifecycle event it receives to the BaseActivity given at construction, through
 * onLifecycleEvent.
 */
package com.alrobex.flow.ui.abs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseActivity;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final BaseActivity activity;

    public LifecycleObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The source owner is not checked, so events from any owner this observer is added to
        // reach the same activity.
        activity.onLifecycleEvent(event);
    }
}
