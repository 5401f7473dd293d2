/*
 * Binds R.layout.cj, whose LinearLayout root must contain a RecyclerView child. The inflate
 * overloads inflate the layout and hand the view to bind. bind either returns a binding holding
 * both views or throws, naming the missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class LayoutPopupMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMenu;

    private LayoutPopupMenuBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvMenu) {
        this.rootView = rootView;
        this.rvMenu = rvMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so it is detached and has no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cj, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupMenuBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // There is one lookup, so a break always leaves id equal to R.id.nf.
        missingId: {
            id = R.id.nf;
            RecyclerView rvMenu = ViewFinder.findChildViewById(R.id.nf, rootView);
            if (rvMenu == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after the child is found, so a wrong root type fails
            // with ClassCastException only when the RecyclerView exists.
            return new LayoutPopupMenuBinding((LinearLayout) rootView, rvMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The full resource name of the missing id is appended to a fixed prefix and thrown as a
        // NullPointerException.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
