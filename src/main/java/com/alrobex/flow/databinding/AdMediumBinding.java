/*
 * Binds the views of a medium-sized ad layout to typed final fields. inflate builds the tree from
 * R.layout.b0 and passes its root to bind, which resolves seven children and constructs the
 * binding only if all exist. Its ids match AdInterstitialBinding's except that it has no close
 * image under h3. Its root is a ConstraintLayout, so a tree from the interstitial layout would
 * fail the cast here.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class AdMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdBody;

  @NonNull
  public final FrameLayout flAdIcon;

  @NonNull
  public final FrameLayout flAdLogo;

  @NonNull
  public final AppCompatImageView imgAdLabel;

  @NonNull
  public final AppCompatTextView tvAdCall;

  @NonNull
  public final AppCompatTextView tvAdText;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  /**
   * Only bind calls this, and only after all seven lookups have succeeded.
   */
  private AdMediumBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdBody,
      @NonNull FrameLayout flAdIcon, @NonNull FrameLayout flAdLogo,
      @NonNull AppCompatImageView imgAdLabel, @NonNull AppCompatTextView tvAdCall,
      @NonNull AppCompatTextView tvAdText, @NonNull AppCompatTextView tvAdTitle) {
    this.rootView = rootView;
    this.flAdBody = flAdBody;
    this.flAdIcon = flAdIcon;
    this.flAdLogo = flAdLogo;
    this.imgAdLabel = imgAdLabel;
    this.tvAdCall = tvAdCall;
    this.tvAdText = tvAdText;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always receives false, so it returns the inflated root itself; attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child raises a NullPointerException for the first absent id in lookup order; a root
   * of another type raises ClassCastException.
   */
  @NonNull
  public static AdMediumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id in "id".
    int id;
    // Each null check breaks out to the error path; the block otherwise ends in a return.
    missingId: {
      id = R.id.g4;
      FrameLayout flAdBody = ViewFinder.findChildViewById(R.id.g4, rootView);
      if (flAdBody == null) {
        break missingId;
      }

      id = R.id.g5;
      FrameLayout flAdIcon = ViewFinder.findChildViewById(R.id.g5, rootView);
      if (flAdIcon == null) {
        break missingId;
      }

      id = R.id.g6;
      FrameLayout flAdLogo = ViewFinder.findChildViewById(R.id.g6, rootView);
      if (flAdLogo == null) {
        break missingId;
      }

      id = R.id.h4;
      AppCompatImageView imgAdLabel = ViewFinder.findChildViewById(R.id.h4, rootView);
      if (imgAdLabel == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatTextView tvAdCall = ViewFinder.findChildViewById(R.id.qr, rootView);
      if (tvAdCall == null) {
        break missingId;
      }

      id = R.id.qs;
      AppCompatTextView tvAdText = ViewFinder.findChildViewById(R.id.qs, rootView);
      if (tvAdText == null) {
        break missingId;
      }

      id = R.id.qt;
      AppCompatTextView tvAdTitle = ViewFinder.findChildViewById(R.id.qt, rootView);
      if (tvAdTitle == null) {
        break missingId;
      }

      return new AdMediumBinding((ConstraintLayout) rootView, flAdBody, flAdIcon, flAdLogo,
          imgAdLabel, tvAdCall, tvAdText, tvAdTitle);
    }
    // The resource name of the id left in id is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
