/*
 * Binds layout R.layout.af into typed fields. inflate builds the view tree and calls bind. bind
 * resolves eight children by id in a fixed order, wraps the three included layouts (header, junk
 * list, title) in their own binding classes, and passes all of them to the private constructor.
 * The first id that cannot be found ends the lookup with a NullPointerException carrying that id's
 * resource name. getRoot returns the ConstraintLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.view.RepairLottieAnimationLayout;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityTallaLiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first view bind looks up, so a missing header is reported before any other view.
   */
  @NonNull
  public final IncludeJunkCleanHeaderBinding header;

  @NonNull
  public final RepairLottieAnimationLayout imgAnim;

  @NonNull
  public final ConstraintLayout layoutAnim;

  /**
   * Separate from layoutJunkList: this one is a LinearLayout found by R.id.it, while
   * layoutJunkList is an include found by R.id.iu and exposed only through its binding.
   */
  @NonNull
  public final LinearLayout layoutJunk;

  @NonNull
  public final IncludeJunkListBinding layoutJunkList;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvCleanSize;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityTallaLiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeJunkCleanHeaderBinding header, @NonNull RepairLottieAnimationLayout imgAnim,
      @NonNull ConstraintLayout layoutAnim, @NonNull LinearLayout layoutJunk,
      @NonNull IncludeJunkListBinding layoutJunkList, @NonNull ConstraintLayout llContent,
      @NonNull AppCompatTextView tvCleanSize, @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.header = header;
    this.imgAnim = imgAnim;
    this.layoutAnim = layoutAnim;
    this.layoutJunk = layoutJunk;
    this.layoutJunkList = layoutJunkList;
    this.llContent = llContent;
    this.tvCleanSize = tvCleanSize;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallaLiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.af, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallaLiaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.gn;
      View header = ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }
      // The header's own children are bound here, before the remaining ids are tried; if this bind
      // throws, the exception leaves the method directly, without the missing-id message below.
      IncludeJunkCleanHeaderBinding binding_header = IncludeJunkCleanHeaderBinding.bind(header);

      id = R.id.h5;
      RepairLottieAnimationLayout imgAnim = (RepairLottieAnimationLayout) ViewFinder.findChildViewById(id, rootView);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.ik;
      ConstraintLayout layoutAnim = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutAnim == null) {
        break missingId;
      }

      id = R.id.it;
      LinearLayout layoutJunk = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutJunk == null) {
        break missingId;
      }

      id = R.id.iu;
      View layoutJunkList = ViewFinder.findChildViewById(id, rootView);
      if (layoutJunkList == null) {
        break missingId;
      }
      IncludeJunkListBinding binding_layoutJunkList = IncludeJunkListBinding.bind(layoutJunkList);

      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.r3;
      AppCompatTextView tvCleanSize = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCleanSize == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTallaLiaBinding((ConstraintLayout) rootView, binding_header, imgAnim,
          layoutAnim, layoutJunk, binding_layoutJunkList, llContent, tvCleanSize,
          binding_viewTitle);
    }
    // Example: if R.id.gn, R.id.h5 and R.id.ik are found but R.id.it is not, id still holds
    // R.id.it and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
