/*
 * Gives typed access to the views of layout R.layout.ad. inflate builds the tree and calls bind.
 * bind looks up an animation layout, a background image, a content container and two text views by
 * id, and wraps three included layouts in their own binding classes. Ids are tried in a fixed
 * order, and the first one not found stops the lookup with a NullPointerException naming that
 * resource. The private constructor only stores what bind found, and getRoot exposes the
 * ConstraintLayout root.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  @NonNull
  public final AppCompatImageView imgHomeBg;

  /**
   * Nested bindings for included layouts; their inner views are reached through these objects, not
   * through fields on this class.
   */
  @NonNull
  public final IncludeCleanListBinding layoutList;

  @NonNull
  public final IncludeMoreToolBinding layoutMoreTool;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final IncludeHomeTitleBinding viewTitle;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepairLottieAnimationLayout imgAnim, @NonNull AppCompatImageView imgHomeBg,
      @NonNull IncludeCleanListBinding layoutList, @NonNull IncludeMoreToolBinding layoutMoreTool,
      @NonNull ConstraintLayout llContent, @NonNull AppCompatTextView tvClean,
      @NonNull AppCompatTextView tvTips, @NonNull IncludeHomeTitleBinding viewTitle) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgHomeBg = imgHomeBg;
    this.layoutList = layoutList;
    this.layoutMoreTool = layoutMoreTool;
    this.llContent = llContent;
    this.tvClean = tvClean;
    this.tvTips = tvTips;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; placing getRoot in a view hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens in the
    // addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the first view that was not
    // found, and the remaining lookups never run.
    missingId: {
      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = (RepairLottieAnimationLayout) ViewFinder.findChildViewById(id, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.hm;
      AppCompatImageView imgHomeBg = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgHomeBg == null) {
        break missingId;
      }

      id = R.id.ix;
      // Included layouts are fetched as plain Views and handed to the include's own bind, which
      // runs before the later ids here are tried.
      View layoutList = ViewFinder.findChildViewById(id, rootView);
      if (layoutList == null) {
        break missingId;
      }
      IncludeCleanListBinding binding_layoutList = IncludeCleanListBinding.bind(layoutList);

      id = R.id.iz;
      View layoutMoreTool = ViewFinder.findChildViewById(id, rootView);
      if (layoutMoreTool == null) {
        break missingId;
      }
      IncludeMoreToolBinding binding_layoutMoreTool = IncludeMoreToolBinding.bind(layoutMoreTool);

      // R.id.jg, R.id.sg and R.id.t6 are the same ids the about screen's binding looks up for its
      // content container, tips text and title.
      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.r2;
      AppCompatTextView tvClean = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.sg;
      AppCompatTextView tvTips = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeHomeTitleBinding binding_viewTitle = IncludeHomeTitleBinding.bind(viewTitle);

      // Casting the root requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, imgAnim, imgHomeBg,
          binding_layoutList, binding_layoutMoreTool, llContent, tvClean, tvTips,
          binding_viewTitle);
    }
    // The resource name of the failed id, in package:type/entry form, is appended to the message,
    // so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
