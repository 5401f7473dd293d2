/*
 * Wraps layout R.layout.ah, whose root LinearLayout is the only view exposed, so bind needs no
 * child lookups and only checks and casts the root.
 */
package com.alrobex.flow.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ActivityNativeIntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the root view for both fields.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private ActivityNativeIntBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeIntBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup that would otherwise fail; no
    // resource name is appended to the message here.
    if (rootView == null) {
      throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X(""));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new ActivityNativeIntBinding((LinearLayout) rootView, layoutRoot);
  }
}
