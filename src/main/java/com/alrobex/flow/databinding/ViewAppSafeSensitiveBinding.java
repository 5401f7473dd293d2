/*
 * Binds layout en, whose LinearLayout root contains one ContentLoadingProgressBar, pbSensitive.
 * Both inflate overloads end in bind. bind finds the bar by id mh and returns a binding holding
 * the root and the bar, or throws an exception naming the absent id.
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

public final class ViewAppSafeSensitiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbSensitive;

  private ViewAppSafeSensitiveBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbSensitive) {
    this.rootView = rootView;
    this.pbSensitive = pbSensitive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSafeSensitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppSafeSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build layout params, since attachToRoot is false.
    // Attaching is done by hand below, so a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppSafeSensitiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view with id mh is found, the break keeps id at mh so the exception message can
      // include its resource name.
      id = R.id.mh;
      ContentLoadingProgressBar pbSensitive = ViewFinder.findChildViewById(id, rootView);
      if (pbSensitive == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ViewAppSafeSensitiveBinding((LinearLayout) rootView, pbSensitive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
