/*
 * Gives typed access to the views of layout R.layout.ak: an enable button, a content area, a tip
 * text and an included title. Either inflate overload inflates the layout and passes the root to
 * bind. bind checks four ids in order, builds the holder when all are found, and otherwise throws
 * with the name of the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityNotifyPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.cf, the only id in this binding not shared with the other notification
   * layouts.
   */
  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityNotifyPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnable, @NonNull ConstraintLayout llContent,
      @NonNull AppCompatTextView tvTip, @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.llContent = llContent;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the addView below attaches instead,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cf;
      // A missing R.id.cf stops the search at once, so the exception names it even if the other
      // three views are also absent.
      AppCompatButton btnEnable = ViewFinder.findChildViewById(R.id.cf, rootView);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(R.id.jg, rootView);
      if (llContent == null) {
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
      // The included title is reached through its own binding, built from the view found under
      // R.id.t6.
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityNotifyPermissionBinding((ConstraintLayout) rootView, btnEnable, llContent,
          tvTip, binding_viewTitle);
    }
    // After a break, id holds the constant that failed, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
