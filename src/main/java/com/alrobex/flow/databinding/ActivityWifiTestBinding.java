/*
 * Gives callers typed, non-null handles to the named views of one inflated screen layout,
 * including two included sub-layouts that get their own binding objects. Both inflate overloads
 * build the tree from R.layout.ay and pass its root to bind; bind can also be called directly on a
 * tree built elsewhere. bind resolves seventeen children in a fixed order and calls the private
 * constructor only after all of them are found. A half-filled instance therefore never exists, and
 * no field changes after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityWifiTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDown;

  @NonNull
  public final CardView cardUpload;

  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatImageView imgDown;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgUp;

  @NonNull
  public final ConstraintLayout layoutDevice;

  /**
   * This is the binding of an included layout, not a view. ViewSpeedTestDevicesBinding.bind builds
   * it from the child found under R.id.ip, and the inner views are reached through this object.
   */
  @NonNull
  public final ViewSpeedTestDevicesBinding layoutDevices;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llWifiTest;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvDownTitle;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final AppCompatTextView tvUpTitle;

  /**
   * This is also a nested binding, built by IncludeGeneralTitleBinding.bind from the child under
   * R.id.t6.
   */
  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so the NonNull
   * annotations hold for every instance.
   */
  private ActivityWifiTestBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDown,
      @NonNull CardView cardUpload, @NonNull RepairLottieAnimationLayout imgAnim,
      @NonNull AppCompatImageView imgDevice, @NonNull AppCompatImageView imgDown,
      @NonNull AppCompatImageView imgHeader, @NonNull AppCompatImageView imgUp,
      @NonNull ConstraintLayout layoutDevice, @NonNull ViewSpeedTestDevicesBinding layoutDevices,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llWifiTest,
      @NonNull AppCompatTextView tvDevice, @NonNull AppCompatTextView tvDown,
      @NonNull AppCompatTextView tvDownTitle, @NonNull AppCompatTextView tvUp,
      @NonNull AppCompatTextView tvUpTitle, @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.cardDown = cardDown;
    this.cardUpload = cardUpload;
    this.imgAnim = imgAnim;
    this.imgDevice = imgDevice;
    this.imgDown = imgDown;
    this.imgHeader = imgHeader;
    this.imgUp = imgUp;
    this.layoutDevice = layoutDevice;
    this.layoutDevices = layoutDevices;
    this.llContent = llContent;
    this.llWifiTest = llWifiTest;
    this.tvDevice = tvDevice;
    this.tvDown = tvDown;
    this.tvDownTitle = tvDownTitle;
    this.tvUp = tvUp;
    this.tvUpTitle = tvUpTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent-specific layout params, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the call returns the layout's own root rather than the
    // parent, while a non-null parent still shapes the root's layout params. Passing
    // attachToParent as true therefore requires a non-null parent, because addView is called on it
    // next.
    View root = inflater.inflate(R.layout.ay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout containing every id below. Another root type fails
   * with ClassCastException at the constructor call, and an absent child fails with a
   * NullPointerException that names it.
   */
  @NonNull
  public static ActivityWifiTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id in "id".
    int id;
    // Every failed check breaks to the shared error code after this block, and the block's last
    // statement returns, so that code runs only on failure. Because lookups run in field order, if
    // both R.id.d0 and R.id.r9 were absent, only d0's name would be reported.
    missingId: {
      id = R.id.d0;
      CardView cardDown = ViewFinder.findChildViewById(R.id.d0, rootView);
      if (cardDown == null) {
        break missingId;
      }

      id = R.id.d4;
      CardView cardUpload = ViewFinder.findChildViewById(R.id.d4, rootView);
      if (cardUpload == null) {
        break missingId;
      }

      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = ViewFinder.findChildViewById(R.id.h5, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.hf;
      AppCompatImageView imgDevice = ViewFinder.findChildViewById(R.id.hf, rootView);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.hg;
      AppCompatImageView imgDown = ViewFinder.findChildViewById(R.id.hg, rootView);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.hl;
      AppCompatImageView imgHeader = ViewFinder.findChildViewById(R.id.hl, rootView);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatImageView imgUp = ViewFinder.findChildViewById(R.id.i3, rootView);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.io;
      ConstraintLayout layoutDevice = ViewFinder.findChildViewById(R.id.io, rootView);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.ip;
      // Looked up as a plain View so the nested binding can type its own root. Any exception from
      // the nested bind on the next line propagates out of this method unchanged.
      View layoutDevices = ViewFinder.findChildViewById(R.id.ip, rootView);
      if (layoutDevices == null) {
        break missingId;
      }
      ViewSpeedTestDevicesBinding binding_layoutDevices = ViewSpeedTestDevicesBinding.bind(layoutDevices);

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.jh;
      LinearLayout llWifiTest = ViewFinder.findChildViewById(R.id.jh, rootView);
      if (llWifiTest == null) {
        break missingId;
      }

      id = R.id.r7;
      AppCompatTextView tvDevice = ViewFinder.findChildViewById(R.id.r7, rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.r9;
      AppCompatTextView tvDown = ViewFinder.findChildViewById(R.id.r9, rootView);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.r_;
      AppCompatTextView tvDownTitle = ViewFinder.findChildViewById(R.id.r_, rootView);
      if (tvDownTitle == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatTextView tvUp = ViewFinder.findChildViewById(R.id.sn, rootView);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.so;
      AppCompatTextView tvUpTitle = ViewFinder.findChildViewById(R.id.so, rootView);
      if (tvUpTitle == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(R.id.t6, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      return new ActivityWifiTestBinding((ConstraintLayout) rootView, cardDown, cardUpload, imgAnim,
          imgDevice, imgDown, imgHeader, imgUp, layoutDevice, binding_layoutDevices, llContent,
          llWifiTest, tvDevice, tvDown, tvDownTitle, tvUp, tvUpTitle, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
