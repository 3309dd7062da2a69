/*
 * Binds a category details screen that holds a GridView and an included shimmer placeholder. After
 * inflating R.layout.category_details_fragment, bind looks up the grid and the placeholder root.
 * It then wraps the placeholder in its own ShimmerMasterCatChildViewBinding, so the placeholder's
 * inner views are reached through that nested binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Implementation of {@link ViewBinding} for {@code category_details_fragment.xml}.
 */
public final class CategoryDetailsFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final GridView categoryGridView;

  /**
   * A nested binding, not a View, whose root is the view found by
   * R.id.shimmer_secondary_items_view.
   */
  public final ShimmerMasterCatChildViewBinding shimmerSecondaryItemsView;

  private CategoryDetailsFragmentBinding(RelativeLayout rootView, GridView categoryGridView,
      ShimmerMasterCatChildViewBinding shimmerSecondaryItemsView) {
    this.rootView = rootView;
    this.categoryGridView = categoryGridView;
    this.shimmerSecondaryItemsView = shimmerSecondaryItemsView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added
    // afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.category_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryGridView;
      GridView categoryGridView = (GridView) rootView.findViewById(id);
      if (categoryGridView == null) {
        break missingId;
      }

      id = R.id.shimmer_secondary_items_view;
      // Fetched as a plain View because it is only checked for null and then handed to the nested
      // bind.
      View shimmerSecondaryItemsView = rootView.findViewById(id);
      if (shimmerSecondaryItemsView == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception thrown by the nested bind propagates out
      // of this method unchanged.
      ShimmerMasterCatChildViewBinding binding_shimmerSecondaryItemsView = ShimmerMasterCatChildViewBinding.bind(shimmerSecondaryItemsView);

      return new CategoryDetailsFragmentBinding((RelativeLayout) rootView, categoryGridView,
          binding_shimmerSecondaryItemsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
