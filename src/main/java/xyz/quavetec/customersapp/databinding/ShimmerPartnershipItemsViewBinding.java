/*
 * Wraps the partnership placeholder layout, whose root is itself a ShimmerFrameLayout, so no
 * children are looked up. inflate builds R.layout.shimmer_partnership_items_view and passes the
 * root to bind. bind rejects null, then casts the root once for each field, so rootView and
 * sflPartnership refer to the same object.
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

public final class ShimmerPartnershipItemsViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflPartnership;

  private ShimmerPartnershipItemsViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflPartnership) {
    this.rootView = rootView;
    this.sflPartnership = sflPartnership;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPartnershipItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPartnershipItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_partnership_items_view, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPartnershipItemsViewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming "rootView", before either
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // There is no findViewById because the shimmer container is the root. A root of another type
    // throws ClassCastException instead of a missing-view error.
    ShimmerFrameLayout sflPartnership = (ShimmerFrameLayout) rootView;

    return new ShimmerPartnershipItemsViewBinding((ShimmerFrameLayout) rootView, sflPartnership);
  }
}
