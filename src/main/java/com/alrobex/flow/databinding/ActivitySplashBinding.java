/*
 * Turns the splash layout R.layout.aq into one object with ten typed view fields: a start button,
 * a privacy checkbox and its text, a logo, two progress indicators and several text views. Unlike
 * the result and speaker bindings, it has no included sub-binding, so every field is a direct
 * child lookup. Both inflate overloads end in bind. bind checks each id in order and stops at the
 * first one missing, so either a complete object is returned or an exception names that view.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.splash.views.SplashProgressBar;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private; callers use the public fields for child views.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnStart;

  public final AppCompatCheckBox cbSelectPrivacy;

  public final AppCompatImageView imgLaunchLogo;

  public final RelativeLayout layoutPrivacy;

  public final ConstraintLayout llContent;

  /**
   * pbLoading is a plain ProgressBar, while pbSplash below is the app's own SplashProgressBar;
   * they are found under the different ids me and mi.
   */
  public final ProgressBar pbLoading;

  public final SplashProgressBar pbSplash;

  public final AppCompatTextView tvPrivacyText;

  public final AppCompatTextView tvProgressTip;

  public final AppCompatTextView tvTitle;

  private ActivitySplashBinding(ConstraintLayout rootView, AppCompatButton btnStart,
      AppCompatCheckBox cbSelectPrivacy, AppCompatImageView imgLaunchLogo,
      RelativeLayout layoutPrivacy, ConstraintLayout llContent, ProgressBar pbLoading,
      SplashProgressBar pbSplash, AppCompatTextView tvPrivacyText, AppCompatTextView tvProgressTip,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cbSelectPrivacy = cbSelectPrivacy;
    this.imgLaunchLogo = imgLaunchLogo;
    this.layoutPrivacy = layoutPrivacy;
    this.llContent = llContent;
    this.pbLoading = pbLoading;
    this.pbSplash = pbSplash;
    this.tvPrivacyText = tvPrivacyText;
    this.tvProgressTip = tvProgressTip;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Gives a root with no parent and nothing attached; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attaching off and then calling addView gives the same hierarchy as attaching
    // during inflation, but always returns the layout's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    // Ten sequential lookups share one id variable. If, for example, cbSelectPrivacy is missing,
    // id is still d8 when the block breaks, and later views are never searched.
    missingId: {
      id = R.id.cn;
      AppCompatButton btnStart = ViewFinder.findChildViewById(id, rootView);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.d8;
      AppCompatCheckBox cbSelectPrivacy = ViewFinder.findChildViewById(id, rootView);
      if (cbSelectPrivacy == null) {
        break missingId;
      }

      id = R.id.hp;
      AppCompatImageView imgLaunchLogo = ViewFinder.findChildViewById(id, rootView);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.j2;
      RelativeLayout layoutPrivacy = ViewFinder.findChildViewById(id, rootView);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.me;
      ProgressBar pbLoading = ViewFinder.findChildViewById(id, rootView);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.mi;
      SplashProgressBar pbSplash = ViewFinder.findChildViewById(id, rootView);
      if (pbSplash == null) {
        break missingId;
      }

      id = R.id.rw;
      AppCompatTextView tvPrivacyText = ViewFinder.findChildViewById(id, rootView);
      if (tvPrivacyText == null) {
        break missingId;
      }

      id = R.id.ry;
      AppCompatTextView tvProgressTip = ViewFinder.findChildViewById(id, rootView);
      if (tvProgressTip == null) {
        break missingId;
      }

      id = R.id.si;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast to ConstraintLayout throws if
      // the root is of another type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnStart, cbSelectPrivacy,
          imgLaunchLogo, layoutPrivacy, llContent, pbLoading, pbSplash, tvPrivacyText,
          tvProgressTip, tvTitle);
    }
    // getResourceName turns the failing id into a readable name, which is appended to the vI06X
    // result and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
