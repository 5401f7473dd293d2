/*
 * Wraps R.layout.c8, a row with an app icon, an app name and an on/off switch, in a binding with
 * typed fields. inflate loads the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind resolves the three children by id, returns a binding only when all
 * exist, and otherwise throws, naming the first missing one.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewNotifyBlockBinding implements ViewBinding {

    /**
     * Private and returned by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgAppIcon;

    public final SwitchCompat switchTurn;

    public final AppCompatTextView tvAppName;

    private ItemViewNotifyBlockBinding(ConstraintLayout rootView, AppCompatImageView imgAppIcon,
            SwitchCompat switchTurn, AppCompatTextView tvAppName) {
        this.rootView = rootView;
        this.imgAppIcon = imgAppIcon;
        this.switchTurn = switchTurn;
        this.tvAppName = tvAppName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewNotifyBlockBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ItemViewNotifyBlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached so that inflate returns the layout root, not the parent. If
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.c8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewNotifyBlockBinding bind(View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.h7;
            AppCompatImageView imgAppIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.h7, rootView);
            if (imgAppIcon == null) {
                break missingId;
            }

            id = R.id.pg;
            // If the view with this id is not a SwitchCompat, the cast throws ClassCastException
            // instead of reporting a missing view.
            SwitchCompat switchTurn = (SwitchCompat) ViewFinder.findChildViewById(R.id.pg, rootView);
            if (switchTurn == null) {
                break missingId;
            }

            id = R.id.qu;
            AppCompatTextView tvAppName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.qu, rootView);
            if (tvAppName == null) {
                break missingId;
            }

            // All three views are non-null here. The root must be a ConstraintLayout for this cast
            // to succeed.
            return new ItemViewNotifyBlockBinding((ConstraintLayout) rootView, imgAppIcon, switchTurn, tvAppName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines the vI06X text with the resource name of the id that failed.
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
