/*
 * Binds an app row made of an uninstall button, an app icon and four text views for the name,
 * install time, last-used time and space occupied. It holds the most children of these bindings,
 * but the flow is the same as theirs: inflate loads the layout, and bind resolves all six children
 * in declaration order. bind either returns a fully filled instance or throws at the first child
 * it cannot find. The fields are public and final, so callers set their content directly and
 * cannot swap in other views.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewUninstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatButton here, while the risk-result row uses a text view under the same R.id.cq, so
   * each binding types the view differently.
   */
  @NonNull
  public final AppCompatButton btnUninstall;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  /**
   * Looked up by R.id.qu, the same ID the running-app row uses for its name view.
   */
  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvInstallTime;

  @NonNull
  public final AppCompatTextView tvLastUsed;

  @NonNull
  public final AppCompatTextView tvSpaceOccupied;

  private ItemViewUninstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUninstall, @NonNull AppCompatImageView imgAppIcon,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvInstallTime,
      @NonNull AppCompatTextView tvLastUsed, @NonNull AppCompatTextView tvSpaceOccupied) {
    this.rootView = rootView;
    this.btnUninstall = btnUninstall;
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
    this.tvInstallTime = tvInstallTime;
    this.tvLastUsed = tvLastUsed;
    this.tvSpaceOccupied = tvSpaceOccupied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; any layout params come from the layout itself or from whoever
    // attaches the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the row itself and can be handed straight to bind.
    View root = inflater.inflate(R.layout.cg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUninstallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Six lookups in order: cq, h7, qu, u3, u4, u5. A break from any of them skips construction
    // and leaves id at that lookup.
    missingId: {
      id = R.id.cq;
      AppCompatButton btnUninstall = ViewFinder.findChildViewById(R.id.cq, rootView);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.h7;
      AppCompatImageView imgAppIcon = ViewFinder.findChildViewById(R.id.h7, rootView);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.qu;
      AppCompatTextView tvAppName = ViewFinder.findChildViewById(R.id.qu, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.u3;
      AppCompatTextView tvInstallTime = ViewFinder.findChildViewById(R.id.u3, rootView);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = R.id.u4;
      AppCompatTextView tvLastUsed = ViewFinder.findChildViewById(R.id.u4, rootView);
      if (tvLastUsed == null) {
        break missingId;
      }

      id = R.id.u5;
      AppCompatTextView tvSpaceOccupied = ViewFinder.findChildViewById(R.id.u5, rootView);
      if (tvSpaceOccupied == null) {
        break missingId;
      }

      // All six views exist at this point; the root must be a ConstraintLayout or the cast throws.
      return new ItemViewUninstallBinding((ConstraintLayout) rootView, btnUninstall, imgAppIcon,
          tvAppName, tvInstallTime, tvLastUsed, tvSpaceOccupied);
    }
    // Worked case: if the first four lookups succeed and tvLastUsed is absent, id is R.id.u4,
    // tvSpaceOccupied is never looked up, and the message ends with the resource name for R.id.u4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
