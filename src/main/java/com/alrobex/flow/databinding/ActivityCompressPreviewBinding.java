/*
 * Binds the preview screen from R.layout.aa: a compress button, a photo image, an included loading
 * layout, a content container, a progress bar, three text views and an included general title.
 * inflate always ends in bind. bind resolves nine ids one after another, wraps the two includes in
 * their own nested bindings, and only then builds the object. A missing view stops the process
 * with an exception that carries the resource name of the first absent id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityCompressPreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnCompress;

    public final AppCompatImageView imgPhotos;

    /**
     * The same nested binding type that ActivityCompressBinding uses for its scan layout, here
     * bound to the view at R.id.ik.
     */
    public final IncludeLoadingBinding layoutAnim;

    public final ConstraintLayout llContent;

    public final ProgressBar pbLoading;

    public final AppCompatTextView tvPhotoSize;

    public final AppCompatTextView tvSize;

    public final AppCompatTextView tvTips;

    /**
     * A nested binding for the included title, built by IncludeGeneralTitleBinding.bind from the
     * view at R.id.t6.
     */
    public final IncludeGeneralTitleBinding viewTitle;

    private ActivityCompressPreviewBinding(ConstraintLayout rootView,
            AppCompatButton btnCompress, AppCompatImageView imgPhotos,
            IncludeLoadingBinding layoutAnim, ConstraintLayout llContent,
            ProgressBar pbLoading, AppCompatTextView tvPhotoSize,
            AppCompatTextView tvSize, AppCompatTextView tvTips,
            IncludeGeneralTitleBinding viewTitle) {
        this.rootView = rootView;
        this.btnCompress = btnCompress;
        this.imgPhotos = imgPhotos;
        this.layoutAnim = layoutAnim;
        this.llContent = llContent;
        this.pbLoading = pbLoading;
        this.tvPhotoSize = tvPhotoSize;
        this.tvSize = tvSize;
        this.tvTips = tvTips;
        this.viewTitle = viewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCompressPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCompressPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching, when requested, is done by hand afterwards; the parent given to the inflater
        // only supplies layout params.
        View root = inflater.inflate(R.layout.aa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCompressPreviewBinding bind(View rootView) {
        // Updated before every lookup, so whichever lookup breaks leaves its own id here for the
        // failure path.
        int id;
        // Lookup order is cc, hu, ik, jg, me, rs, s8, sg, t6. For example, if only s8 is absent,
        // the six views before it are found and then discarded, the message names s8, and sg and
        // t6 are never checked.
        missingId: {
            id = R.id.cc;
            AppCompatButton btnCompress = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
            if (btnCompress == null) {
                break missingId;
            }

            id = R.id.hu;
            AppCompatImageView imgPhotos = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgPhotos == null) {
                break missingId;
            }

            id = R.id.ik;
            // The loading include is found as a plain View and wrapped right away, so its nested
            // bind runs before jg is looked up.
            View layoutAnim = ViewFinder.findChildViewById(id, rootView);
            if (layoutAnim == null) {
                break missingId;
            }
            IncludeLoadingBinding binding_layoutAnim = IncludeLoadingBinding.bind(layoutAnim);

            id = R.id.jg;
            ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.me;
            // Cast to ProgressBar, so the view at R.id.me must be a ProgressBar or a subclass of
            // it.
            ProgressBar pbLoading = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rs;
            AppCompatTextView tvPhotoSize = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvPhotoSize == null) {
                break missingId;
            }

            id = R.id.s8;
            AppCompatTextView tvSize = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.sg;
            AppCompatTextView tvTips = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.t6;
            View viewTitle = ViewFinder.findChildViewById(id, rootView);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

            // The arguments follow the constructor's parameter order, not the lookup order. The
            // two includes are passed as their nested bindings, not as raw views.
            return new ActivityCompressPreviewBinding((ConstraintLayout) rootView, btnCompress, imgPhotos, binding_layoutAnim, llContent, pbLoading, tvPhotoSize, tvSize, tvTips, binding_viewTitle);
        }
        // Turns the failing id into a resource name and appends it to a fixed prefix for the
        // thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
