/*
 * Full-screen page showing a native ad view held by the NativeAdHolder singleton. initViews
 * registers an InitializedState for this activity on the holder, then moves the held view from any
 * parent into layoutRoot. Back presses are consumed without effect.
 */
package com.alrobex.flow.ui.ad;

import ads.NativeAdHolder;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.base.BaseActivity;

import com.alrobex.flow.databinding.ActivityNativeIntBinding;

import java.lang.ref.Reference;

public final class AdPageActivity extends BaseActivity {
    public static final int STABILITY = 0;

    @Override
    public final void initViews() {
        NativeAdHolder instance = NativeAdHolder.INSTANCE;
        // The callback is set before the view check, so it is registered even when no ad view is
        // available.
        instance.initCallback = new InitializedState(this);

        // the held ad view may be unset or already cleared
        Reference adViewRef = instance.adViewRef;
        View nativeAdView = adViewRef != null ? (View) adViewRef.get() : null;
        if (nativeAdView!=null) {
            // A view may have only one parent, and adding an attached one throws
            // IllegalStateException, so it is detached first.
            ViewGroup parent = (ViewGroup) nativeAdView.getParent();
            if (parent != null) {
                parent.removeView(nativeAdView);
            }
            ((ActivityNativeIntBinding) getBinding()).layoutRoot.removeAllViews();
            ((ActivityNativeIntBinding) getBinding()).layoutRoot.addView(nativeAdView);
        }
    }

    @Override
    public final void setupContent() {

    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityNativeIntBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags are applied right after super.onCreate returns.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // back navigation is ignored on this page
    @Override
    public final void onBackPressed() {
    }

}
