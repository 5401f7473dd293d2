/*
 * Gives typed access to the icon, play image, selection switch and size text of layout
 * R.layout.c3, whose root is a CardView. Both inflate overloads build the tree and forward its
 * root to bind, and bind can also wrap a tree built elsewhere. bind probes R.id.hn, R.id.hv,
 * R.id.pe and R.id.s8 in turn and stops at the first null result. With all four found it returns
 * the binding; otherwise it throws a NullPointerException naming the id that failed.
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
import androidx.cardview.widget.CardView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ItemViewFileImageVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final SwitchCompat switchSelected;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemViewFileImageVideoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgPlay,
      @NonNull SwitchCompat switchSelected, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgPlay = imgPlay;
    this.switchSelected = switchSelected;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFileImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFileImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFileImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Trace: imgIcon and imgPlay are found and the switch is missing, so id holds R.id.pe at the
    // throw and R.id.s8 is never looked up.
    missingId: {
      id = R.id.hn;
      AppCompatImageView imgIcon = ViewFinder.findChildViewById(id, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.hv;
      AppCompatImageView imgPlay = ViewFinder.findChildViewById(id, rootView);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.pe;
      SwitchCompat switchSelected = ViewFinder.findChildViewById(id, rootView);
      if (switchSelected == null) {
        break missingId;
      }

      id = R.id.s8;
      AppCompatTextView tvSize = ViewFinder.findChildViewById(id, rootView);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemViewFileImageVideoBinding((CardView) rootView, imgIcon, imgPlay, switchSelected,
          tvSize);
    }
    // The message is the result of the vI06X call with the resource name appended, so the failing
    // id appears at its end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
