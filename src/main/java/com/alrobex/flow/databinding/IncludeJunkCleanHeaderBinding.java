/*
 * Binds a header layout's tips container and its three text views to typed fields. inflate builds
 * the layout and passes the root to bind, and bind can also be applied to a view tree created
 * elsewhere. bind checks the four ids in a fixed order and constructs the binding only when every
 * one resolves, so callers never receive a binding with a null field. A missing view stops binding
 * with an exception that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class IncludeJunkCleanHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutJunkTips;

  @NonNull
  public final AppCompatTextView tvJunkCleanTip;

  @NonNull
  public final AppCompatTextView tvJunkSize;

  @NonNull
  public final AppCompatTextView tvStatus;

  private IncludeJunkCleanHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutJunkTips, @NonNull AppCompatTextView tvJunkCleanTip,
      @NonNull AppCompatTextView tvJunkSize, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.layoutJunkTips = layoutJunkTips;
    this.tvJunkCleanTip = tvJunkCleanTip;
    this.tvJunkSize = tvJunkSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeJunkCleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJunkCleanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params for the root without
    // adding it; the explicit addView below attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeJunkCleanHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, the throw
    // reports that lookup's id. For example, if R.id.iv and R.id.rh are found but R.id.ri is not,
    // the message names R.id.ri and the lookup of R.id.sa never runs.
    missingId: {
      id = R.id.iv;
      LinearLayout layoutJunkTips = ViewFinder.findChildViewById(R.id.iv, rootView);
      if (layoutJunkTips == null) {
        break missingId;
      }

      id = R.id.rh;
      AppCompatTextView tvJunkCleanTip = ViewFinder.findChildViewById(R.id.rh, rootView);
      if (tvJunkCleanTip == null) {
        break missingId;
      }

      id = R.id.ri;
      AppCompatTextView tvJunkSize = ViewFinder.findChildViewById(R.id.ri, rootView);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.sa;
      AppCompatTextView tvStatus = ViewFinder.findChildViewById(R.id.sa, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new IncludeJunkCleanHeaderBinding((ConstraintLayout) rootView, layoutJunkTips,
          tvJunkCleanTip, tvJunkSize, tvStatus);
    }
    // The missing id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(k7OlacCEAtMxrysAzR_2.vI06X("").concat(missingId));
  }
}
