/*
 * Wraps the order-again placeholder layout, whose root is itself a ShimmerFrameLayout, so there
 * are no child lookups. inflate builds R.layout.shimmer_order_again_items_view and passes the root
 * to bind, which checks it for null and casts it. rootView and sflOrderAgain refer to the same
 * object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import xyz.quavetec.customersapp.R;

public final class ShimmerOrderAgainItemsViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflOrderAgain;

  private ShimmerOrderAgainItemsViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflOrderAgain) {
    this.rootView = rootView;
    this.sflOrderAgain = sflOrderAgain;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderAgainItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderAgainItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_order_again_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderAgainItemsViewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming "rootView", before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // There is no findViewById here because the root is the shimmer container. A root of another
    // type throws ClassCastException rather than the missing-view error.
    ShimmerFrameLayout sflOrderAgain = (ShimmerFrameLayout) rootView;

    return new ShimmerOrderAgainItemsViewBinding((ShimmerFrameLayout) rootView, sflOrderAgain);
  }
}
