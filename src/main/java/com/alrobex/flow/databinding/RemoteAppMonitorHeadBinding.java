/*
 * Binds R.layout.e_ through the same inflate-then-bind path as the non-head monitor binding, with
 * the same seven fields and child ids. The required set is smaller here: only btnType and
 * tvTypeSub are checked. tvType, imgClose, imgLaunchLogo and imgType may be null. The root must be
 * a RelativeLayout, and it is exposed both by getRoot and by the public viewRoot field.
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

public final class RemoteAppMonitorHeadBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView btnType;

    public final ImageView imgClose;

    public final ImageView imgLaunchLogo;

    public final ImageView imgType;

    public final TextView tvType;

    public final TextView tvTypeSub;

    public final RelativeLayout viewRoot;

    private RemoteAppMonitorHeadBinding(RelativeLayout rootView, TextView btnType,
                                        ImageView imgClose, ImageView imgLaunchLogo, ImageView imgType,
                                        TextView tvType, TextView tvTypeSub,
                                        RelativeLayout viewRoot) {
        this.rootView = rootView;
        this.btnType = btnType;
        this.imgClose = imgClose;
        this.imgLaunchLogo = imgLaunchLogo;
        this.imgType = imgType;
        this.tvType = tvType;
        this.tvTypeSub = tvTypeSub;
        this.viewRoot = viewRoot;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RemoteAppMonitorHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent only after inflation finishes; with
     * false, parent only supplies layout params and may be null.
     */
    public static RemoteAppMonitorHeadBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.e_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the ids of checked children are written to id before their lookup; the unchecked ones
     * leave it untouched, so the id reported on failure is always R.id.cp or R.id.sm.
     */
    public static RemoteAppMonitorHeadBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cp;
            TextView btnType = (TextView) ViewFinder.findChildViewById(R.id.cp, rootView);
            if (btnType == null) {
                break missingId;
            }
            ImageView imgClose = (ImageView) ViewFinder.findChildViewById(R.id.he, rootView);
            ImageView imgLaunchLogo = (ImageView) ViewFinder.findChildViewById(R.id.hp, rootView);
            ImageView imgType = (ImageView) ViewFinder.findChildViewById(R.id.i2, rootView);
            // Unlike the non-head binding, this result is not null-checked, so tvType may be null
            // and callers must test it.
            TextView tvType = (TextView) ViewFinder.findChildViewById(R.id.sl, rootView);
            id = R.id.sm;
            TextView tvTypeSub = (TextView) ViewFinder.findChildViewById(R.id.sm, rootView);
            if (tvTypeSub == null) {
                break missingId;
            }
            RelativeLayout viewRoot = (RelativeLayout) rootView;

            return new RemoteAppMonitorHeadBinding((RelativeLayout) rootView, btnType, imgClose,
                    imgLaunchLogo, imgType, tvType, tvTypeSub, viewRoot);
        }
        // The message is a fixed prefix from vI06X followed by the resource name of the missing
        // id, for example the name of R.id.sm when tvTypeSub is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
