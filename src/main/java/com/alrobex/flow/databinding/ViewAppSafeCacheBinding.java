/*
 * Binds layout ek, a LinearLayout root with a single ContentLoadingProgressBar child exposed as
 * pbCache. Both inflate overloads pass through bind. bind finds the bar by id m_ and returns a
 * binding holding the root and the bar, or throws an exception naming the missing id.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ViewAppSafeCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbCache;

  private ViewAppSafeCacheBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbCache) {
    this.rootView = rootView;
    this.pbCache = pbCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSafeCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppSafeCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false. Attaching is done
    // explicitly below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppSafeCacheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the bar is absent, the break leaves id at m_, and that id becomes the resource name
      // appended to the exception message.
      id = R.id.m_;
      ContentLoadingProgressBar pbCache = ViewFinder.findChildViewById(id, rootView);
      if (pbCache == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ViewAppSafeCacheBinding((LinearLayout) rootView, pbCache);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
