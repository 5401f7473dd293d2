/*
 * Gives typed access to the views of layout R.layout.aj: a clean-all button, an animation layout,
 * an empty-state layout, a content area, a loading bar, a list, two texts and an included title.
 * Both inflate overloads inflate the layout and hand its root to bind. bind searches nine ids in a
 * fixed order and builds the holder only when every one is present. If any is missing, it throws
 * with the resource name of the first missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityNotifyCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCleanAll;

  /**
   * Typed as the app's RepairLottieAnimationLayout, so the view under R.id.h5 must be that class
   * for the assignment in bind to hold.
   */
  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  /**
   * Kept beside rvNotify and pbLoading, so callers can switch between the empty, loading and list
   * states without their own lookups.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final AppCompatTextView tvCleanTip;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityNotifyCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCleanAll, @NonNull RepairLottieAnimationLayout imgAnim,
      @NonNull LinearLayout layoutEmpty, @NonNull ConstraintLayout llContent,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvNotify,
      @NonNull AppCompatTextView tvCleanTip, @NonNull AppCompatTextView tvTip,
      @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnCleanAll = btnCleanAll;
    this.imgAnim = imgAnim;
    this.layoutEmpty = layoutEmpty;
    this.llContent = llContent;
    this.pbLoading = pbLoading;
    this.rvNotify = rvNotify;
    this.tvCleanTip = tvCleanTip;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the root is added once, by the addView below, and
    // only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.aj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyCleanerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ca;
      // The search order decides which id is reported; with both R.id.iq and R.id.nh absent, the
      // break happens at R.id.iq and R.id.nh is never searched.
      AppCompatButton btnCleanAll = ViewFinder.findChildViewById(R.id.ca, rootView);
      if (btnCleanAll == null) {
        break missingId;
      }

      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = ViewFinder.findChildViewById(R.id.h5, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.iq;
      LinearLayout layoutEmpty = ViewFinder.findChildViewById(R.id.iq, rootView);
      if (layoutEmpty == null) {
        break missingId;
      }

      // R.id.jg, R.id.me, R.id.sf and R.id.t6 are the same constants ActivityNotifyBlockBinding
      // looks up, so both layouts must give their matching views these ids.
      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.me;
      ProgressBar pbLoading = ViewFinder.findChildViewById(R.id.me, rootView);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.nh;
      RecyclerView rvNotify = ViewFinder.findChildViewById(R.id.nh, rootView);
      if (rvNotify == null) {
        break missingId;
      }

      id = R.id.r5;
      AppCompatTextView tvCleanTip = ViewFinder.findChildViewById(R.id.r5, rootView);
      if (tvCleanTip == null) {
        break missingId;
      }

      id = R.id.sf;
      AppCompatTextView tvTip = ViewFinder.findChildViewById(R.id.sf, rootView);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(R.id.t6, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      // The title is found as a plain View and then wrapped, so its children are bound by
      // IncludeGeneralTitleBinding and not by this class.
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // is of another type.
      return new ActivityNotifyCleanerBinding((ConstraintLayout) rootView, btnCleanAll, imgAnim,
          layoutEmpty, llContent, pbLoading, rvNotify, tvCleanTip, tvTip, binding_viewTitle);
    }
    // Reached only by a break; the id still holds the constant set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
