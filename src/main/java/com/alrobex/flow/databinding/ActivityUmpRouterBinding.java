/*
 * Holds typed references to the views of layout R.layout.at, whose root is a ConstraintLayout.
 * Callers either inflate the layout with one of the two inflate methods or pass an existing view
 * to bind, and both paths end in bind. bind looks up four children by id and then builds the
 * instance through the private constructor. Every field is final and set once, so the binding
 * reflects the view tree as it was when bind ran.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityUmpRouterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgLaunchLogo;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Holds the same object as rootView, because bind fills both from one cast of the passed view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind after every child lookup has returned a view.
     */
    private ActivityUmpRouterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgLaunchLogo,
            @NonNull ConstraintLayout llContent, @NonNull ProgressBar pbLoading,
            @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgLaunchLogo = imgLaunchLogo;
        this.llContent = llContent;
        this.pbLoading = pbLoading;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUmpRouterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build layout params for the root,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUmpRouterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent.
        // Attaching, when asked, is done by addView below, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.at, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUmpRouterBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the view that
        // was not found. For example, if hp resolves but jg does not, id is R.id.jg when control
        // reaches the throw.
        missingId: {
            id = R.id.hp;
            AppCompatImageView imgLaunchLogo = ViewFinder.findChildViewById(id, rootView);
            if (imgLaunchLogo == null) {
                break missingId;
            }

            id = R.id.jg;
            ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.me;
            ProgressBar pbLoading = ViewFinder.findChildViewById(id, rootView);
            if (pbLoading == null) {
                break missingId;
            }

            // The root is the passed view itself rather than a child lookup, so id is not updated
            // here. This cast needs rootView to be a ConstraintLayout or it throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.si;
            AppCompatTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityUmpRouterBinding((ConstraintLayout) rootView, imgLaunchLogo,
                    llContent, pbLoading, root, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, which is appended to the string returned by vI06X.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
