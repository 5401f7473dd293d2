/*
 * Binds layout eo, a LinearLayout root with a ContentLoadingProgressBar, pbDevices, and an
 * AppCompatTextView, tvDevices. inflate produces the root and passes it to bind. bind looks up the
 * bar first and then the text view. It returns a binding only when both are found; otherwise it
 * throws an exception naming the first id that was missing.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ViewSpeedTestDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbDevices;

  @NonNull
  public final AppCompatTextView tvDevices;

  private ViewSpeedTestDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbDevices, @NonNull AppCompatTextView tvDevices) {
    this.rootView = rootView;
    this.pbDevices = pbDevices;
    this.tvDevices = tvDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedTestDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedTestDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false, so it only sets the root's layout params. The
    // addView below attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.eo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedTestDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters for error reporting. If both views are missing, the break happens
      // here with id at ma, so r8 is never checked and is never named in the message.
      id = R.id.ma;
      ContentLoadingProgressBar pbDevices = ViewFinder.findChildViewById(id, rootView);
      if (pbDevices == null) {
        break missingId;
      }

      id = R.id.r8;
      AppCompatTextView tvDevices = ViewFinder.findChildViewById(id, rootView);
      if (tvDevices == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both
      // children were found.
      return new ViewSpeedTestDevicesBinding((LinearLayout) rootView, pbDevices, tvDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
