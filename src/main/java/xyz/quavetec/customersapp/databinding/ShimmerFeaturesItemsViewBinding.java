/*
 * Binds the shimmer_features_items_view layout, whose ShimmerFrameLayout root is exposed both by
 * getRoot and as the public sflFeatures field. The inflate overloads inflate the layout
 * unattached, optionally add it to parent, and pass it to bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerFeaturesItemsViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflFeatures;

  private ShimmerFeaturesItemsViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflFeatures) {
    this.rootView = rootView;
    this.sflFeatures = sflFeatures;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFeaturesItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFeaturesItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_features_items_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFeaturesItemsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sflFeatures is the root view itself, found by casting rather than by ID, so it and rootView
    // always refer to one object.
    ShimmerFrameLayout sflFeatures = (ShimmerFrameLayout) rootView;

    return new ShimmerFeaturesItemsViewBinding((ShimmerFrameLayout) rootView, sflFeatures);
  }
}
