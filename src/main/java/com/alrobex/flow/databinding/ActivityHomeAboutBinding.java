/*
 * Holds typed references to the views of layout R.layout.ae so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds seven children by id, wraps the title view in an IncludeGeneralTitleBinding, and passes
 * everything to the private constructor. Because the constructor is private and only bind calls
 * it, every public field is non-null once a binding exists. getRoot then returns the inflated
 * root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityHomeAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAbout;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvAboutList;

  @NonNull
  public final AppCompatTextView tvProtectDays;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Binding of the included title layout rather than a raw view, so the title's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityHomeAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAbout, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout llContent, @NonNull RecyclerView rvAboutList,
      @NonNull AppCompatTextView tvProtectDays, @NonNull AppCompatTextView tvTips,
      @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.imgAbout = imgAbout;
    this.layoutHeader = layoutHeader;
    this.llContent = llContent;
    this.rvAboutList = rvAboutList;
    this.tvProtectDays = tvProtectDays;
    this.tvTips = tvTips;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build layout params; the
    // addView below does the attaching, and only when asked. Passing true for attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.ae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding the
    // id of the missing view. Example: if R.id.h2 is found but R.id.is is not, the block exits
    // with id equal to R.id.is and no later lookup runs.
    missingId: {
      id = R.id.h2;
      AppCompatImageView imgAbout = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.is;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.n_;
      RecyclerView rvAboutList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvAboutList == null) {
        break missingId;
      }

      id = R.id.rz;
      AppCompatTextView tvProtectDays = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvProtectDays == null) {
        break missingId;
      }

      id = R.id.sg;
      AppCompatTextView tvTips = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.t6;
      // Fetched as a plain View because IncludeGeneralTitleBinding.bind below resolves the
      // included layout's own children.
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // This cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityHomeAboutBinding((ConstraintLayout) rootView, imgAbout, layoutHeader,
          llContent, rvAboutList, tvProtectDays, tvTips, binding_viewTitle);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
