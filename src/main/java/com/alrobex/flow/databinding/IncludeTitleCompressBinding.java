/*
 * Gives typed access to the back and sort images and the title text of layout R.layout.bz. The
 * inflate path and a direct bind call both end in bind, which checks R.id.h9, R.id.hz and R.id.si
 * in that order under the root. All three found gives a new binding. The first null stops the
 * search and becomes a NullPointerException naming that id.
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
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeTitleCompressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeTitleCompressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSort,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSort = imgSort;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type the root was cast to in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it, while false keeps
    // inflate returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.bz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleCompressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.h9;
      AppCompatImageView imgBack = ViewFinder.findChildViewById(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      // If this lookup fails, imgBack is dropped and id still names R.id.hz for the message.
      id = R.id.hz;
      AppCompatImageView imgSort = ViewFinder.findChildViewById(id, rootView);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.si;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeTitleCompressBinding((ConstraintLayout) rootView, imgBack, imgSort,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
