/*
 * Binds the single permission image view of a header layout to a typed field. inflate creates the
 * layout and hands its root to bind, and bind can also be used directly on an existing view. With
 * only one view to check, bind skips the labeled block and throws directly if that view is
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeJunkPermissionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPermission;

  private IncludeJunkPermissionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPermission) {
    this.rootView = rootView;
    this.imgPermission = imgPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeJunkPermissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJunkPermissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false keeps the root unattached; addView below
    // attaches it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeJunkPermissionHeaderBinding bind(@NonNull View rootView) {
    // A null result means the layout has no view with R.id.ht, which is treated as an error.
    AppCompatImageView imgPermission = ViewFinder.findChildViewById(R.id.ht, rootView);
    if (imgPermission == null) {
      // The error names R.id.ht directly, since it is the only id checked.
      String missingId = rootView.getResources().getResourceName(R.id.ht);
      throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
    }

    // Reached only when the image view was found. The root must be a ConstraintLayout for this
    // cast to succeed.
    return new IncludeJunkPermissionHeaderBinding((ConstraintLayout) rootView, imgPermission);
  }
}
