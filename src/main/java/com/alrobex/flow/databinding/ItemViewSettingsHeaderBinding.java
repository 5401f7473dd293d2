/*
 * Binds a settings header whose whole layout is a single TextView, so the root and the title are
 * the same view. The inflate overloads load the layout and pass its root to bind. bind does no
 * child lookup; it only casts the root.
 */
package com.alrobex.flow.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemViewSettingsHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null; with true it must not be.
   */
  @NonNull
  public static ItemViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated TextView rather than the parent.
    View root = inflater.inflate(R.layout.ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSettingsHeaderBinding bind(@NonNull View rootView) {
    // The only failure check here, since there are no children to find; the message has no
    // resource name appended.
    if (rootView == null) {
      throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X(""));
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView tvTitle = (TextView) rootView;

    // Passes the same object twice, so getRoot() and tvTitle always refer to one view.
    return new ItemViewSettingsHeaderBinding((TextView) rootView, tvTitle);
  }
}
