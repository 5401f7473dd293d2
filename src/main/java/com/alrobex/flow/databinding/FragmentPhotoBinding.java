/*
 * Binds a photo list screen, with a RecyclerView, an empty-state container and its image, to typed
 * final fields. inflate builds the tree from R.layout.bo and hands its root to bind, which checks
 * all three children before constructing. All three fields are always present, whatever the list
 * holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final RecyclerView rvPhoto;

  private FragmentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull AppCompatImageView imgEmpty,
      @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView is called on parent only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order dk, hh, ni, and the first one that is missing is reported in a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.dk;
      ConstraintLayout clEmpty = ViewFinder.findChildViewById(R.id.dk, rootView);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.hh;
      AppCompatImageView imgEmpty = ViewFinder.findChildViewById(R.id.hh, rootView);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ni;
      RecyclerView rvPhoto = ViewFinder.findChildViewById(R.id.ni, rootView);
      if (rvPhoto == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentPhotoBinding((ConstraintLayout) rootView, clEmpty, imgEmpty, rvPhoto);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
