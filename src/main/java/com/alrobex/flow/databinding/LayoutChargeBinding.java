/*
 * Wraps an inflated R.layout.ci view tree in a holder that exposes the RelativeLayout root and its
 * ten looked-up children as typed fields. Both inflate overloads end in bind, and callers can also
 * pass an inflated tree straight to bind. bind looks up the children in a fixed order and throws
 * on the first one it cannot find, so any binding it returns has every field set. The root is
 * stored twice: privately for getRoot and publicly as rootView.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class LayoutChargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView btnDo;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgLauncherLogo;

    @NonNull
    public final TextView line;

    /**
     * Holds the same view as root. It is filled from the cast made partway through bind, not from
     * a child lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvLeftText;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvRightTitle;

    @NonNull
    public final RelativeLayout viewText;

    /**
     * The constructor is private, so bind is the only way to build an instance, and the null
     * checks there are the only guard for these NonNull fields.
     */
    private LayoutChargeBinding(@NonNull RelativeLayout root, @NonNull TextView btnDo,
            @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
            @NonNull ImageView imgLauncherLogo, @NonNull TextView line,
            @NonNull RelativeLayout rootView, @NonNull TextView tvLeftText,
            @NonNull TextView tvLeftTitle, @NonNull TextView tvRightText,
            @NonNull TextView tvRightTitle, @NonNull RelativeLayout viewText) {
        this.root = root;
        this.btnDo = btnDo;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.imgLauncherLogo = imgLauncherLogo;
        this.line = line;
        this.rootView = rootView;
        this.tvLeftText = tvLeftText;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightText = tvRightText;
        this.tvRightTitle = tvRightTitle;
        this.viewText = viewText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams built from a parent and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build LayoutParams for
        // the parent while attaching nothing itself. The returned view is the layout's own root.
        View root = inflater.inflate(R.layout.ci, parent, false);
        // Passing attachToParent as true requires a non-null parent. Otherwise addView is called
        // on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChargeBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // Each break leaves id holding the lookup that just failed. For example, if the R.id.he
        // lookup returns null, control leaves the block with id equal to R.id.he, and the error
        // below names that resource. Views already found are dropped.
        missingId: {
            id = R.id.ce;
            TextView btnDo = ViewFinder.findChildViewById(R.id.ce, rootView);
            if (btnDo == null) {
                break missingId;
            }

            id = R.id.he;
            ImageView imgClose = ViewFinder.findChildViewById(R.id.he, rootView);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.hn;
            ImageView imgIcon = ViewFinder.findChildViewById(R.id.hn, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.hq;
            ImageView imgLauncherLogo = ViewFinder.findChildViewById(R.id.hq, rootView);
            if (imgLauncherLogo == null) {
                break missingId;
            }

            id = R.id.j_;
            TextView line = ViewFinder.findChildViewById(R.id.j_, rootView);
            if (line == null) {
                break missingId;
            }

            // This cast runs after the first five lookups. A root that is not a RelativeLayout
            // throws ClassCastException here, before the remaining children are checked.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.rk;
            TextView tvLeftText = ViewFinder.findChildViewById(R.id.rk, rootView);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.rl;
            TextView tvLeftTitle = ViewFinder.findChildViewById(R.id.rl, rootView);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.s3;
            TextView tvRightText = ViewFinder.findChildViewById(R.id.s3, rootView);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.s4;
            TextView tvRightTitle = ViewFinder.findChildViewById(R.id.s4, rootView);
            if (tvRightTitle == null) {
                break missingId;
            }

            id = R.id.t5;
            RelativeLayout viewText = ViewFinder.findChildViewById(R.id.t5, rootView);
            if (viewText == null) {
                break missingId;
            }

            // The root is cast a second time, so the root field and the rootView field get the
            // same object.
            return new LayoutChargeBinding((RelativeLayout) rootView, btnDo, imgClose, imgIcon,
                    imgLauncherLogo, line, rootView_, tvLeftText, tvLeftTitle, tvRightText,
                    tvRightTitle, viewText);
        }
        // Only reached through a break. getResources().getResourceName returns the full
        // package:type/entry name and throws Resources.NotFoundException for an id those resources
        // do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a fixed prefix and thrown as a NullPointerException,
        // not returned as a null binding.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
