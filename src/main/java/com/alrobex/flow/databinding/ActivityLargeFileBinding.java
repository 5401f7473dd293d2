/*
 * Binds the views of layout R.layout.ag into typed fields, including an included title wrapped in
 * IncludeLargeFileTitleBinding. The inflate overloads produce the view tree and delegate to bind.
 * bind resolves ten children in a fixed order and hands them to the private constructor. A missing
 * child stops the lookup at that point and raises a NullPointerException naming its resource.
 * getRoot exposes the ConstraintLayout root afterwards.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityLargeFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Two separate animation layouts found by different ids, R.id.h5 and R.id.hd; R.id.h5 is also
   * the id the home and junk screens use for their imgAnim.
   */
  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  @NonNull
  public final RepairLottieAnimationLayout imgCleanAnim;

  @NonNull
  public final ConstraintLayout layoutClean;

  /**
   * Typed as LinearLayout, so the layout must declare these views as LinearLayout or a subclass;
   * otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvLargeFiles;

  @NonNull
  public final AppCompatTextView tvCleanTip;

  @NonNull
  public final IncludeLargeFileTitleBinding viewTitle;

  /**
   * Called only from bind, after every lookup has succeeded, which is why every parameter can be
   * declared non-null.
   */
  private ActivityLargeFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull RepairLottieAnimationLayout imgAnim,
      @NonNull RepairLottieAnimationLayout imgCleanAnim, @NonNull ConstraintLayout layoutClean,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutScan,
      @NonNull ConstraintLayout llContent, @NonNull RecyclerView rvLargeFiles,
      @NonNull AppCompatTextView tvCleanTip, @NonNull IncludeLargeFileTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgAnim = imgAnim;
    this.imgCleanAnim = imgCleanAnim;
    this.layoutClean = layoutClean;
    this.layoutEmpty = layoutEmpty;
    this.layoutScan = layoutScan;
    this.llContent = llContent;
    this.rvLargeFiles = rvLargeFiles;
    this.tvCleanTip = tvCleanTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params; the conditional
    // addView attaches the root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeFileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the id that was being searched.
    missingId: {
      id = R.id.cd;
      // The cast runs before the null check. A null result casts without error and is caught by
      // the check, while a view of the wrong type throws ClassCastException instead.
      AppCompatButton btnDelete = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = (RepairLottieAnimationLayout) ViewFinder.findChildViewById(id, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.hd;
      RepairLottieAnimationLayout imgCleanAnim = (RepairLottieAnimationLayout) ViewFinder.findChildViewById(id, rootView);
      if (imgCleanAnim == null) {
        break missingId;
      }

      id = R.id.in;
      ConstraintLayout layoutClean = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutClean == null) {
        break missingId;
      }

      id = R.id.iq;
      LinearLayout layoutEmpty = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.j5;
      LinearLayout layoutScan = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ne;
      RecyclerView rvLargeFiles = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvLargeFiles == null) {
        break missingId;
      }

      id = R.id.r5;
      AppCompatTextView tvCleanTip = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCleanTip == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      // Binding the include checks the title layout's own children; this is the last lookup, so it
      // runs only after all nine earlier views were found.
      IncludeLargeFileTitleBinding binding_viewTitle = IncludeLargeFileTitleBinding.bind(viewTitle);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityLargeFileBinding((ConstraintLayout) rootView, btnDelete, imgAnim,
          imgCleanAnim, layoutClean, layoutEmpty, layoutScan, llContent, rvLargeFiles, tvCleanTip,
          binding_viewTitle);
    }
    // Example: if R.id.cd and R.id.h5 are found but R.id.hd is not, id still holds R.id.hd here
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
