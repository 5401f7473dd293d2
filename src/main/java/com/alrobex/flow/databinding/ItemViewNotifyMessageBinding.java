/*
 * Binds the four child views of R.layout.c9, an app icon, an app name, a post time and a text, to
 * typed final fields. Both inflate overloads create the layout and pass its root to bind, adding
 * it to a parent only when asked. bind resolves the children in field order. It either returns a
 * binding with every field set or throws, naming the first missing view. A caller holding an
 * existing root can call bind without inflating.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewNotifyMessageBinding implements ViewBinding {

    /**
     * Private, reachable through getRoot, whose return type keeps the ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgAppIcon;

    public final AppCompatTextView tvAppName;

    public final AppCompatTextView tvPostTime;

    public final AppCompatTextView tvText;

    private ItemViewNotifyMessageBinding(ConstraintLayout rootView, AppCompatImageView imgAppIcon,
            AppCompatTextView tvAppName, AppCompatTextView tvPostTime,
            AppCompatTextView tvText) {
        this.rootView = rootView;
        this.imgAppIcon = imgAppIcon;
        this.tvAppName = tvAppName;
        this.tvPostTime = tvPostTime;
        this.tvText = tvText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewNotifyMessageBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemViewNotifyMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false because an attaching inflate would return the parent instead
        // of this root. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.c9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewNotifyMessageBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        // If both R.id.rt and R.id.se are missing, the break after R.id.rt fires first, and only
        // R.id.rt is named.
        missingId: {
            id = R.id.h7;
            AppCompatImageView imgAppIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.h7, rootView);
            if (imgAppIcon == null) {
                break missingId;
            }

            id = R.id.qu;
            AppCompatTextView tvAppName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.qu, rootView);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.rt;
            AppCompatTextView tvPostTime = (AppCompatTextView) ViewFinder.findChildViewById(R.id.rt, rootView);
            if (tvPostTime == null) {
                break missingId;
            }

            id = R.id.se;
            AppCompatTextView tvText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.se, rootView);
            if (tvText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemViewNotifyMessageBinding((ConstraintLayout) rootView, imgAppIcon, tvAppName, tvPostTime,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the vI06X text with the failing view's resource name appended.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
