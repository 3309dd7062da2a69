/*
 * Binds the vh_master_category_items layout: a ConstraintLayout root, also exposed as
 * clMasterCategory, containing a FrameLayout, an image, a shimmer container, a text view and a
 * plain View. inflate produces the root, and bind resolves the five children by ID in a fixed
 * order. It returns a fully populated instance or throws on the first missing one, so every field
 * is non-null for the life of the binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class VhMasterCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout clMasterCategory;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivMasterCategory;

  /**
   * Typed as the shimmer library's container, so the element with this ID must be a
   * ShimmerFrameLayout or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout sflServiceIcon;

  @NonNull
  public final TextView tvMasterCategory;

  /**
   * Held as a plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view7;

  private VhMasterCategoryItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMasterCategory, @NonNull FrameLayout flImage,
      @NonNull ImageView ivMasterCategory, @NonNull ShimmerFrameLayout sflServiceIcon,
      @NonNull TextView tvMasterCategory, @NonNull View view7) {
    this.rootView = rootView;
    this.clMasterCategory = clMasterCategory;
    this.flImage = flImage;
    this.ivMasterCategory = ivMasterCategory;
    this.sflServiceIcon = sflServiceIcon;
    this.tvMasterCategory = tvMasterCategory;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMasterCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMasterCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. Attaching is done by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_master_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMasterCategoryItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if children are also missing.
      ConstraintLayout clMasterCategory = (ConstraintLayout) rootView;

      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivMasterCategory;
      ImageView ivMasterCategory = rootView.findViewById(id);
      if (ivMasterCategory == null) {
        break missingId;
      }

      // If flImage and ivMasterCategory are found but this view is not, id is
      // R.id.sfl_service_icon when the block breaks, and the message names that entry.
      id = R.id.sfl_service_icon;
      ShimmerFrameLayout sflServiceIcon = rootView.findViewById(id);
      if (sflServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvMasterCategory;
      TextView tvMasterCategory = rootView.findViewById(id);
      if (tvMasterCategory == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      return new VhMasterCategoryItemsBinding((ConstraintLayout) rootView, clMasterCategory, flImage,
          ivMasterCategory, sflServiceIcon, tvMasterCategory, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
