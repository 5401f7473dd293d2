/*
 * Binds a settings row that carries a SwitchCompat next to its icon, title and subtitle. Callers
 * get an instance from an inflate overload or by passing an existing root to bind. bind checks the
 * icon, the switch and the two text views in that order and stops at the first missing one.
 * Because construction happens only after every lookup succeeds, an instance never holds a null
 * field. imgIcon, tvSub and tvTitle share their IDs with the arrow settings row, so only
 * switchSettings, found under R.id.pf, sets this layout apart.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * The only interactive view in this row; its ID lookup is the second step in bind.
   */
  @NonNull
  public final SwitchCompat switchSettings;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemViewSettingsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull SwitchCompat switchSettings,
      @NonNull AppCompatTextView tvSub, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.switchSettings = switchSettings;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the inflater always returns the row root.
    View root = inflater.inflate(R.layout.cf, parent, false);
    if (attachToParent) {
      // Adds the row as the parent's last child; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSettingsSwitchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID of the lookup that just
    // returned null and none after it.
    missingId: {
      id = R.id.hn;
      AppCompatImageView imgIcon = ViewFinder.findChildViewById(R.id.hn, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pf;
      SwitchCompat switchSettings = ViewFinder.findChildViewById(R.id.pf, rootView);
      if (switchSettings == null) {
        break missingId;
      }

      id = R.id.sb;
      AppCompatTextView tvSub = ViewFinder.findChildViewById(R.id.sb, rootView);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.si;
      AppCompatTextView tvTitle = ViewFinder.findChildViewById(R.id.si, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException before
      // the constructor runs.
      return new ItemViewSettingsSwitchBinding((ConstraintLayout) rootView, imgIcon, switchSettings,
          tvSub, tvTitle);
    }
    // If the switch is missing, id is R.id.pf here and the message ends with that name; the later
    // text-view lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
