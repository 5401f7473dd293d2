/*
 * Binds R.layout.e8, a RelativeLayout root holding a button, two images, a ConstraintLayout body
 * and an AppCompatRatingBar. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up R.id.cm, R.id.ha, R.id.he, R.id.im and R.id.mv in that order. It returns a binding only
 * when all five are present and otherwise throws, naming the first one that is missing.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class PopRateUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnRate;

    @NonNull
    public final AppCompatImageView imgBg;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    /**
     * Only bind calls this, after confirming that none of the five children is null.
     */
    private PopRateUsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnRate,
            @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgClose,
            @NonNull ConstraintLayout layoutBody, @NonNull AppCompatRatingBar ratingBar) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.layoutBody = layoutBody;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and its layout attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies LayoutParams. Adding to the parent is
        // done by the next step.
        View root = inflater.inflate(R.layout.e8, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRateUsBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // A break leaves id at the failed lookup. For example, if R.id.im returns null, id is
        // R.id.im, and the three views already found are dropped. The layoutBody lookup expects a
        // ConstraintLayout even though the root is a RelativeLayout.
        missingId: {
            id = R.id.cm;
            AppCompatButton btnRate = ViewFinder.findChildViewById(R.id.cm, rootView);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.ha;
            AppCompatImageView imgBg = ViewFinder.findChildViewById(R.id.ha, rootView);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.he;
            AppCompatImageView imgClose = ViewFinder.findChildViewById(R.id.he, rootView);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.im;
            ConstraintLayout layoutBody = ViewFinder.findChildViewById(R.id.im, rootView);
            if (layoutBody == null) {
                break missingId;
            }

            id = R.id.mv;
            AppCompatRatingBar ratingBar = ViewFinder.findChildViewById(R.id.mv, rootView);
            if (ratingBar == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all children are found, so a wrong root type
            // surfaces as ClassCastException only when no child is missing.
            return new PopRateUsBinding((RelativeLayout) rootView, btnRate, imgBg, imgClose,
                    layoutBody, ratingBar);
        }
        // Turns the failed id into its full resource name. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
