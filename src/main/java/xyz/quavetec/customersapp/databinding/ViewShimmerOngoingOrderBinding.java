/*
 * Binds the view_shimmer_ongoing_order layout, which exposes no child views, so the binding
 * carries only its LinearLayout root. inflate creates the tree and optionally attaches it, and
 * bind wraps it.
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

public final class ViewShimmerOngoingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShimmerOngoingOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerOngoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_ongoing_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerOngoingOrderBinding bind(@NonNull View rootView) {
    // With no IDs to look up there is no missing-ID path; this check gives a null root a
    // NullPointerException with a short message instead of storing null as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShimmerOngoingOrderBinding((LinearLayout) rootView);
  }
}
