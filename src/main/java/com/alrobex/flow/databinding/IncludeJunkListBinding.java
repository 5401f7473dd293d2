/*
 * Binds a layout holding a button and a RecyclerView to typed fields. inflate creates the layout
 * and sends its root to bind, and bind may also be called on an existing tree. bind resolves the
 * button first and then the list, and throws on the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeJunkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJunk;

  @NonNull
  public final RecyclerView rvJunkList;

  private IncludeJunkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJunk, @NonNull RecyclerView rvJunkList) {
    this.rootView = rootView;
    this.btnJunk = btnJunk;
    this.rvJunkList = rvJunkList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeJunkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJunkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, because false keeps the root detached. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeJunkListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the button lookup returns null, the list is never looked up; the break leaves id at
    // R.id.cj, and that is the view the error reports.
    missingId: {
      id = R.id.cj;
      AppCompatButton btnJunk = ViewFinder.findChildViewById(R.id.cj, rootView);
      if (btnJunk == null) {
        break missingId;
      }

      id = R.id.nd;
      RecyclerView rvJunkList = ViewFinder.findChildViewById(R.id.nd, rootView);
      if (rvJunkList == null) {
        break missingId;
      }

      // Both views are present here, and the root must be a ConstraintLayout for the cast to
      // succeed.
      return new IncludeJunkListBinding((ConstraintLayout) rootView, btnJunk, rvJunkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
