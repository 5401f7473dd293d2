/*
 * Gives typed access to the views of layout R.layout.am: an animation layout and its container,
 * the root itself, a content area, two texts and a card. Both inflate overloads inflate the layout
 * and hand the root to bind. bind checks five ids in order and builds the holder only when all are
 * found. Otherwise it throws with the name of the first missing id. Unlike the other bindings
 * here, this one has no included title.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  @NonNull
  public final LinearLayout layoutAnim;

  /**
   * Holds the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPermissionTip;

  @NonNull
  public final CardView viewCard;

  /**
   * The rootView and layoutRoot arguments are the same object, because bind passes the root twice.
   */
  private ActivityPermissionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepairLottieAnimationLayout imgAnim, @NonNull LinearLayout layoutAnim,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout llContent,
      @NonNull AppCompatTextView tvPermission, @NonNull AppCompatTextView tvPermissionTip,
      @NonNull CardView viewCard) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.layoutAnim = layoutAnim;
    this.layoutRoot = layoutRoot;
    this.llContent = llContent;
    this.tvPermission = tvPermission;
    this.tvPermissionTip = tvPermissionTip;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.am, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.h5;
      // The first lookup that returns null ends the search; with R.id.ik missing, id is R.id.ik at
      // the break and R.id.jg onward are skipped.
      RepairLottieAnimationLayout imgAnim = ViewFinder.findChildViewById(R.id.h5, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.ik;
      LinearLayout layoutAnim = ViewFinder.findChildViewById(R.id.ik, rootView);
      if (layoutAnim == null) {
        break missingId;
      }

      // Taken from the root rather than from a lookup, so it can never be missing and stores no
      // id; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rq;
      AppCompatTextView tvPermission = ViewFinder.findChildViewById(R.id.rq, rootView);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.rr;
      AppCompatTextView tvPermissionTip = ViewFinder.findChildViewById(R.id.rr, rootView);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.sz;
      // The card is the last view checked, so it is reported only when all four earlier ids were
      // found.
      CardView viewCard = ViewFinder.findChildViewById(R.id.sz, rootView);
      if (viewCard == null) {
        break missingId;
      }

      return new ActivityPermissionGuideBinding((ConstraintLayout) rootView, imgAnim, layoutAnim,
          layoutRoot, llContent, tvPermission, tvPermissionTip, viewCard);
    }
    // Runs after a break and names the id that failed, read from the resources of the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
