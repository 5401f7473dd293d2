/*
 * Turns the result screen layout R.layout.ao, either inflated here or passed in already inflated,
 * into one object with a typed final field for each of nine child views. One of those fields,
 * viewTitle, is itself a binding for an included title layout. Both inflate overloads end in bind,
 * so all id lookups and the missing-view check happen in bind. Once built, the object only hands
 * out fixed references, and getRoot returns the same ConstraintLayout that bind was given.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  private final ConstraintLayout rootView;

  public final RepairLottieAnimationLayout imgAnim;

  public final AppCompatImageView imgFinish;

  public final FrameLayout layoutAds;

  public final ConstraintLayout layoutAnim;

  public final ConstraintLayout llContent;

  public final RecyclerView rvResult;

  public final AppCompatTextView tvCleanText;

  public final AppCompatTextView tvResult;

  /**
   * Holds a child binding rather than a view: it is built from the view with id t6, so its own
   * fields reach into the included title layout.
   */
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityResultBinding(ConstraintLayout rootView,
      RepairLottieAnimationLayout imgAnim, AppCompatImageView imgFinish, FrameLayout layoutAds,
      ConstraintLayout layoutAnim, ConstraintLayout llContent, RecyclerView rvResult,
      AppCompatTextView tvCleanText, AppCompatTextView tvResult,
      IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgFinish = imgFinish;
    this.layoutAds = layoutAds;
    this.layoutAnim = layoutAnim;
    this.llContent = llContent;
    this.rvResult = rvResult;
    this.tvCleanText = tvCleanText;
    this.tvResult = tvResult;
    this.viewTitle = viewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from any parent
    // during inflation.
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attaching off and adds the view afterwards, so root is always the layout's own
    // top view and never the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResultBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup. On any break, id still holds the first view missing
    // in the order listed here, and only that one is reported.
    missingId: {
      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = ViewFinder.findChildViewById(id, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.hk;
      AppCompatImageView imgFinish = ViewFinder.findChildViewById(id, rootView);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.ij;
      FrameLayout layoutAds = ViewFinder.findChildViewById(id, rootView);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.ik;
      ConstraintLayout layoutAnim = ViewFinder.findChildViewById(id, rootView);
      if (layoutAnim == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nj;
      RecyclerView rvResult = ViewFinder.findChildViewById(id, rootView);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.r4;
      AppCompatTextView tvCleanText = ViewFinder.findChildViewById(id, rootView);
      if (tvCleanText == null) {
        break missingId;
      }

      id = R.id.s2;
      AppCompatTextView tvResult = ViewFinder.findChildViewById(id, rootView);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      // Binding the include can throw by itself if views inside the title layout are absent, even
      // after viewTitle was found.
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new ActivityResultBinding((ConstraintLayout) rootView, imgAnim, imgFinish, layoutAds,
          layoutAnim, llContent, rvResult, tvCleanText, tvResult, binding_viewTitle);
    }
    // Turns the missing numeric id into its resource name; the exception message is the result of
    // vI06X with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
