/*
 * Binds R.layout.e7, a ConstraintLayout whose Button, close image, and two text views are exposed
 * as fields. Both inflate overloads inflate the layout and then call bind. bind checks R.id.co,
 * R.id.he, R.id.rp and R.id.si in that order, and stops at the first missing child with a
 * NullPointerException naming it.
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

public final class PopNotifyGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnTurnOn;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so every instance comes from bind with all four children already verified non-null.
     */
    private PopNotifyGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTurnOn,
            @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvNote,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnTurnOn = btnTurnOn;
        this.imgClose = imgClose;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopNotifyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no parent-based LayoutParams are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopNotifyGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.e7, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNotifyGuideBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // Each break leaves id set to the lookup that just returned null. For example, a missing
        // R.id.rp exits with id equal to R.id.rp after btnTurnOn and imgClose were found.
        missingId: {
            id = R.id.co;
            Button btnTurnOn = ViewFinder.findChildViewById(R.id.co, rootView);
            if (btnTurnOn == null) {
                break missingId;
            }

            id = R.id.he;
            AppCompatImageView imgClose = ViewFinder.findChildViewById(R.id.he, rootView);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rp;
            AppCompatTextView tvNote = ViewFinder.findChildViewById(R.id.rp, rootView);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.si;
            AppCompatTextView tvTitle = ViewFinder.findChildViewById(R.id.si, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after all lookups succeed, so a wrong root
            // type shows up as ClassCastException only when every child exists.
            return new PopNotifyGuideBinding((ConstraintLayout) rootView, btnTurnOn, imgClose,
                    tvNote, tvTitle);
        }
        // Maps the failing id to its package:type/entry name, which is appended to a fixed prefix
        // in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
