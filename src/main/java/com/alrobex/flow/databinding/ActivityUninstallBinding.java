/*
 * Gives typed access to the views of layout R.layout.au: an image, a content ConstraintLayout, a
 * ProgressBar, a RecyclerView and a nested title binding. The inflate overloads create the tree
 * and hand it to bind. bind looks up the five children by id in a fixed order and aborts with
 * NullPointerException naming the first one absent. The title child is wrapped by
 * IncludeGeneralTitleBinding.bind, so this binding holds a second binding for the included
 * section.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityUninstallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgEmpty;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvApps;

    /**
     * Stored as a wrapper binding for the included title section, built from the child with id t6,
     * rather than as a raw view.
     */
    @NonNull
    public final IncludeGeneralTitleBinding viewTitle;

    /**
     * Called only from bind, and only after every lookup has returned a view.
     */
    private ActivityUninstallBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgEmpty, @NonNull ConstraintLayout llContent,
            @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvApps,
            @NonNull IncludeGeneralTitleBinding viewTitle) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.llContent = llContent;
        this.pbLoading = pbLoading;
        this.rvApps = rvApps;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching, so the returned view is the layout root. addView
        // below attaches it when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.au, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUninstallBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id is reassigned before each lookup, so when a lookup returns null the break carries
        // that id to the throw. If hh and jg are found but me is absent, the message names
        // R.id.me.
        missingId: {
            id = R.id.hh;
            AppCompatImageView imgEmpty = ViewFinder.findChildViewById(id, rootView);
            if (imgEmpty == null) {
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

            id = R.id.nb;
            RecyclerView rvApps = ViewFinder.findChildViewById(id, rootView);
            if (rvApps == null) {
                break missingId;
            }

            id = R.id.t6;
            // Kept as a plain View because only the included binding needs its concrete type.
            View viewTitle = ViewFinder.findChildViewById(id, rootView);
            if (viewTitle == null) {
                break missingId;
            }
            // Built after the null check, so the nested bind is never handed null.
            IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ActivityUninstallBinding((ConstraintLayout) rootView, imgEmpty, llContent,
                    pbLoading, rvApps, binding_viewTitle);
        }
        // Runs only after a break, and appends the resource name of the last assigned id to the
        // string from vI06X.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
