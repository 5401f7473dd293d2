/*
 * Gives typed access to the icon, selection switch and two text views of layout R.layout.c1.
 * inflate builds the tree and hands it to bind, and bind may also be given a tree from elsewhere.
 * bind searches four ids in order, R.id.hn, R.id.pe, R.id.rd and R.id.re, and keeps going only
 * while each result is non-null. A full set builds the binding; any gap ends in a
 * NullPointerException naming the id that failed.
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

public final class ItemViewFileAudioDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final SwitchCompat switchSelected;

  @NonNull
  public final AppCompatTextView tvFileInfo;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Reached only from bind, so the four view arguments are never null here.
   */
  private ItemViewFileAudioDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull SwitchCompat switchSelected,
      @NonNull AppCompatTextView tvFileInfo, @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.switchSelected = switchSelected;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFileAudioDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFileAudioDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the new root. It is added to the
    // parent below only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFileAudioDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Trace: a missing switch leaves id at R.id.pe after imgIcon was found, and the two text
    // lookups are skipped.
    missingId: {
      id = R.id.hn;
      AppCompatImageView imgIcon = ViewFinder.findChildViewById(id, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pe;
      SwitchCompat switchSelected = ViewFinder.findChildViewById(id, rootView);
      if (switchSelected == null) {
        break missingId;
      }

      id = R.id.rd;
      AppCompatTextView tvFileInfo = ViewFinder.findChildViewById(id, rootView);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.re;
      AppCompatTextView tvFileName = ViewFinder.findChildViewById(id, rootView);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemViewFileAudioDocumentBinding((ConstraintLayout) rootView, imgIcon,
          switchSelected, tvFileInfo, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
