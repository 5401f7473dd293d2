/*
 * Binds a running-app row laid out in a LinearLayout, giving typed access to its close button, app
 * image and app name. The inflate overloads load the layout and defer to bind, which checks the
 * three children in turn and stops at the first one it cannot find. A missing child ends in a
 * NullPointerException naming that child's resource, so no partly filled binding is ever returned.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewRunningAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  private ItemViewRunningAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivApp, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivApp = ivApp;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than a plain View, so callers can use its layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemViewRunningAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRunningAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the return value is the inflated row, not the parent container.
    View root = inflater.inflate(R.layout.cc, parent, false);
    if (attachToParent) {
      // A non-null parent is required on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRunningAppBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Three lookups in order: btnClose, ivApp, tvAppName. If the second fails, id holds R.id.id
    // and the third lookup never runs.
    missingId: {
      id = R.id.cb;
      Button btnClose = ViewFinder.findChildViewById(R.id.cb, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.id;
      ImageView ivApp = ViewFinder.findChildViewById(R.id.id, rootView);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.qu;
      TextView tvAppName = ViewFinder.findChildViewById(R.id.qu, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast expects the row's root to be a LinearLayout.
      return new ItemViewRunningAppBinding((LinearLayout) rootView, btnClose, ivApp, tvAppName);
    }
    // Resolves the failing ID to its resource name so the message shows which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
