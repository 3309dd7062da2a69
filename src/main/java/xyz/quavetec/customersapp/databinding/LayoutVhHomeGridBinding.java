/*
 * Binds the layout_vh_home_grid layout, whose ConstraintLayout root also serves as the grid item
 * field, and nests a second binding for the shimmer view. inflate creates the tree and calls bind.
 * bind resolves an image and a text, then finds the shimmer view and hands it to
 * ShimmerHomeGridBinding.bind. Callers reach the shimmer's inner views through that nested binding
 * rather than by looking them up on this tree.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutVhHomeGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clGridItem;

  @NonNull
  public final ImageView imageGridItem;

  @NonNull
  public final TextView textGridItem;

  /**
   * Holds a nested binding rather than a View; the shimmer's child views are reached through its
   * fields.
   */
  @NonNull
  public final ShimmerHomeGridBinding viewShimmerHomeGrid;

  private LayoutVhHomeGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGridItem, @NonNull ImageView imageGridItem,
      @NonNull TextView textGridItem, @NonNull ShimmerHomeGridBinding viewShimmerHomeGrid) {
    this.rootView = rootView;
    this.clGridItem = clGridItem;
    this.imageGridItem = imageGridItem;
    this.textGridItem = textGridItem;
    this.viewShimmerHomeGrid = viewShimmerHomeGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vh_home_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVhHomeGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this view, so it can never take the missing-id path. id is still
      // unassigned at this point, which is allowed because every break below follows an assignment
      // to it.
      ConstraintLayout clGridItem = (ConstraintLayout) rootView;

      id = R.id.image_grid_item;
      ImageView imageGridItem = rootView.findViewById(id);
      if (imageGridItem == null) {
        break missingId;
      }

      id = R.id.text_grid_item;
      TextView textGridItem = rootView.findViewById(id);
      if (textGridItem == null) {
        break missingId;
      }

      id = R.id.view_shimmer_home_grid;
      View viewShimmerHomeGrid = rootView.findViewById(id);
      if (viewShimmerHomeGrid == null) {
        break missingId;
      }
      // Runs only after the shimmer view has been found. Any exception thrown inside the nested
      // bind passes straight out of this method without reaching the missing-id message below.
      ShimmerHomeGridBinding binding_viewShimmerHomeGrid = ShimmerHomeGridBinding.bind(viewShimmerHomeGrid);

      return new LayoutVhHomeGridBinding((ConstraintLayout) rootView, clGridItem, imageGridItem,
          textGridItem, binding_viewShimmerHomeGrid);
    }
    // id holds the last lookup attempted. For example, it is text_grid_item when the image was
    // found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
