/*
 * Binds a result-list item whose button slot is a text view, exposing it with an icon, subtitle
 * and title as typed fields. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated root to bind. bind resolves all four children before
 * constructing anything, so an instance only ever exists with every field filled. imgIcon, tvSub
 * and tvTitle use the same IDs as the function-result item, so code that fills those three can
 * treat both item kinds alike.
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

public final class ItemViewResultRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUninstall;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemViewResultRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUninstall, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvSub, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnUninstall = btnUninstall;
    this.imgIcon = imgIcon;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewResultRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that attach the view themselves later, such as a list adapter; no
    // parent is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewResultRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its return value is always the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.cb, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewResultRiskBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookups run in declaration order, and id is overwritten just before each one, so a break
    // carries the ID of exactly one failed child.
    missingId: {
      id = R.id.cq;
      AppCompatTextView btnUninstall = ViewFinder.findChildViewById(R.id.cq, rootView);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.hn;
      AppCompatImageView imgIcon = ViewFinder.findChildViewById(R.id.hn, rootView);
      if (imgIcon == null) {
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

      // The root is cast to ConstraintLayout; a layout with another root type would fail here with
      // ClassCastException, not with the missing-view message.
      return new ItemViewResultRiskBinding((ConstraintLayout) rootView, btnUninstall, imgIcon,
          tvSub, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error text names
    // the failing child, for example R.id.cq when btnUninstall is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
