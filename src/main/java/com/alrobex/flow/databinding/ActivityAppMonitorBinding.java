/*
 * Gives typed, non-null access to the seven child views of one layout whose root is a
 * LinearLayout. The inflate overloads create that layout and pass it to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only after all of them are found; otherwise
 * it throws, naming the first missing ID. It holds no nested include binding, so every field is a
 * plain view.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityAppMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeSub;

  /**
   * A RelativeLayout child found by ID, separate from rootView, which is the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private ActivityAppMonitorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnType,
      @NonNull ImageView imgClose, @NonNull ImageView imgLaunchLogo, @NonNull ImageView imgType,
      @NonNull TextView tvType, @NonNull TextView tvTypeSub, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.imgClose = imgClose;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgType = imgType;
    this.tvType = tvType;
    this.tvTypeSub = tvTypeSub;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; when attachToParent is true,
    // parent must be non-null because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.a3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppMonitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cp;
      // Each cast runs before its null check, so a child with the right ID but the wrong class
      // throws ClassCastException rather than reaching the break.
      TextView btnType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.he;
      ImageView imgClose = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.hp;
      ImageView imgLaunchLogo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView imgType = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.sl;
      TextView tvType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.sm;
      TextView tvTypeSub = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTypeSub == null) {
        break missingId;
      }

      id = R.id.t4;
      RelativeLayout viewRoot = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewRoot == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only a root of that class; any other
      // root throws ClassCastException after all children were found.
      return new ActivityAppMonitorBinding((LinearLayout) rootView, btnType, imgClose, imgLaunchLogo,
          imgType, tvType, tvTypeSub, viewRoot);
    }
    // Each step assigns id before searching, so id still names the lookup that failed. For
    // example, if imgType is absent, the message names its ID, and tvType and the later children
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
