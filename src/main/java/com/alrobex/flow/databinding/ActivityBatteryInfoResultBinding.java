/*
 * Holds typed, non-null references to the thirteen children of one layout, most of them text
 * views, plus two included sub-layouts that are bound separately. Callers use inflate, which
 * builds the tree and calls bind, or call bind on an existing root. bind walks the IDs in a fixed
 * order, wraps the loading include early and the title include last, and constructs the binding
 * only when every lookup succeeds; otherwise it throws with the name of the first missing
 * resource. The constructor only stores its arguments, so all checks live in bind.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityBatteryInfoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLevelPercent;

  @NonNull
  public final IncludeLoadingBinding layoutAnim;

  /**
   * A LinearLayout child found by ID, not the root; getRoot returns the ConstraintLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvEstimatedUsableTime;

  @NonNull
  public final TextView tvLevelPercent;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before this runs.
   */
  private ActivityBatteryInfoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLevelPercent, @NonNull IncludeLoadingBinding layoutAnim,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvBatteryCapacity, @NonNull TextView tvBatteryType,
      @NonNull TextView tvEstimatedUsableTime, @NonNull TextView tvLevelPercent,
      @NonNull TextView tvPower, @NonNull TextView tvStatus, @NonNull TextView tvTemperature,
      @NonNull TextView tvVoltage, @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.flLevelPercent = flLevelPercent;
    this.layoutAnim = layoutAnim;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryType = tvBatteryType;
    this.tvEstimatedUsableTime = tvEstimatedUsableTime;
    this.tvLevelPercent = tvLevelPercent;
    this.tvPower = tvPower;
    this.tvStatus = tvStatus;
    this.tvTemperature = tvTemperature;
    this.tvVoltage = tvVoltage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root for bind; when attachToParent is true, parent
    // must be non-null because it receives the root through addView.
    View root = inflater.inflate(R.layout.a6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInfoResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.g7;
      FrameLayout flLevelPercent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (flLevelPercent == null) {
        break missingId;
      }

      id = R.id.ik;
      View layoutAnim = ViewFinder.findChildViewById(id, rootView);
      if (layoutAnim == null) {
        break missingId;
      }
      // The loading include is bound as soon as its view is found. An exception from its own bind
      // stops the sequence before linearLayout and the text views are looked up.
      IncludeLoadingBinding binding_layoutAnim = IncludeLoadingBinding.bind(layoutAnim);

      id = R.id.jd;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      // The eight text views are looked up one after another from here. Each must exist and be a
      // TextView or a subclass, so removing or retyping any of them in the layout makes bind
      // throw.
      id = R.id.qw;
      TextView tvBatteryCapacity = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.qx;
      TextView tvBatteryType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.rc;
      TextView tvEstimatedUsableTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEstimatedUsableTime == null) {
        break missingId;
      }

      id = R.id.rm;
      TextView tvLevelPercent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLevelPercent == null) {
        break missingId;
      }

      id = R.id.ru;
      TextView tvPower = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.sa;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.sc;
      TextView tvTemperature = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.sr;
      TextView tvVoltage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The argument order must match the constructor's parameter order. Eight neighbouring
      // parameters share the TextView type, so swapping two would still compile but would store
      // each view under the wrong field.
      return new ActivityBatteryInfoResultBinding((ConstraintLayout) rootView, flLevelPercent,
          binding_layoutAnim, linearLayout, llContent, tvBatteryCapacity, tvBatteryType,
          tvEstimatedUsableTime, tvLevelPercent, tvPower, tvStatus, tvTemperature, tvVoltage,
          binding_viewTitle);
    }
    // id is left at the lookup that failed. For example, if tvPower is absent, id holds its ID,
    // the message names that resource, and tvStatus and the later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
