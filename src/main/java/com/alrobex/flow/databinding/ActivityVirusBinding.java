/*
 * Binds layout R.layout.av, which contains a RepairLottieAnimationLayout, a risk image, a content
 * container, a ContentLoadingProgressBar and four text views. Both inflate overloads end in bind.
 * bind finds eight children by id in declaration order and stops at the first missing one,
 * throwing NullPointerException with that view's resource name. On success the private constructor
 * stores each view in a final public field, and getRoot returns the view passed to bind, cast to
 * ConstraintLayout.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityVirusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RepairLottieAnimationLayout imgAnim;

    @NonNull
    public final AppCompatImageView imgRisk;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final ContentLoadingProgressBar scanProgressBar;

    @NonNull
    public final AppCompatTextView tvAppPackage;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvRisk;

    @NonNull
    public final AppCompatTextView tvScanTip;

    /**
     * Receives views that bind has already checked for null; it only stores them.
     */
    private ActivityVirusBinding(@NonNull ConstraintLayout rootView,
            @NonNull RepairLottieAnimationLayout imgAnim, @NonNull AppCompatImageView imgRisk,
            @NonNull ConstraintLayout llContent, @NonNull ContentLoadingProgressBar scanProgressBar,
            @NonNull AppCompatTextView tvAppPackage, @NonNull AppCompatTextView tvLabel,
            @NonNull AppCompatTextView tvRisk, @NonNull AppCompatTextView tvScanTip) {
        this.rootView = rootView;
        this.imgAnim = imgAnim;
        this.imgRisk = imgRisk;
        this.llContent = llContent;
        this.scanProgressBar = scanProgressBar;
        this.tvAppPackage = tvAppPackage;
        this.tvLabel = tvLabel;
        this.tvRisk = tvRisk;
        this.tvScanTip = tvScanTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVirusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVirusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root, not the parent, comes back and goes
        // to bind. A requested attach happens through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.av, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVirusBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id always holds the id of the lookup in progress, so a break reports that one. For
        // example, if h5, hx and jg are found but np is missing, id stays R.id.np and the
        // exception names it.
        missingId: {
            id = R.id.h5;
            // The lookup result is assigned to differently typed locals without a cast, so its
            // type comes from the assignment. A view of another class at id h5 fails here with
            // ClassCastException rather than at the null check.
            RepairLottieAnimationLayout imgAnim = ViewFinder.findChildViewById(id, rootView);
            if (imgAnim == null) {
                break missingId;
            }

            id = R.id.hx;
            AppCompatImageView imgRisk = ViewFinder.findChildViewById(id, rootView);
            if (imgRisk == null) {
                break missingId;
            }

            id = R.id.jg;
            ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.np;
            ContentLoadingProgressBar scanProgressBar = ViewFinder.findChildViewById(id, rootView);
            if (scanProgressBar == null) {
                break missingId;
            }

            id = R.id.qv;
            AppCompatTextView tvAppPackage = ViewFinder.findChildViewById(id, rootView);
            if (tvAppPackage == null) {
                break missingId;
            }

            id = R.id.rj;
            AppCompatTextView tvLabel = ViewFinder.findChildViewById(id, rootView);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.s5;
            AppCompatTextView tvRisk = ViewFinder.findChildViewById(id, rootView);
            if (tvRisk == null) {
                break missingId;
            }

            // Last check: reaching the return means all eight lookups succeeded.
            id = R.id.s6;
            AppCompatTextView tvScanTip = ViewFinder.findChildViewById(id, rootView);
            if (tvScanTip == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout,
            // otherwise ClassCastException follows even though all children were found.
            return new ActivityVirusBinding((ConstraintLayout) rootView, imgAnim, imgRisk,
                    llContent, scanProgressBar, tvAppPackage, tvLabel, tvRisk, tvScanTip);
        }
        // Reached only by a break. getResourceName turns the stored id into its resource name,
        // which is appended to the vI06X result as the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
