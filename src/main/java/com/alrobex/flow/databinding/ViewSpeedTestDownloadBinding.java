/*
 * Binds layout ep, a LinearLayout root with a ContentLoadingProgressBar, pbDownload, and an
 * AppCompatTextView, tvDownload. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the two children by id in order and wraps them with the root. If either
 * child is missing, bind throws an exception whose message names that child's resource.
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

public final class ViewSpeedTestDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvDownload;

  private ViewSpeedTestDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbDownload, @NonNull AppCompatTextView tvDownload) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedTestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedTestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching is left to the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedTestDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each break leaves id at the failing lookup. If mb resolves but ra does not, for example,
      // the message ends with the resource name of ra.
      id = R.id.mb;
      ContentLoadingProgressBar pbDownload = ViewFinder.findChildViewById(id, rootView);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.ra;
      AppCompatTextView tvDownload = ViewFinder.findChildViewById(id, rootView);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewSpeedTestDownloadBinding((LinearLayout) rootView, pbDownload, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
