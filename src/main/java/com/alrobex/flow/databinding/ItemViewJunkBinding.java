/*
 * Holds typed references to the six child views of R.layout.c5: a checkbox, an icon, a permission
 * container, a progress bar, and size and title texts. The inflate overloads create the layout and
 * pass its root to bind. bind resolves the children in field order and either returns a fully
 * populated binding or throws. A binding instance therefore never has a null view field. Callers
 * that already hold the row's root view can skip inflation and call bind on it.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewJunkBinding implements ViewBinding {

    /**
     * Private so that callers reach the root only through getRoot, which keeps its
     * ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatCheckBox cbSelect;

    public final AppCompatImageView imgIcon;

    public final LinearLayout layoutPermission;

    public final ProgressBar pbJunk;

    public final AppCompatTextView tvSize;

    public final AppCompatTextView tvTitle;

    private ItemViewJunkBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelect,
            AppCompatImageView imgIcon, LinearLayout layoutPermission, ProgressBar pbJunk,
            AppCompatTextView tvSize, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imgIcon = imgIcon;
        this.layoutPermission = layoutPermission;
        this.pbJunk = pbJunk;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewJunkBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ItemViewJunkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, because inflating with attach set returns the parent
        // instead of this root. If attachToParent is true, parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.c5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewJunkBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that failed.
            // For example, if R.id.md is absent, the first three lookups succeed and the exception
            // names R.id.md. When several views are missing, only the first in this order is
            // reported.
            id = R.id.d7;
            AppCompatCheckBox cbSelect = (AppCompatCheckBox) ViewFinder.findChildViewById(R.id.d7, rootView);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.hn;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.j0;
            // The cast fails with ClassCastException if a view with this id exists but is not a
            // LinearLayout.
            LinearLayout layoutPermission = (LinearLayout) ViewFinder.findChildViewById(R.id.j0, rootView);
            if (layoutPermission == null) {
                break missingId;
            }

            id = R.id.md;
            ProgressBar pbJunk = (ProgressBar) ViewFinder.findChildViewById(R.id.md, rootView);
            if (pbJunk == null) {
                break missingId;
            }

            id = R.id.s8;
            AppCompatTextView tvSize = (AppCompatTextView) ViewFinder.findChildViewById(R.id.s8, rootView);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.si;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.si, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. A root of another type than
            // ConstraintLayout throws ClassCastException here.
            return new ItemViewJunkBinding((ConstraintLayout) rootView, cbSelect, imgIcon, layoutPermission, pbJunk,
                    tvSize, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message joins the text from vI06X with the resource name found for id.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
