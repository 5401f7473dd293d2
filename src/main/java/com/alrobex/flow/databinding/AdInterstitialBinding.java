/*
 * Binds the views of an interstitial ad layout to typed final fields. inflate builds the tree from
 * R.layout.az and hands its root to bind, which finds eight children in order and constructs the
 * object only when none is missing. It shares the ids g4, g5, g6, h4, qr, qs and qt with
 * AdMediumBinding and adds h3 for imgAdClose. Its root is a RelativeLayout rather than a
 * ConstraintLayout.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class AdInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdBody;

  @NonNull
  public final FrameLayout flAdIcon;

  @NonNull
  public final FrameLayout flAdLogo;

  @NonNull
  public final AppCompatImageView imgAdClose;

  @NonNull
  public final AppCompatImageView imgAdLabel;

  @NonNull
  public final AppCompatTextView tvAdCall;

  @NonNull
  public final AppCompatTextView tvAdText;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  /**
   * Only bind calls this, and only after all eight lookups have returned non-null views.
   */
  private AdInterstitialBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdBody,
      @NonNull FrameLayout flAdIcon, @NonNull FrameLayout flAdLogo,
      @NonNull AppCompatImageView imgAdClose, @NonNull AppCompatImageView imgAdLabel,
      @NonNull AppCompatTextView tvAdCall, @NonNull AppCompatTextView tvAdText,
      @NonNull AppCompatTextView tvAdTitle) {
    this.rootView = rootView;
    this.flAdBody = flAdBody;
    this.flAdIcon = flAdIcon;
    this.flAdLogo = flAdLogo;
    this.imgAdClose = imgAdClose;
    this.imgAdLabel = imgAdLabel;
    this.tvAdCall = tvAdCall;
    this.tvAdText = tvAdText;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root; the parent, if
    // given, only supplies layout params. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.az, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails with ClassCastException. A missing child raises a
   * NullPointerException naming the first absent id in the order below.
   */
  @NonNull
  public static AdInterstitialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id in "id".
    int id;
    // A break from any check skips the constructor call and lands on the error code below; normal
    // completion of the block always returns.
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

      id = R.id.h3;
      AppCompatImageView imgAdClose = ViewFinder.findChildViewById(R.id.h3, rootView);
      if (imgAdClose == null) {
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

      // Reaching this cast means all eight children were found.
      return new AdInterstitialBinding((RelativeLayout) rootView, flAdBody, flAdIcon, flAdLogo,
          imgAdClose, imgAdLabel, tvAdCall, tvAdText, tvAdTitle);
    }
    // The missing id is resolved to its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
