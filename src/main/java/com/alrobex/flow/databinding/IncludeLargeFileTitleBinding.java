/*
 * Binds a title layout's back image view, its select-all text view and its title text view to
 * typed fields. inflate creates the layout and passes the root to bind, and bind can also be
 * called on a tree built elsewhere. bind checks the three ids in order and returns a binding only
 * when all are found; otherwise it throws, naming the first missing view.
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

public final class IncludeLargeFileTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeLargeFileTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView tvSelectAll,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLargeFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLargeFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root parent-appropriate layout params without
    // attaching it. Attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLargeFileTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still set to that lookup's id. For example,
    // if R.id.h9 resolves but R.id.s7 does not, the error names R.id.s7 and R.id.si is never
    // looked up.
    missingId: {
      id = R.id.h9;
      AppCompatImageView imgBack = ViewFinder.findChildViewById(R.id.h9, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.s7;
      AppCompatTextView tvSelectAll = ViewFinder.findChildViewById(R.id.s7, rootView);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.si;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(R.id.si, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views are non-null here. The cast requires the root to be a ConstraintLayout.
      return new IncludeLargeFileTitleBinding((ConstraintLayout) rootView, imgBack, tvSelectAll,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
