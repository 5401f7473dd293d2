/*
 * Binds layout R.layout.ax: a content ConstraintLayout, a RecyclerView and an included title
 * section. Calling either inflate overload, or bind directly, yields an instance only when bind
 * finds all three children. The title child is then wrapped in its own IncludeGeneralTitleBinding.
 * A missing child ends bind with NullPointerException naming the first absent id, in the order jg,
 * nc, t6.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityWifiDevicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final RecyclerView rvDevice;

    /**
     * Nested binding built from the t6 child, the same id and wrapper type the uninstall binding
     * uses for its title.
     */
    @NonNull
    public final IncludeGeneralTitleBinding viewTitle;

    private ActivityWifiDevicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llContent, @NonNull RecyclerView rvDevice,
            @NonNull IncludeGeneralTitleBinding viewTitle) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.rvDevice = rvDevice;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself. A requested attach goes through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.ax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiDevicesBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each lookup first stores its id, so a break leaves id on the view that was not found.
        // With jg found and nc missing, the throw reports R.id.nc.
        missingId: {
            id = R.id.jg;
            ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.nc;
            RecyclerView rvDevice = ViewFinder.findChildViewById(id, rootView);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.t6;
            View viewTitle = ViewFinder.findChildViewById(id, rootView);
            if (viewTitle == null) {
                break missingId;
            }
            // Runs only after the null check, so the included binding always receives a non-null
            // view.
            IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

            return new ActivityWifiDevicesBinding((ConstraintLayout) rootView, llContent, rvDevice,
                    binding_viewTitle);
        }
        // Converts the stored id to its resource name and appends it to the string from vI06X for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
