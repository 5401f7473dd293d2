/*
 * Binds a device row with an icon, a name, an IP text and a separator line, exposing each through
 * a typed field. The inflate overloads load the layout and defer to bind, which finds the four
 * children in order before building the instance. If any child is missing, bind throws a
 * NullPointerException naming it instead of returning a partial binding.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewWifiDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Declared as plain View, so this field carries no widget-specific type.
   */
  @NonNull
  public final View viewLine;

  private ItemViewWifiDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvIp,
      @NonNull AppCompatTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWifiDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller or an adapter attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWifiDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent in place of the row.
    View root = inflater.inflate(R.layout.ch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWifiDevicesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // On a break, control jumps past the return, and id holds the ID whose lookup returned null.
    missingId: {
      id = R.id.hn;
      AppCompatImageView imgIcon = ViewFinder.findChildViewById(R.id.hn, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rf;
      AppCompatTextView tvIp = ViewFinder.findChildViewById(R.id.rf, rootView);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.ro;
      AppCompatTextView tvName = ViewFinder.findChildViewById(R.id.ro, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.t0;
      View viewLine = ViewFinder.findChildViewById(R.id.t0, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a ConstraintLayout for this cast.
      return new ItemViewWifiDevicesBinding((ConstraintLayout) rootView, imgIcon, tvIp, tvName,
          viewLine);
    }
    // For example, if the separator is the only view missing, the first three lookups pass, id is
    // R.id.t0, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
