/*
 * Binds the shimmer_all_customers_review layout, whose root is a LinearLayout, to an object that
 * exposes only that root through getRoot. Both inflate overloads end in bind, which rejects a null
 * view and casts it. The binding keeps no child views.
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

public final class ShimmerAllCustomersReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerAllCustomersReviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAllCustomersReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAllCustomersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent, which bind can cast. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.shimmer_all_customers_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAllCustomersReviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerAllCustomersReviewBinding((LinearLayout) rootView);
  }
}
