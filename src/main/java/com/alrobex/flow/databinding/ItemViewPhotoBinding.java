/*
 * Wraps R.layout.c_, whose root is a CardView, together with an icon image, a tag image and a size
 * text, in typed fields. inflate loads the layout without attaching it, adds it to a parent only
 * when asked, and hands the root to bind. bind looks up each child by id and constructs the
 * binding only when all three exist. Otherwise it throws, naming the first missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewPhotoBinding implements ViewBinding {

    /**
     * The root is a CardView here, and getRoot returns it with that type.
     */
    private final CardView rootView;

    public final AppCompatImageView imgIcon;

    public final AppCompatImageView imgTagNew;

    public final AppCompatTextView tvSize;

    private ItemViewPhotoBinding(CardView rootView, AppCompatImageView imgIcon,
            AppCompatImageView imgTagNew, AppCompatTextView tvSize) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgTagNew = imgTagNew;
        this.tvSize = tvSize;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemViewPhotoBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    public static ItemViewPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the CardView root, not the parent, reaches bind. A true flag
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.c_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewPhotoBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.hn;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.i1;
            AppCompatImageView imgTagNew = (AppCompatImageView) ViewFinder.findChildViewById(R.id.i1, rootView);
            if (imgTagNew == null) {
                break missingId;
            }

            id = R.id.s8;
            AppCompatTextView tvSize = (AppCompatTextView) ViewFinder.findChildViewById(R.id.s8, rootView);
            if (tvSize == null) {
                break missingId;
            }

            // All three lookups succeeded. The root must be a CardView, or this cast throws
            // ClassCastException.
            return new ItemViewPhotoBinding((CardView) rootView, imgIcon, imgTagNew, tvSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown text is the vI06X result followed by the missing view's resource name.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
