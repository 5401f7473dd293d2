/*
 * Turns the speaker cleaner layout R.layout.ap into one object with typed final fields for its
 * views. Two of those fields, layoutAnim and viewTitle, are child bindings built from included
 * layouts rather than plain views. Both inflate overloads end in bind. bind looks up each id in a
 * fixed order and throws at the first one that is not found, so a binding object is created only
 * when every view is present.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivitySpeakerCleanerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnClean;

  public final AppCompatImageView imgSpeaker;

  /**
   * Holds a loading binding built from the view with id ik rather than a view of its own, so
   * callers reach the loading views through its fields.
   */
  public final IncludeLoadingBinding layoutAnim;

  public final ConstraintLayout llContent;

  public final AppCompatTextView tvSpeakerSub;

  public final AppCompatTextView tvSpeakerTitle;

  public final IncludeGeneralTitleBinding viewTitle;

  private ActivitySpeakerCleanerBinding(ConstraintLayout rootView, AppCompatButton btnClean,
      AppCompatImageView imgSpeaker, IncludeLoadingBinding layoutAnim, ConstraintLayout llContent,
      AppCompatTextView tvSpeakerSub, AppCompatTextView tvSpeakerTitle,
      IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.imgSpeaker = imgSpeaker;
    this.layoutAnim = layoutAnim;
    this.llContent = llContent;
    this.tvSpeakerSub = tvSpeakerSub;
    this.tvSpeakerTitle = tvSpeakerTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySpeakerCleanerBinding inflate(LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  public static ActivitySpeakerCleanerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attaching off and adds root by hand only when asked. Passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpeakerCleanerBinding bind(View rootView) {
    int id;
    // id always names the view being looked up. A break skips the constructor and reaches the
    // throw, which reports that id.
    missingId: {
      id = R.id.c_;
      AppCompatButton btnClean = ViewFinder.findChildViewById(id, rootView);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView imgSpeaker = ViewFinder.findChildViewById(id, rootView);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.ik;
      View layoutAnim = ViewFinder.findChildViewById(id, rootView);
      if (layoutAnim == null) {
        break missingId;
      }
      // Binding happens as soon as the include is found, before the later lookups, so an error
      // inside the loading layout is raised ahead of any missing llContent or text view.
      IncludeLoadingBinding binding_layoutAnim = IncludeLoadingBinding.bind(layoutAnim);

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.s9;
      AppCompatTextView tvSpeakerSub = ViewFinder.findChildViewById(id, rootView);
      if (tvSpeakerSub == null) {
        break missingId;
      }

      id = R.id.s_;
      AppCompatTextView tvSpeakerTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivitySpeakerCleanerBinding((ConstraintLayout) rootView, btnClean, imgSpeaker,
          binding_layoutAnim, llContent, tvSpeakerSub, tvSpeakerTitle, binding_viewTitle);
    }
    // The resource name of the last assigned id, such as the one for s9 if tvSpeakerSub was
    // absent, is appended to the vI06X result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
