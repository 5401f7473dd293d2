/*
 * Binds layout eq, a LinearLayout root holding a ContentLoadingProgressBar, pbUpload, and an
 * AppCompatTextView, tvUpload. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and calls bind. bind looks up the bar and then the text view. It returns a
 * binding with both, or throws an exception naming the first id it could not find.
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

public final class ViewSpeedTestUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbUpload;

  @NonNull
  public final AppCompatTextView tvUpload;

  private ViewSpeedTestUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbUpload, @NonNull AppCompatTextView tvUpload) {
    this.rootView = rootView;
    this.pbUpload = pbUpload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedTestUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedTestUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater compute layout params, because attachToRoot is false. The
    // attaching is done below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedTestUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order mj then sp, and a break keeps id at the failing one. If both are
      // absent, only mj is reported.
      id = R.id.mj;
      ContentLoadingProgressBar pbUpload = ViewFinder.findChildViewById(id, rootView);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.sp;
      AppCompatTextView tvUpload = ViewFinder.findChildViewById(id, rootView);
      if (tvUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewSpeedTestUploadBinding((LinearLayout) rootView, pbUpload, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
