/*
 * Gives typed access to the views of layout R.layout.bw so callers skip their own lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind can also be called alone
 * on a tree that already exists. bind looks up each child by id in a fixed order and builds the
 * binding only when all four lookups return non-null. Otherwise it throws a NullPointerException
 * whose message ends with the name of the first id not found.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  @NonNull
  public final AppCompatTextView tvBottomTips;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvSub;

  private IncludeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepairLottieAnimationLayout imgAnim, @NonNull AppCompatTextView tvBottomTips,
      @NonNull AppCompatTextView tvClean, @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.tvBottomTips = tvBottomTips;
    this.tvClean = tvClean;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.bw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Trace: if the R.id.r2 lookup returns null, the two earlier views were found, id still holds
    // R.id.r2 when control reaches the throw, and R.id.sb is never searched.
    missingId: {
      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = ViewFinder.findChildViewById(id, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.r0;
      AppCompatTextView tvBottomTips = ViewFinder.findChildViewById(id, rootView);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.r2;
      AppCompatTextView tvClean = ViewFinder.findChildViewById(id, rootView);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.sb;
      AppCompatTextView tvSub = ViewFinder.findChildViewById(id, rootView);
      if (tvSub == null) {
        break missingId;
      }

      return new IncludeLoadingBinding((ConstraintLayout) rootView, imgAnim, tvBottomTips, tvClean,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
