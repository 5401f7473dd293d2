/*
 * Gives typed access to the six cards and the title text of layout R.layout.bx. The inflate
 * overloads create the tree and delegate to bind, and bind alone works on a tree inflated
 * elsewhere. bind searches for seven ids one after another under the given root and stops at the
 * first null result. A complete set yields the binding; a gap yields a NullPointerException
 * carrying that id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeMoreToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardApps;

  @NonNull
  public final CardView cardCompress;

  @NonNull
  public final CardView cardLargeFile;

  @NonNull
  public final CardView cardNotify;

  @NonNull
  public final CardView cardSpeaker;

  @NonNull
  public final CardView cardWifi;

  @NonNull
  public final AppCompatTextView tvToolTitle;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null. Every
   * field is final and set only here.
   */
  private IncludeMoreToolBinding(@NonNull LinearLayout rootView, @NonNull CardView cardApps,
      @NonNull CardView cardCompress, @NonNull CardView cardLargeFile,
      @NonNull CardView cardNotify, @NonNull CardView cardSpeaker, @NonNull CardView cardWifi,
      @NonNull AppCompatTextView tvToolTitle) {
    this.rootView = rootView;
    this.cardApps = cardApps;
    this.cardCompress = cardCompress;
    this.cardLargeFile = cardLargeFile;
    this.cardNotify = cardNotify;
    this.cardSpeaker = cardSpeaker;
    this.cardWifi = cardWifi;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bx, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMoreToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with cards cy, cz and d1 present but d2 absent, the fourth check breaks out, id
    // equals R.id.d2, and the d3, d5 and sk lookups never run.
    missingId: {
      id = R.id.cy;
      CardView cardApps = ViewFinder.findChildViewById(id, rootView);
      if (cardApps == null) {
        break missingId;
      }

      id = R.id.cz;
      CardView cardCompress = ViewFinder.findChildViewById(id, rootView);
      if (cardCompress == null) {
        break missingId;
      }

      id = R.id.d1;
      CardView cardLargeFile = ViewFinder.findChildViewById(id, rootView);
      if (cardLargeFile == null) {
        break missingId;
      }

      id = R.id.d2;
      CardView cardNotify = ViewFinder.findChildViewById(id, rootView);
      if (cardNotify == null) {
        break missingId;
      }

      id = R.id.d3;
      CardView cardSpeaker = ViewFinder.findChildViewById(id, rootView);
      if (cardSpeaker == null) {
        break missingId;
      }

      id = R.id.d5;
      CardView cardWifi = ViewFinder.findChildViewById(id, rootView);
      if (cardWifi == null) {
        break missingId;
      }

      id = R.id.sk;
      AppCompatTextView tvToolTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvToolTitle == null) {
        break missingId;
      }

      // The cast happens only after all seven views are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      return new IncludeMoreToolBinding((LinearLayout) rootView, cardApps, cardCompress,
          cardLargeFile, cardNotify, cardSpeaker, cardWifi, tvToolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
