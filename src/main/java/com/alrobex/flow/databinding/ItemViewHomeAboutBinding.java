/*
 * Wraps a layout's views in an object with typed final fields; the layout is an item with an icon
 * image, a second image and a title text. Both inflate overloads load R.layout.c4 and hand its
 * root view to bind. bind looks up each child by id and builds the binding only when every child
 * is found. A caller that already holds an inflated root can call bind directly.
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
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewHomeAboutBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, whose return type stays ConstraintLayout rather than
     * plain View.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgIcon;

    public final AppCompatImageView imgNext;

    public final AppCompatTextView tvTitle;

    private ItemViewHomeAboutBinding(ConstraintLayout rootView, AppCompatImageView imgIcon,
            AppCompatImageView imgNext, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgNext = imgNext;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewHomeAboutBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to take layout parameters from, and the
        // view is never attached.
        return inflate(inflater, null, false);
    }

    public static ItemViewHomeAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching; with true it would return the parent, not the
        // layout root that bind needs. Attaching is done on the next line instead. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.c4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewHomeAboutBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.hn;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.hs;
            AppCompatImageView imgNext = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hs, rootView);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.si;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.si, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, not the missing-view exception.
            return new ItemViewHomeAboutBinding((ConstraintLayout) rootView, imgIcon, imgNext, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by vI06X followed by the missing view's resource name,
        // so a failing layout can be identified from the log.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
