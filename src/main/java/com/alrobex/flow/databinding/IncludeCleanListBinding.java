/*
 * Binds the views of a layout with eleven required children (four image views, four card views and
 * three text views) to typed public fields so callers can skip repeated lookups. Callers either
 * inflate the layout through inflate, which hands the new root to bind, or call bind on a view
 * tree that already exists. bind looks up every child id in a fixed order and builds the object
 * only when all of them are found; otherwise it throws. The fields are final and set once in the
 * private constructor, so a binding always refers to the views it was created with.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeCleanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBatteryinfo;

  @NonNull
  public final AppCompatImageView imgJunk;

  @NonNull
  public final AppCompatImageView imgPhotos;

  @NonNull
  public final AppCompatImageView imgProcess;

  @NonNull
  public final CardView layoutBatteryinfo;

  @NonNull
  public final CardView layoutJunk;

  @NonNull
  public final CardView layoutPhoto;

  @NonNull
  public final CardView layoutProcess;

  @NonNull
  public final AppCompatTextView tvBatteryinfo;

  @NonNull
  public final AppCompatTextView tvJunk;

  @NonNull
  public final AppCompatTextView tvProcess;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is non-null.
   */
  private IncludeCleanListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBatteryinfo, @NonNull AppCompatImageView imgJunk,
      @NonNull AppCompatImageView imgPhotos, @NonNull AppCompatImageView imgProcess,
      @NonNull CardView layoutBatteryinfo, @NonNull CardView layoutJunk,
      @NonNull CardView layoutPhoto, @NonNull CardView layoutProcess,
      @NonNull AppCompatTextView tvBatteryinfo, @NonNull AppCompatTextView tvJunk,
      @NonNull AppCompatTextView tvProcess) {
    this.rootView = rootView;
    this.imgBatteryinfo = imgBatteryinfo;
    this.imgJunk = imgJunk;
    this.imgPhotos = imgPhotos;
    this.imgProcess = imgProcess;
    this.layoutBatteryinfo = layoutBatteryinfo;
    this.layoutJunk = layoutJunk;
    this.layoutPhoto = layoutPhoto;
    this.layoutProcess = layoutProcess;
    this.tvBatteryinfo = tvBatteryinfo;
    this.tvJunk = tvJunk;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCleanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params derived from a parent and
    // is left detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root,
    // while false keeps it unattached; attaching is done separately below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCleanListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands at the
    // throw. At that point id holds the first id that was not found. For example, if the four
    // image views are found but the card view for R.id.il is null, id is R.id.il and the exception
    // names that entry.
    missingId: {
      id = R.id.h_;
      AppCompatImageView imgBatteryinfo = ViewFinder.findChildViewById(R.id.h_, rootView);
      if (imgBatteryinfo == null) {
        break missingId;
      }

      id = R.id.ho;
      AppCompatImageView imgJunk = ViewFinder.findChildViewById(R.id.ho, rootView);
      if (imgJunk == null) {
        break missingId;
      }

      id = R.id.hu;
      AppCompatImageView imgPhotos = ViewFinder.findChildViewById(R.id.hu, rootView);
      if (imgPhotos == null) {
        break missingId;
      }

      id = R.id.hw;
      AppCompatImageView imgProcess = ViewFinder.findChildViewById(R.id.hw, rootView);
      if (imgProcess == null) {
        break missingId;
      }

      id = R.id.il;
      CardView layoutBatteryinfo = ViewFinder.findChildViewById(R.id.il, rootView);
      if (layoutBatteryinfo == null) {
        break missingId;
      }

      id = R.id.it;
      CardView layoutJunk = ViewFinder.findChildViewById(R.id.it, rootView);
      if (layoutJunk == null) {
        break missingId;
      }

      id = R.id.j1;
      CardView layoutPhoto = ViewFinder.findChildViewById(R.id.j1, rootView);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.j3;
      CardView layoutProcess = ViewFinder.findChildViewById(R.id.j3, rootView);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.qy;
      AppCompatTextView tvBatteryinfo = ViewFinder.findChildViewById(R.id.qy, rootView);
      if (tvBatteryinfo == null) {
        break missingId;
      }

      id = R.id.rg;
      AppCompatTextView tvJunk = ViewFinder.findChildViewById(R.id.rg, rootView);
      if (tvJunk == null) {
        break missingId;
      }

      id = R.id.rx;
      AppCompatTextView tvProcess = ViewFinder.findChildViewById(R.id.rx, rootView);
      if (tvProcess == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is cast to LinearLayout,
      // so a root of any other type fails here with ClassCastException rather than with the
      // missing-view error.
      return new IncludeCleanListBinding((LinearLayout) rootView, imgBatteryinfo, imgJunk,
          imgPhotos, imgProcess, layoutBatteryinfo, layoutJunk, layoutPhoto, layoutProcess,
          tvBatteryinfo, tvJunk, tvProcess);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names a
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by vI06X("") with the resource name appended.
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
