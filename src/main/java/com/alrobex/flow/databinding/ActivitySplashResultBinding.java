/*
 * Turns the layout R.layout.ar into one object with five typed view fields: a button, a content
 * container and three text views. Both inflate overloads end in bind. bind resolves the views in a
 * fixed order and either returns a full object or throws for the first view it cannot find.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivitySplashResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnBoost;

  public final ConstraintLayout llContent;

  public final AppCompatTextView tvClose;

  public final AppCompatTextView tvTips;

  public final AppCompatTextView tvTipsSub;

  private ActivitySplashResultBinding(ConstraintLayout rootView, AppCompatButton btnBoost,
      ConstraintLayout llContent, AppCompatTextView tvClose, AppCompatTextView tvTips,
      AppCompatTextView tvTipsSub) {
    this.rootView = rootView;
    this.btnBoost = btnBoost;
    this.llContent = llContent;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
    this.tvTipsSub = tvTipsSub;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashResultBinding inflate(LayoutInflater inflater) {
    // Calls the full overload with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done here by hand rather than by the inflater, so the returned binding always
    // wraps the layout root. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashResultBinding bind(View rootView) {
    int id;
    // Lookups run in order c9, jg, r6, sg, sh. The block breaks at the first null, and id then
    // names that view.
    missingId: {
      id = R.id.c9;
      AppCompatButton btnBoost = ViewFinder.findChildViewById(id, rootView);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.r6;
      AppCompatTextView tvClose = ViewFinder.findChildViewById(id, rootView);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.sg;
      AppCompatTextView tvTips = ViewFinder.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.sh;
      AppCompatTextView tvTipsSub = ViewFinder.findChildViewById(id, rootView);
      if (tvTipsSub == null) {
        break missingId;
      }

      // Builds the object only when all five views exist; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivitySplashResultBinding((ConstraintLayout) rootView, btnBoost, llContent,
          tvClose, tvTips, tvTipsSub);
    }
    // Reports the missing view by its resource name, appended to the vI06X result, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
