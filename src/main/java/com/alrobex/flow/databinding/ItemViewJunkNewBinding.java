/*
 * Binds the four child views of R.layout.c7, a check image, an icon, and size and title texts, to
 * typed fields. inflate builds the layout, attaches it only on request, and always passes the
 * layout root to bind. bind checks each child for null in turn and either constructs the binding
 * with all four views or throws. Callers can therefore read any field without a null check.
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

public final class ItemViewJunkNewBinding implements ViewBinding {

    /**
     * Private, read through getRoot, which returns it as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgCb;

    public final AppCompatImageView imgIcon;

    public final AppCompatTextView tvJunkSize;

    public final AppCompatTextView tvTitle;

    private ItemViewJunkNewBinding(ConstraintLayout rootView, AppCompatImageView imgCb,
            AppCompatImageView imgIcon, AppCompatTextView tvJunkSize,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgCb = imgCb;
        this.imgIcon = imgIcon;
        this.tvJunkSize = tvJunkSize;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewJunkNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root keeps only its own layout
        // attributes.
        return inflate(inflater, null, false);
    }

    public static ItemViewJunkNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, because an attaching inflate returns the parent rather than the
        // root that bind expects. Passing true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.c7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id assignment precedes its lookup, so a break leaves id equal to the view that was not
     * found. For example, a missing R.id.ri leaves id as R.id.ri after the first two lookups
     * succeed.
     */
    public static ItemViewJunkNewBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.hc;
            AppCompatImageView imgCb = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hc, rootView);
            if (imgCb == null) {
                break missingId;
            }

            id = R.id.hn;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.ri;
            AppCompatTextView tvJunkSize = (AppCompatTextView) ViewFinder.findChildViewById(R.id.ri, rootView);
            if (tvJunkSize == null) {
                break missingId;
            }

            id = R.id.si;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.si, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. A non-ConstraintLayout root throws
            // ClassCastException.
            return new ItemViewJunkNewBinding((ConstraintLayout) rootView, imgCb, imgIcon, tvJunkSize, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the vI06X result followed by the missing view's resource name.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
