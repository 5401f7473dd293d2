/*
 * Turns the scan layout R.layout.as into one object with typed fields for a content container, a
 * SplashProgressBar and two tip text views. Both inflate overloads end in bind, which checks each
 * id in order and throws at the first one missing. The root view is stored twice: once in the
 * private rootView behind getRoot and once in the public root field.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.splash.views.SplashProgressBar;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivitySplashScanBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout llContent;

  public final SplashProgressBar pbScan;

  /**
   * Refers to the same object as rootView, since bind casts the passed root instead of looking up
   * a child.
   */
  public final ConstraintLayout root;

  public final AppCompatTextView tvBottomTip;

  public final AppCompatTextView tvScanTip;

  private ActivitySplashScanBinding(ConstraintLayout rootView, ConstraintLayout llContent,
      SplashProgressBar pbScan, ConstraintLayout root, AppCompatTextView tvBottomTip,
      AppCompatTextView tvScanTip) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pbScan = pbScan;
    this.root = root;
    this.tvBottomTip = tvBottomTip;
    this.tvScanTip = tvScanTip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaches by hand after inflation, so the result wraps the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashScanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.jg;
      ConstraintLayout llContent = ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mg;
      SplashProgressBar pbScan = ViewFinder.findChildViewById(id, rootView);
      if (pbScan == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged, so a later failure still reports the id of the
      // view that was actually missing. The cast throws here if the root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.qz;
      AppCompatTextView tvBottomTip = ViewFinder.findChildViewById(id, rootView);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.s6;
      AppCompatTextView tvScanTip = ViewFinder.findChildViewById(id, rootView);
      if (tvScanTip == null) {
        break missingId;
      }

      // rootView and root are passed as the same ConstraintLayout, so getRoot and the root field
      // return identical references.
      return new ActivitySplashScanBinding((ConstraintLayout) rootView, llContent, pbScan, root,
          tvBottomTip, tvScanTip);
    }
    // The message is the vI06X result followed by the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
