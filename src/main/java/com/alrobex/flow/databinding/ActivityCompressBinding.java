/*
 * Binds the screen from R.layout.a_, whose ConstraintLayout root holds a content container and
 * three included sub-layouts. Each included sub-layout is exposed as its own nested binding rather
 * than as a raw view. bind finds each child by id in a fixed order, building each nested binding
 * right after its view is found. It returns only when all four lookups succeed and otherwise
 * throws, naming the first id that could not be found.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityCompressBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding over the sub-tree found at R.id.ir, not the View itself; its children are
     * reached through this object.
     */
    public final IncludeLoadingBinding layoutFileScan;

    public final IncludePhotoBinding layoutPhoto;

    public final ConstraintLayout llContent;

    public final IncludeTitleCompressBinding viewTitle;

    private ActivityCompressBinding(ConstraintLayout rootView,
            IncludeLoadingBinding layoutFileScan,
            IncludePhotoBinding layoutPhoto, ConstraintLayout llContent,
            IncludeTitleCompressBinding viewTitle) {
        this.rootView = rootView;
        this.layoutFileScan = layoutFileScan;
        this.layoutPhoto = layoutPhoto;
        this.llContent = llContent;
        this.viewTitle = viewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCompressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCompressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCompressBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ir;
            // Included layouts are looked up as plain View, because only their own binding class
            // knows the types inside them.
            View layoutFileScan = ViewFinder.findChildViewById(id, rootView);
            if (layoutFileScan == null) {
                break missingId;
            }
            // The nested bind runs before the next id is checked, so its work happens in the same
            // order as the lookups: ir, j1, jg, t6.
            IncludeLoadingBinding binding_layoutFileScan = IncludeLoadingBinding.bind(layoutFileScan);

            id = R.id.j1;
            View layoutPhoto = ViewFinder.findChildViewById(id, rootView);
            if (layoutPhoto == null) {
                break missingId;
            }
            IncludePhotoBinding binding_layoutPhoto = IncludePhotoBinding.bind(layoutPhoto);

            // Unlike the includes, the content container is cast directly and kept as a plain
            // ConstraintLayout field.
            id = R.id.jg;
            ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.t6;
            View viewTitle = ViewFinder.findChildViewById(id, rootView);
            if (viewTitle == null) {
                break missingId;
            }
            // The title include uses IncludeTitleCompressBinding, a different nested binding type
            // from the general title used by other screens in this package.
            IncludeTitleCompressBinding binding_viewTitle = IncludeTitleCompressBinding.bind(viewTitle);

            // Reached only when all four ids resolved. The root is cast, so it must itself be a
            // ConstraintLayout.
            return new ActivityCompressBinding((ConstraintLayout) rootView, binding_layoutFileScan,
                    binding_layoutPhoto, llContent, binding_viewTitle);
        }
        // Runs only after a break. id still holds the failing lookup, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
