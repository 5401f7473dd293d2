/*
 * Binds layout em, a LinearLayout root with one ContentLoadingProgressBar child exposed as
 * pbPotentials. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout and hands the root to bind. bind resolves the bar by id mf and either wraps the root and
 * the bar or throws an exception naming the missing id.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ViewAppSafePotentialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbPotentials;

  private ViewAppSafePotentialsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pbPotentials) {
    this.rootView = rootView;
    this.pbPotentials = pbPotentials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSafePotentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppSafePotentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. Attaching is done below
    // with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.em, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppSafePotentialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null lookup the break keeps id at mf, and getResourceName turns that id into the name
      // shown in the exception message.
      id = R.id.mf;
      ContentLoadingProgressBar pbPotentials = ViewFinder.findChildViewById(id, rootView);
      if (pbPotentials == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewAppSafePotentialsBinding((LinearLayout) rootView, pbPotentials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
