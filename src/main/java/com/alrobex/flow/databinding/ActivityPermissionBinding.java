/*
 * Gives typed access to the views of layout R.layout.al: a grant button, an image, a content area,
 * a tips text and an included title. Both inflate overloads inflate the layout and send its root
 * to bind. bind checks five ids in a fixed order. It returns the holder when all five are found
 * and otherwise throws with the resource name of the first missing id.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGrant;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Looked up under R.id.sg, whereas the notification bindings use R.id.sf for their tip text, so
   * the two ids are not interchangeable.
   */
  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGrant, @NonNull AppCompatImageView imgPermission,
      @NonNull ConstraintLayout llContent, @NonNull AppCompatTextView tvTips,
      @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.imgPermission = imgPermission;
    this.llContent = llContent;
    this.tvTips = tvTips;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.al, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ci;
      // The order runs button, image, content, tips, title; if R.id.ht and R.id.sg are both
      // missing, R.id.ht is reported because it is checked first.
      AppCompatButton btnGrant = ViewFinder.findChildViewById(R.id.ci, rootView);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.ht;
      AppCompatImageView imgPermission = ViewFinder.findChildViewById(R.id.ht, rootView);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sg;
      AppCompatTextView tvTips = ViewFinder.findChildViewById(R.id.sg, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(R.id.t6, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      // Binds the included title through IncludeGeneralTitleBinding, so its inner views come from
      // that binding and not from this class.
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even when all
      // five children exist.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnGrant, imgPermission,
          llContent, tvTips, binding_viewTitle);
    }
    // Only reached by a break; the resource name of the last stored id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
