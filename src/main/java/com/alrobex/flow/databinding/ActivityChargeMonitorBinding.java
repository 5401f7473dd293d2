/*
 * Wraps the layout R.layout.a9, whose root FrameLayout is the only view it exposes. inflate builds
 * the tree and passes it to bind. bind searches for no children; it only rejects a null root and
 * casts it.
 */
package com.alrobex.flow.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityChargeMonitorBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView, so layoutRoot and getRoot() can be used interchangeably.
     */
    public final FrameLayout layoutRoot;

    private ActivityChargeMonitorBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.layoutRoot = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityChargeMonitorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChargeMonitorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChargeMonitorBinding bind(View rootView) {
        // A null root is rejected here with a NullPointerException. A non-null root that is not a
        // FrameLayout fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X(""));
        }

        return new ActivityChargeMonitorBinding((FrameLayout) rootView);
    }
}
