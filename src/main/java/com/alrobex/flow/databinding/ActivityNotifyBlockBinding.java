/*
 * Gives typed access to the views of layout R.layout.ai: a content area, a loading bar, a list, a
 * tip text and an included title. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all of
 * them are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityNotifyBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvNotificationApp;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Wraps the included title view found under R.id.t6, so that layout's own children are reached
   * through this field rather than looked up again.
   */
  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityNotifyBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvNotificationApp, @NonNull AppCompatTextView tvTip,
      @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pbLoading = pbLoading;
    this.rvNotificationApp = rvNotificationApp;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and the root is never
    // attached here; when attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.jg;
      // Lookups run in field order, and a null result stops the search; if R.id.me were absent, id
      // would hold R.id.me at the break and the list, tip and title would not be searched at all.
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.me;
      ProgressBar pbLoading = ViewFinder.findChildViewById(R.id.me, rootView);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.ng;
      RecyclerView rvNotificationApp = ViewFinder.findChildViewById(R.id.ng, rootView);
      if (rvNotificationApp == null) {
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
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new ActivityNotifyBlockBinding((ConstraintLayout) rootView, llContent, pbLoading,
          rvNotificationApp, tvTip, binding_viewTitle);
    }
    // Runs only after a break, and the message ends with the resource name of whatever id was last
    // stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
