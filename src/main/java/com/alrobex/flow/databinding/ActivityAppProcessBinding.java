/*
 * Binds the children of a layout with a ConstraintLayout root, including two included sub-layouts
 * that each get their own binding: a loading view and a title. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves each ID in a fixed order, wraps each include
 * as soon as it is found, and builds the instance only when all eight children exist. A missing
 * child ends the lookup with a NullPointerException naming its resource.
 */
package com.alrobex.flow.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityAppProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Wraps the included loading layout. It is built inside bind right after its view is found,
   * before the remaining lookups run.
   */
  @NonNull
  public final IncludeLoadingBinding layoutAnim;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Typed as the Material LinearProgressIndicator, so the child with this ID must be that class or
   * a subclass for the cast in bind to pass.
   */
  @NonNull
  public final LinearProgressIndicator progressRam;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final TextView tvRamStat;

  @NonNull
  public final TextView tvRamUsed;

  @NonNull
  public final IncludeGeneralTitleBinding viewTitle;

  private ActivityAppProcessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull IncludeLoadingBinding layoutAnim, @NonNull ConstraintLayout llContent,
      @NonNull LinearProgressIndicator progressRam, @NonNull RecyclerView rvAppList,
      @NonNull TextView tvRamStat, @NonNull TextView tvRamUsed,
      @NonNull IncludeGeneralTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutAnim = layoutAnim;
    this.llContent = llContent;
    this.progressRam = progressRam;
    this.rvAppList = rvAppList;
    this.tvRamStat = tvRamStat;
    this.tvRamUsed = tvRamUsed;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout's root, not the parent; with
    // attachToParent true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppProcessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cl;
      Button btnOk = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ik;
      View layoutAnim = ViewFinder.findChildViewById(id, rootView);
      if (layoutAnim == null) {
        break missingId;
      }
      // Binding the include here, in the middle of the sequence, means a failure in its own
      // lookups surfaces before later children such as the RecyclerView are checked.
      IncludeLoadingBinding binding_layoutAnim = IncludeLoadingBinding.bind(layoutAnim);

      id = R.id.jg;
      ConstraintLayout llContent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mt;
      LinearProgressIndicator progressRam = (LinearProgressIndicator) ViewFinder.findChildViewById(id, rootView);
      if (progressRam == null) {
        break missingId;
      }

      id = R.id.na;
      RecyclerView rvAppList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.s0;
      TextView tvRamStat = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRamStat == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView tvRamUsed = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRamUsed == null) {
        break missingId;
      }

      id = R.id.t6;
      View viewTitle = ViewFinder.findChildViewById(id, rootView);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeGeneralTitleBinding binding_viewTitle = IncludeGeneralTitleBinding.bind(viewTitle);

      // The nested bindings are passed rather than the raw include views, so callers reach their
      // children through layoutAnim and viewTitle.
      return new ActivityAppProcessBinding((ConstraintLayout) rootView, btnOk, binding_layoutAnim,
          llContent, progressRam, rvAppList, tvRamStat, tvRamUsed, binding_viewTitle);
    }
    // id names the first lookup that failed. For example, if tvRamUsed is absent, the break leaves
    // id at its ID, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
