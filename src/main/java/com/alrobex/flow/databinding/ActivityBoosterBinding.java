/*
 * Exposes typed references to a ConstraintLayout-rooted screen from R.layout.a8: an animation
 * layout, an app image, a content container and a tip text. inflate builds the tree and always
 * finishes through bind. bind resolves the four children by id in a fixed order and returns only
 * once all of them are found. Otherwise it throws a NullPointerException that carries the resource
 * name of the first missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityBoosterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RepairLottieAnimationLayout imgAnim;

    public final AppCompatImageView imgApp;

    public final ConstraintLayout llContent;

    public final AppCompatTextView tvTip;

    private ActivityBoosterBinding(ConstraintLayout rootView,
            RepairLottieAnimationLayout imgAnim, AppCompatImageView imgApp,
            ConstraintLayout llContent, AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.imgAnim = imgAnim;
        this.imgApp = imgApp;
        this.llContent = llContent;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBoosterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBoosterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching happens on the next line
        // and only on request, so a root is never added to a parent twice.
        View root = inflater.inflate(R.layout.a8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBoosterBinding bind(View rootView) {
        // Tracks the id being looked up; the failure path below reads it after any break.
        int id;
        // Lookups run in the order h5, h6, jg, sf, and the first null one ends the search. For
        // example, if h5 and h6 are found but jg is not, id still holds R.id.jg at the break, so
        // the message names jg and sf is never looked up.
        missingId: {
            id = R.id.h5;
            RepairLottieAnimationLayout imgAnim = (RepairLottieAnimationLayout) ViewFinder.findChildViewById(id, rootView);
            if (imgAnim == null) {
                break missingId;
            }

            id = R.id.h6;
            AppCompatImageView imgApp = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgApp == null) {
                break missingId;
            }

            id = R.id.jg;
            ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.sf;
            AppCompatTextView tvTip = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvTip == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException instead of the missing-id
            // exception.
            return new ActivityBoosterBinding((ConstraintLayout) rootView, imgAnim, imgApp,
                    llContent, tvTip);
        }
        // Reached only through a break; the name is appended to a fixed prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
