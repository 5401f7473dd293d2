/*
 * Binds layout R.layout.aw, which holds a content ConstraintLayout and a WebView. The inflate
 * overloads create the view tree and pass it to bind. bind looks up the two children by id and
 * either returns a binding holding them or throws NullPointerException naming the missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityWebsiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llContent;

    /**
     * Found under id td. This binding only holds the reference, so any loading or settings are
     * left to the caller.
     */
    @NonNull
    public final WebView web;

    private ActivityWebsiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llContent, @NonNull WebView web) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.web = web;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root. When attachToParent is true,
        // addView attaches it and parent must then be non-null.
        View root = inflater.inflate(R.layout.aw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebsiteBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id is set before each lookup. If jg is found but td is not, id is R.id.td when the break
        // reaches the throw, so the message names the WebView's id.
        missingId: {
            id = R.id.jg;
            ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.td;
            WebView web = ViewFinder.findChildViewById(id, rootView);
            if (web == null) {
                break missingId;
            }

            // Requires the passed root view to be a ConstraintLayout, since the cast is unchecked
            // until it runs.
            return new ActivityWebsiteBinding((ConstraintLayout) rootView, llContent, web);
        }
        // Only a break gets here. The missing id's resource name is appended to the string
        // returned by vI06X.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
