/*
 * Binds the layout R.layout.ac, whose root is a LinearLayout holding three images, two text views
 * and a RelativeLayout container. Unlike the other bindings here, it uses plain ImageView and
 * TextView types rather than AppCompat ones. bind resolves the six children by id in order and
 * returns only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that failed.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityFunMonitorBinding implements ViewBinding {
    /**
     * Holds the LinearLayout passed to bind; it is a different view from viewRoot below.
     */
    private final LinearLayout rootView;

    public final ImageView imgClose;

    public final ImageView imgIcon;

    public final ImageView imgType;

    public final TextView tvBtn;

    public final TextView tvTitle;

    /**
     * A RelativeLayout child found at R.id.t4, not the root. Despite its name, getRoot() returns
     * the outer LinearLayout, not this view.
     */
    public final RelativeLayout viewRoot;

    private ActivityFunMonitorBinding(LinearLayout rootView, ImageView imgClose,
            ImageView imgIcon, ImageView imgType, TextView tvBtn,
            TextView tvTitle, RelativeLayout viewRoot) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.imgType = imgType;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
        this.viewRoot = viewRoot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFunMonitorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFunMonitorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching happens on the next line
        // only when asked for.
        View root = inflater.inflate(R.layout.ac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFunMonitorBinding bind(View rootView) {
        // Keeps the id in progress so the failure path can report which lookup came back null.
        int id;
        // Checks he, hn, i2, r1, si, t4 in that order. For example, if r1 is absent, the three
        // images are already found, the break leaves id as R.id.r1, and si and t4 are skipped.
        missingId: {
            id = R.id.he;
            ImageView imgClose = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.hn;
            ImageView imgIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.i2;
            ImageView imgType = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.r1;
            TextView tvBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.si;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.t4;
            RelativeLayout viewRoot = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
            if (viewRoot == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout throws
            // ClassCastException here even after all six children were found.
            return new ActivityFunMonitorBinding((LinearLayout) rootView, imgClose, imgIcon,
                    imgType, tvBtn, tvTitle, viewRoot);
        }
        // Only reached after a break. The resource name of the missing id is appended to a fixed
        // prefix to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
