/*
 * Shows the splash scan-result screen, built from ActivitySplashResultBinding and kept clear of
 * system insets through onEvent. initViews logs an event and posts a DispatchRunnable to the main
 * looper after 2000 ms. It keeps that Handler in a field so setupContent can cancel anything still
 * pending. A static check picks between hiding the tips subtitle and filling it from DeviceStats.
 * Back presses are ignored.
 */
package com.alrobex.flow.ui.splash.ex;

import app.dispatch.DispatchRunnable;

import androidx.viewbinding.ViewBinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.databinding.ActivitySplashResultBinding;
import com.alrobex.flow.event.EventLogger;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import views.ContentViews;

import util.SizeFormatter;

import androidx.core.graphics.Insets;

import app.base.BaseActivity;

import clicks.ScanResultClickListener;

import androidx.core.content.ContextCompat;

public final class OpenScanResultActivity extends BaseActivity {
    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int initialValue;
    /**
     * Null until initViews runs, so setupContent has to check it before clearing.
     */
    public Handler handler;

    static {
        initialValue = 0;
    }

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivitySplashResultBinding) getViewBinding()).llContent, event);
    }

    @Override
    public final void setupContent() {
        // The null check covers a call made before initViews. A null token makes
        // removeCallbacksAndMessages drop every pending callback and message, including the 2000
        // ms runnable.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivitySplashResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        EventLogger logger = EventLogger.INSTANCE;
        String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        // Logs the event with no parameters.
        EventLogger.log(logger, eventName, null);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable(this, 25), 2000L);
        // Stored so that setupContent can cancel the delayed post.
        this.handler = handler;
        // When the check is true, the subtitle is hidden. Otherwise the subtitle shows
        // SizeFormatter's text for DeviceStats.getLongDelay(), and the main tips text switches to
        // R.color.u0.
        if (com.google.android.gms.internal.ads.vI06X.E4PQBrEfj()) {
            ((ActivitySplashResultBinding) getViewBinding()).tvTipsSub.setVisibility(View.GONE);
        } else {
            ((ActivitySplashResultBinding) getViewBinding()).tvTipsSub
                    .setText(SizeFormatter.format(DeviceStats.INSTANCE.getLongDelay()));
            ((ActivitySplashResultBinding) getViewBinding()).tvTipsSub.setVisibility(View.VISIBLE);
            ((ActivitySplashResultBinding) getViewBinding()).tvTips.setTextColor(ContextCompat.getColor(this, R.color.u0));
        }
        ((ActivitySplashResultBinding) getViewBinding()).tvClose.setOnClickListener(new ScanResultClickListener(this, 0));
        ((ActivitySplashResultBinding) getViewBinding()).btnBoost.setOnClickListener(new ScanResultClickListener(this, 1));
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }
}
