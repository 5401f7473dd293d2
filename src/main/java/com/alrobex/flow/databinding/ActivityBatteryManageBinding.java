/*
 * Holds typed references to a screen whose root is a ConstraintLayout with an animation layout, a
 * content container and a tip text, all taken from the layout R.layout.a7. Callers either call
 * inflate, which builds the view tree and then hands it to bind, or call bind directly on a tree
 * that already exists. bind looks up each child by id and fails fast, naming the first id it
 * cannot find, so any binding it returns has every field non-null.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityBatteryManageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RepairLottieAnimationLayout imgAnim;

    public final ConstraintLayout llContent;

    public final AppCompatTextView tvTip;

    private ActivityBatteryManageBinding(ConstraintLayout rootView,
            RepairLottieAnimationLayout imgAnim, ConstraintLayout llContent,
            AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.imgAnim = imgAnim;
        this.llContent = llContent;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static ActivityBatteryManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it. The
     * parent is still passed to the inflater with attach set to false, so it can supply layout
     * params while this method does the attaching itself.
     */
    public static ActivityBatteryManageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBatteryManageBinding bind(View rootView) {
        // Holds the id of the current lookup, so after a break it identifies the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this block. Only when all three lookups succeed does the
        // method return; otherwise control falls through to the exception below.
        missingId: {
            id = R.id.h5;
            RepairLottieAnimationLayout imgAnim = (RepairLottieAnimationLayout) ViewFinder.findChildViewById(id, rootView);
            if (imgAnim == null) {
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

            return new ActivityBatteryManageBinding((ConstraintLayout) rootView, imgAnim,
                    llContent, tvTip);
        }
        // Turns the failing id into its resource name for the message. For example, if R.id.jg is
        // absent, the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
