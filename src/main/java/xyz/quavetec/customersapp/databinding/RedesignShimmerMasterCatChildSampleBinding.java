/*
 * Wraps the root of the redesign_shimmer_master_cat_child_sample layout, a LinearLayout whose
 * children are not referenced by ID, so bind has nothing to look up and only checks and casts the
 * root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RedesignShimmerMasterCatChildSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RedesignShimmerMasterCatChildSampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignShimmerMasterCatChildSampleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignShimmerMasterCatChildSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redesign_shimmer_master_cat_child_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignShimmerMasterCatChildSampleBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail first, so a null root is caught here and reported as
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new RedesignShimmerMasterCatChildSampleBinding((LinearLayout) rootView);
  }
}
