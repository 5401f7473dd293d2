/*
 * Gives typed access to the views of layout R.layout.an: an enabled-state image, a content area,
 * four texts and an included title. Either inflate overload inflates the layout and passes the
 * root to bind. bind searches seven ids in a fixed order and builds the holder only when every one
 * is found. On the first missing id, it throws with that id's resource name.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityPermissionManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, while the text fields use AppCompatTextView; the view under
   * R.id.hi must match this type.
   */
  @NonNull
  public final ImageView imgEnabled;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Found under R.id.p9, with the title beside it under R.id.p_; the two are separate ids and are
   * checked one after the other.
   */
  @NonNull
  public final AppCompatTextView storagePermissionSub;

  @NonNull
  public final AppCompatTextView storagePermissionTitle;

  @NonNull
  public final AppCompatTextView tvEnable;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityPermissionManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEnabled, @NonNull ConstraintLayout llContent,
      @NonNull AppCompatTextView storagePermissionSub,
      @NonNull AppCompatTextView storagePermissionTitle, @NonNull AppCompatTextView tvEnable,
      @NonNull AppCompatTextView tvType, @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.imgEnabled = imgEnabled;
    this.llContent = llContent;
    this.storagePermissionSub = storagePermissionSub;
    this.storagePermissionTitle = storagePermissionTitle;
    this.tvEnable = tvEnable;
    this.tvType = tvType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root belongs to no container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, only when attachToParent is true, and then
    // a null parent would throw.
    View root = inflater.inflate(R.layout.an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.hi;
      // Lookups follow field order, so if R.id.p9 and R.id.rb are both absent, the break happens
      // at R.id.p9 and it alone is named.
      ImageView imgEnabled = ViewFinder.findChildViewById(R.id.hi, rootView);
      if (imgEnabled == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.p9;
      AppCompatTextView storagePermissionSub = ViewFinder.findChildViewById(R.id.p9, rootView);
      if (storagePermissionSub == null) {
        break missingId;
      }

      id = R.id.p_;
      AppCompatTextView storagePermissionTitle = ViewFinder.findChildViewById(R.id.p_, rootView);
      if (storagePermissionTitle == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatTextView tvEnable = ViewFinder.findChildViewById(R.id.rb, rootView);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.sl;
      AppCompatTextView tvType = ViewFinder.findChildViewById(R.id.sl, rootView);
      if (tvType == null) {
        break missingId;
      }

      // R.id.t6 is the title id shared with the other bindings that include
      // IncludeGeneralTitleBinding.
      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(R.id.t6, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      // Wraps the found title view so its children are bound by the included layout's own binding.
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups succeed.
      return new ActivityPermissionManageBinding((ConstraintLayout) rootView, imgEnabled, llContent,
          storagePermissionSub, storagePermissionTitle, tvEnable, tvType, binding_viewTitle);
    }
    // Reached only through a break; the message ends with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
