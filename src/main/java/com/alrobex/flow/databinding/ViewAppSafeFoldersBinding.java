/*
 * Binds layout el, a LinearLayout root holding one ContentLoadingProgressBar, pbFolders. inflate
 * produces the root and passes it to bind. bind looks the bar up by id mc and returns a binding
 * with the root and the bar, or throws an exception that names the missing resource.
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

public final class ViewAppSafeFoldersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbFolders;

  private ViewAppSafeFoldersBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbFolders) {
    this.rootView = rootView;
    this.pbFolders = pbFolders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSafeFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppSafeFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only gives the root its layout params. The manual
    // addView below attaches it, and that call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppSafeFoldersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing bar breaks out with id still at mc, so getResourceName can name it in the
      // exception.
      id = R.id.mc;
      ContentLoadingProgressBar pbFolders = ViewFinder.findChildViewById(id, rootView);
      if (pbFolders == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ViewAppSafeFoldersBinding((LinearLayout) rootView, pbFolders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
