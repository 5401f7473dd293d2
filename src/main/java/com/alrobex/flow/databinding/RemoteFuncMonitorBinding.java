/*
 * Binds R.layout.ec, a RelativeLayout-rooted view with close, icon and type images, a button text
 * and a title. inflate creates the tree and calls bind. bind accepts a missing imgClose or
 * imgIcon, but requires imgType, tvBtn and tvTitle, and throws a NullPointerException naming the
 * first one it fails to find. The root is reachable through getRoot and the public viewRoot field.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class RemoteFuncMonitorBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgClose;

    public final ImageView imgIcon;

    public final ImageView imgType;

    public final TextView tvBtn;

    public final TextView tvTitle;

    public final RelativeLayout viewRoot;

    private RemoteFuncMonitorBinding(RelativeLayout rootView, ImageView imgClose,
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RemoteFuncMonitorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root gets layout params from parent without being attached; it is added only when
     * attachToParent is true, which needs a non-null parent.
     */
    public static RemoteFuncMonitorBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The two optional image lookups come before any id is recorded, so a failure can only report
     * R.id.i2, R.id.r1 or R.id.si, checked in that order.
     */
    public static RemoteFuncMonitorBinding bind(View rootView) {
        int id;
        missingId: {
            ImageView imgClose = (ImageView) ViewFinder.findChildViewById(R.id.he, rootView);
            ImageView imgIcon = (ImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            id = R.id.i2;
            // Required here, unlike the head variant, which lets imgType be null.
            ImageView imgType = (ImageView) ViewFinder.findChildViewById(R.id.i2, rootView);
            if (imgType == null) {
                break missingId;
            }
            id = R.id.r1;
            TextView tvBtn = (TextView) ViewFinder.findChildViewById(R.id.r1, rootView);
            if (tvBtn == null) {
                break missingId;
            }
            id = R.id.si;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.si, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // A root that is not a RelativeLayout throws ClassCastException here, after all three
            // required children have been found.
            RelativeLayout viewRoot = (RelativeLayout) rootView;

            return new RemoteFuncMonitorBinding((RelativeLayout) rootView, imgClose, imgIcon,
                    imgType, tvBtn, tvTitle, viewRoot);
        }
        // id holds the last id written before the break; with tvBtn absent, that is R.id.r1, whose
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
