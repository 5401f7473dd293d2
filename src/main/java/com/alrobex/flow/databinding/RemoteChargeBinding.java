/*
 * Binds R.layout.ea, a RelativeLayout-rooted view with a button, four images, a divider text and
 * left and right title and text pairs. inflate builds the tree and hands it to bind, which checks
 * six children in order: btnDo, line, tvLeftText, tvLeftTitle, tvRightText and tvRightTitle. The
 * first one missing aborts with a NullPointerException naming its id. The four image views and
 * viewText are stored even when null. getRoot returns the same RelativeLayout that is also
 * published as rootView.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class RemoteChargeBinding implements ViewBinding {
    /**
     * Backs getRoot; kept private while the same object is exposed publicly as rootView.
     */
    private final RelativeLayout rootLayout;

    public final TextView btnDo;

    public final ImageView imageViewLauncherLogo;

    public final ImageView imgClose;

    public final ImageView imgIcon;

    public final ImageView imgLauncherLogo;

    public final TextView line;

    /**
     * Same object as rootLayout; it is set from the same argument that bind casts to
     * RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final TextView tvLeftText;

    public final TextView tvLeftTitle;

    public final TextView tvRightText;

    public final TextView tvRightTitle;

    public final RelativeLayout viewText;

    private RemoteChargeBinding(RelativeLayout rootLayout, TextView btnDo,
                                ImageView imageViewLauncherLogo, ImageView imgClose,
                                ImageView imgIcon, ImageView imgLauncherLogo, TextView line,
                                RelativeLayout rootView, TextView tvLeftText,
                                TextView tvLeftTitle, TextView tvRightText,
                                TextView tvRightTitle, RelativeLayout viewText) {
        this.rootLayout = rootLayout;
        this.btnDo = btnDo;
        this.imageViewLauncherLogo = imageViewLauncherLogo;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.imgLauncherLogo = imgLauncherLogo;
        this.line = line;
        this.rootView = rootView;
        this.tvLeftText = tvLeftText;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightText = tvRightText;
        this.tvRightTitle = tvRightTitle;
        this.viewText = viewText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static RemoteChargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater without attaching lets the root's layout params come from it;
     * the explicit addView then attaches only when asked, so a null parent works only with
     * attachToParent false.
     */
    public static RemoteChargeBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order written, so when several children are missing, the exception names
     * the first of them; a tree lacking both R.id.j_ and R.id.s4 reports R.id.j_.
     */
    public static RemoteChargeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ce;
            TextView btnDo = (TextView) ViewFinder.findChildViewById(R.id.ce, rootView);
            if (btnDo == null) {
                break missingId;
            }
            ImageView imageViewLauncherLogo = (ImageView) ViewFinder.findChildViewById(R.id.h1, rootView);
            ImageView imgClose = (ImageView) ViewFinder.findChildViewById(R.id.he, rootView);
            ImageView imgIcon = (ImageView) ViewFinder.findChildViewById(R.id.hn, rootView);
            ImageView imgLauncherLogo = (ImageView) ViewFinder.findChildViewById(R.id.hq, rootView);
            id = R.id.j_;
            TextView line = (TextView) ViewFinder.findChildViewById(R.id.j_, rootView);
            if (line == null) {
                break missingId;
            }
            // This cast runs before the remaining text views are checked, so a root of another
            // type fails here with ClassCastException even if those children are absent too.
            RelativeLayout rootViewId = (RelativeLayout) rootView;

            id = R.id.rk;
            TextView tvLeftText = (TextView) ViewFinder.findChildViewById(R.id.rk, rootView);
            if (tvLeftText == null) {
                break missingId;
            }
            id = R.id.rl;
            TextView tvLeftTitle = (TextView) ViewFinder.findChildViewById(R.id.rl, rootView);
            if (tvLeftTitle == null) {
                break missingId;
            }
            id = R.id.s3;
            TextView tvRightText = (TextView) ViewFinder.findChildViewById(R.id.s3, rootView);
            if (tvRightText == null) {
                break missingId;
            }
            id = R.id.s4;
            TextView tvRightTitle = (TextView) ViewFinder.findChildViewById(R.id.s4, rootView);
            if (tvRightTitle == null) {
                break missingId;
            }
            // Not null-checked, so viewText is null when R.id.t5 is absent from the tree.
            RelativeLayout viewText = (RelativeLayout) ViewFinder.findChildViewById(R.id.t5, rootView);

            return new RemoteChargeBinding((RelativeLayout) rootView, btnDo,
                    imageViewLauncherLogo, imgClose, imgIcon, imgLauncherLogo, line, rootViewId,
                    tvLeftText, tvLeftTitle, tvRightText, tvRightTitle, viewText);
        }
        // id still holds the last value assigned before the break, which is the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }
}
