/*
 * Binds a title layout's back, permission and settings image views and its title text view to
 * typed fields. inflate creates the layout and passes its root to bind, and bind can also be
 * called directly on an existing tree. bind checks the four ids in order and throws on the first
 * one it cannot find, so any binding it returns has all four views set.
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

public final class IncludeGeneralTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeGeneralTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgPermission,
      @NonNull AppCompatImageView imgSettings, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPermission = imgPermission;
    this.imgSettings = imgSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGeneralTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params that suit the parent
    // without attaching it. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGeneralTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding that
    // lookup's id. For example, if R.id.h9 and R.id.ht resolve but R.id.hy does not, the error
    // names R.id.hy.
    missingId: {
      id = R.id.h9;
      AppCompatImageView imgBack = ViewFinder.findChildViewById(R.id.h9, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ht;
      AppCompatImageView imgPermission = ViewFinder.findChildViewById(R.id.ht, rootView);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.hy;
      AppCompatImageView imgSettings = ViewFinder.findChildViewById(R.id.hy, rootView);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.si;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(R.id.si, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new IncludeGeneralTitleBinding((ConstraintLayout) rootView, imgBack, imgPermission,
          imgSettings, tvTitle);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
