/*
 * Gives a screen typed, non-null fields for the views of one inflated layout, so it does not have
 * to look them up itself. Callers either use an inflate overload, which builds the view tree and
 * hands its root to bind, or call bind on a root they already hold. bind finds every child by
 * resource ID, wraps the included title view in its own binding, and only then runs the private
 * constructor, so no instance exists with a field unset.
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

public final class ActivityAppAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLaunchLogo;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Holds a nested binding rather than a raw view, built in bind from the child found under the
   * title ID, so the title's own children are reached through this object.
   */
  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityAppAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLaunchLogo, @NonNull View line,
      @NonNull ConstraintLayout llContent, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvVersion, @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.line = line;
    this.llContent = llContent;
    this.tvAppName = tvAppName;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvVersion = tvVersion;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root is created without parent layout params and
    // is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which is what bind must receive; attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.hp;
      // The cast runs before the null check, so a child that exists but has a different class
      // fails with ClassCastException instead of the missing-ID message.
      AppCompatImageView imgLaunchLogo = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.j_;
      View line = ViewFinder.findChildViewById(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.qu;
      AppCompatTextView tvAppName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.rv;
      AppCompatTextView tvPrivacy = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.sd;
      AppCompatTextView tvTerms = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.sq;
      AppCompatTextView tvVersion = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      // An exception thrown while binding the include propagates from here, before this binding is
      // built.
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The root itself is cast to ConstraintLayout, so a layout whose root has another class
      // fails here even after every child was found.
      return new ActivityAppAboutBinding((ConstraintLayout) rootView, imgLaunchLogo, line,
          llContent, tvAppName, tvPrivacy, tvTerms, tvVersion, binding_viewTitle);
    }
    // Reached only through a break, so id holds the first ID in lookup order that was not found.
    // getResourceName turns it into its full resource name for the message. The String may share
    // the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
