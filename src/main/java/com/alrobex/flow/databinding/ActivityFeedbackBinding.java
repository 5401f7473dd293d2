/*
 * Binds the feedback screen from R.layout.ab: a button, an edit text, a content container, a tips
 * text and an included general title, all under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind. bind checks the five ids in order and wraps the title include in
 * IncludeGeneralTitleBinding. It either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityFeedbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnFeedback;

    /**
     * An AppCompatEditText, so callers read and change the typed text through this field.
     */
    public final AppCompatEditText editFeedback;

    public final ConstraintLayout llContent;

    public final AppCompatTextView tvTips;

    /**
     * A nested binding over the included title, not the title view itself.
     */
    public final IncludeGeneralTitleBinding viewTitle;

    private ActivityFeedbackBinding(ConstraintLayout rootView,
            AppCompatButton btnFeedback, AppCompatEditText editFeedback,
            ConstraintLayout llContent, AppCompatTextView tvTips,
            IncludeGeneralTitleBinding viewTitle) {
        this.rootView = rootView;
        this.btnFeedback = btnFeedback;
        this.editFeedback = editFeedback;
        this.llContent = llContent;
        this.tvTips = tvTips;
        this.viewTitle = viewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the same code path serves both the attached and the
        // detached case.
        View root = inflater.inflate(R.layout.ab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is ch, fh, jg, sg, t6. For example, if fh is missing, id is R.id.fh at the
     * break, the message names fh, and the later three ids are never looked up.
     */
    public static ActivityFeedbackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ch;
            AppCompatButton btnFeedback = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.fh;
            AppCompatEditText editFeedback = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
            if (editFeedback == null) {
                break missingId;
            }

            // jg and sg are ids shared with other screens in this package, so the same id names
            // can resolve to different widget types in each layout.
            id = R.id.jg;
            ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.sg;
            AppCompatTextView tvTips = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.t6;
            // The title include is found as a plain View, because IncludeGeneralTitleBinding.bind
            // resolves the views inside it.
            View viewTitle = ViewFinder.findChildViewById(id, rootView);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

            // Only reached when every lookup succeeded. The cast requires the root passed to bind
            // to be a ConstraintLayout.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnFeedback,
                    editFeedback, llContent, tvTips, binding_viewTitle);
        }
        // id still holds the failing lookup here, so the exception names that exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
