/*
 * Binds R.layout.e6, a ConstraintLayout with two Buttons, an AppCompatImageView and an
 * AppCompatTextView. inflate and bind work as a chain: inflate produces the tree, and bind finds
 * each child by id in the order R.id.ck, R.id.cr, R.id.hb, R.id.rp. bind stops at the first child
 * it cannot find and throws with that id's resource name.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class PopJunkPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final AppCompatImageView imgCache;

    @NonNull
    public final AppCompatTextView tvNote;

    /**
     * This is reached only from bind, once all four lookups are non-null.
     */
    private PopJunkPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull AppCompatImageView imgCache,
            @NonNull AppCompatTextView tvNote) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.imgCache = imgCache;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopJunkPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is detached and has no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopJunkPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.e6, parent, false);
        // Needs a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopJunkPermissionBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // After a break, id names the lookup that failed. For example, a missing R.id.hb leaves id
        // equal to R.id.hb, and btnNo and btnYes are discarded.
        missingId: {
            id = R.id.ck;
            Button btnNo = ViewFinder.findChildViewById(R.id.ck, rootView);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.cr;
            Button btnYes = ViewFinder.findChildViewById(R.id.cr, rootView);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.hb;
            AppCompatImageView imgCache = ViewFinder.findChildViewById(R.id.hb, rootView);
            if (imgCache == null) {
                break missingId;
            }

            id = R.id.rp;
            AppCompatTextView tvNote = ViewFinder.findChildViewById(R.id.rp, rootView);
            if (tvNote == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes only after every child is found, so a wrong root
            // type fails with ClassCastException only when no child is missing.
            return new PopJunkPermissionBinding((ConstraintLayout) rootView, btnNo, btnYes,
                    imgCache, tvNote);
        }
        // Turns the failing id into its full resource name, and throws Resources.NotFoundException
        // if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
