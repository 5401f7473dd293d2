/*
 * Binds R.layout.et, a LinearLayoutCompat root with two Buttons found under R.id.ck and R.id.cr.
 * Either inflate overload inflates the layout and passes it to bind. bind returns a binding only
 * when both buttons are present and otherwise throws, naming the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class PopUsePermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    /**
     * Private, so instances exist only after bind has found both buttons.
     */
    private PopUsePermissionBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnNo,
            @NonNull Button btnYes) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUsePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.et, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUsePermissionBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // If R.id.ck is missing, id is R.id.ck at the break. If only R.id.cr is missing, id has
        // already moved on to R.id.cr.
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

            // The LinearLayoutCompat cast comes after both lookups, so a root of another type
            // throws ClassCastException only when both buttons exist.
            return new PopUsePermissionBinding((LinearLayoutCompat) rootView, btnNo, btnYes);
        }
        // Resolves the failing id to its package:type/entry name and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
