/*
 * Binds R.layout.e5, whose LinearLayout root must hold two buttons, a RepairLottieAnimationLayout
 * and two text views. Callers inflate the layout through either overload or pass an existing tree
 * to bind. bind checks the five children in field order and either returns a fully populated
 * binding or throws for the first absent one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class PopGeneralBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnDo;

    @NonNull
    public final AppCompatButton btnExit;

    @NonNull
    public final RepairLottieAnimationLayout imgAnim;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * This is private, so only bind calls it, and it does so after every child lookup has returned
     * non-null.
     */
    private PopGeneralBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDo,
            @NonNull AppCompatButton btnExit, @NonNull RepairLottieAnimationLayout imgAnim,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnDo = btnDo;
        this.btnExit = btnExit;
        this.imgAnim = imgAnim;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and its LayoutParams are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent is given only for LayoutParams, with attachToRoot false. Attaching happens
        // separately, just below.
        View root = inflater.inflate(R.layout.e5, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGeneralBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // A break exits with id set to the failed lookup. For example, if R.id.ce and R.id.cg
        // resolve but R.id.h5 does not, id is R.id.h5 and the message names it. The id R.id.ce
        // also appears in other layouts, but the lookup only searches under this rootView.
        missingId: {
            id = R.id.ce;
            AppCompatButton btnDo = ViewFinder.findChildViewById(R.id.ce, rootView);
            if (btnDo == null) {
                break missingId;
            }

            id = R.id.cg;
            AppCompatButton btnExit = ViewFinder.findChildViewById(R.id.cg, rootView);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.h5;
            RepairLottieAnimationLayout imgAnim = ViewFinder
                    .findChildViewById(R.id.h5, rootView);
            if (imgAnim == null) {
                break missingId;
            }

            id = R.id.rn;
            AppCompatTextView tvMessage = ViewFinder.findChildViewById(R.id.rn, rootView);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.si;
            AppCompatTextView tvTitle = ViewFinder.findChildViewById(R.id.si, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all five children are found, so a
            // wrong root type shows up as ClassCastException rather than as the missing-view
            // error.
            return new PopGeneralBinding((LinearLayout) rootView, btnDo, btnExit, imgAnim,
                    tvMessage, tvTitle);
        }
        // Resolves the failed id to its package:type/entry name. getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message ends with that resource
        // name.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
