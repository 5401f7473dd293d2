/*
 * Wraps the view tree of layout ee, whose root is a LinearLayout, and keeps direct references to
 * one ImageView and three LinearLayout children. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either returns a binding that holds all four references or
 * throws. Callers then read the public final fields and getRoot instead of searching the tree
 * again.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class RemoteResidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final LinearLayout layoutJunk;

  @NonNull
  public final LinearLayout layoutLight;

  @NonNull
  public final LinearLayout layoutLogo;

  private RemoteResidentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLight,
      @NonNull LinearLayout layoutJunk, @NonNull LinearLayout layoutLight,
      @NonNull LinearLayout layoutLogo) {
    this.rootView = rootView;
    this.imgLight = imgLight;
    this.layoutJunk = layoutJunk;
    this.layoutLight = layoutLight;
    this.layoutLogo = layoutLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater only uses it to build layout
    // params for the root. Attaching happens by hand below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteResidentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds that child's id.
    // The exception message therefore names the first missing view in the order hr, it, iw, iy,
    // and later ids are never checked.
    missingId: {
      id = R.id.hr;
      ImageView imgLight = ViewFinder.findChildViewById(id, rootView);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.it;
      LinearLayout layoutJunk = ViewFinder.findChildViewById(id, rootView);
      if (layoutJunk == null) {
        break missingId;
      }

      id = R.id.iw;
      LinearLayout layoutLight = ViewFinder.findChildViewById(id, rootView);
      if (layoutLight == null) {
        break missingId;
      }

      id = R.id.iy;
      LinearLayout layoutLogo = ViewFinder.findChildViewById(id, rootView);
      if (layoutLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when all four children were found.
      return new RemoteResidentBinding((LinearLayout) rootView, imgLight, layoutJunk, layoutLight,
          layoutLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
