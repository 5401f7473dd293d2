/*
 * Binds the nine child views of R.layout.c6, an item layout with an expandable section, two
 * check/expand images, an icon, a permission container, a loading bar, and size and title texts.
 * inflate creates the layout unattached, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id in the order the fields are declared. It returns a binding
 * only when all nine are present, and otherwise throws, naming the first missing id. The binding
 * never re-queries the view tree, so it reflects the hierarchy as it was at bind time.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewJunkHeaderBinding implements ViewBinding {

    /**
     * The outer root. clExpand below is a separate nested container, even though both are
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.dl inside the root, so it is a descendant of rootView, not the root
     * itself.
     */
    public final ConstraintLayout clExpand;

    public final AppCompatImageView imgCb;

    public final AppCompatImageView imgExpand;

    public final AppCompatImageView imgIcon;

    public final LinearLayout layoutPermission;

    public final ProgressBar pbLoading;

    public final AppCompatTextView tvJunkSize;

    public final AppCompatTextView tvTitle;

    private ItemViewJunkHeaderBinding(ConstraintLayout rootView, ConstraintLayout clExpand,
            AppCompatImageView imgCb, AppCompatImageView imgExpand,
            AppCompatImageView imgIcon, LinearLayout layoutPermission,
            ProgressBar pbLoading, AppCompatTextView tvJunkSize,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clExpand = clExpand;
        this.imgCb = imgCb;
        this.imgExpand = imgExpand;
        this.imgIcon = imgIcon;
        this.layoutPermission = layoutPermission;
        this.pbLoading = pbLoading;
        this.tvJunkSize = tvJunkSize;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewJunkHeaderBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and no layout parameters come from a container.
        return inflate(inflater, null, false);
    }

    public static ItemViewJunkHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflater call so that the returned view is always this
        // layout's root. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.c6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order matters only for error reporting: if both R.id.hj and R.id.ri are missing, id
     * holds R.id.hj when the block is left, and only that name appears in the message.
     */
    public static ItemViewJunkHeaderBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.dl;
            ConstraintLayout clExpand = (ConstraintLayout) ViewFinder.findChildViewById(R.id.dl, rootView);
            if (clExpand == null) {
                break missingId;
            }

            id = R.id.hc;
            AppCompatImageView imgCb = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hc, rootView);
            if (imgCb == null) {
                break missingId;
            }

            id = R.id.hj;
            AppCompatImageView imgExpand = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hj, rootView);
            if (imgExpand == null) {
                break missingId;
            }

            id = R.id.hn;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.j0;
            LinearLayout layoutPermission = (LinearLayout) ViewFinder.findChildViewById(R.id.j0, rootView);
            if (layoutPermission == null) {
                break missingId;
            }

            id = R.id.me;
            // A view with this id of a type other than ProgressBar throws ClassCastException
            // rather than breaking out.
            ProgressBar pbLoading = (ProgressBar) ViewFinder.findChildViewById(R.id.me, rootView);
            if (pbLoading == null) {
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

            // Every local is non-null at this point. The root cast requires a ConstraintLayout
            // root and throws ClassCastException otherwise.
            return new ItemViewJunkHeaderBinding((ConstraintLayout) rootView, clExpand, imgCb, imgExpand, imgIcon,
                    layoutPermission, pbLoading, tvJunkSize, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the vI06X text followed by the resource name of the id that failed.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
