/*
 * Wraps one inflated list-item layout so callers reach its icon, button text, subtitle and title
 * views through typed fields instead of repeated lookups. Both inflate overloads load the layout
 * and pass its root to bind. bind finds the four child views in a fixed order and builds the
 * instance through the private constructor. The instance keeps the views it was given and never
 * looks them up again, so it stays tied to that one root.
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

public final class ItemViewResultFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemViewResultFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvSub, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBtn = tvBtn;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewResultFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewResultFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated root when told to attach; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.ca, parent, false);
    if (attachToParent) {
      // Adding the child here keeps root pointing at the item itself; this branch needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewResultFuncBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any break leaves this labeled block, skips the return and falls to the error code below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.hn;
      AppCompatImageView imgIcon = ViewFinder.findChildViewById(R.id.hn, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.r1;
      AppCompatTextView tvBtn = ViewFinder.findChildViewById(R.id.r1, rootView);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.sb;
      AppCompatTextView tvSub = ViewFinder.findChildViewById(R.id.sb, rootView);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.si;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(R.id.si, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemViewResultFuncBinding((ConstraintLayout) rootView, imgIcon, tvBtn, tvSub,
          tvTitle);
    }
    // For example, if the tvBtn lookup fails, id still holds R.id.r1, and the exception message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
