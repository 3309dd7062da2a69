/*
 * Binds a category item whose root is a RelativeLayout, exposing its image, name text, two nested
 * RelativeLayouts and a shimmer container. Inflation uses R.layout.catagory_item and defers to
 * bind. bind looks up all five children by id in order, casts each to its declared type, and
 * throws with the first missing id's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

/**
 * Implementation of {@link ViewBinding} for {@code catagory_item.xml}.
 */
public final class CatagoryItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView catagoryImage;

  public final TextView catagoryName;

  /**
   * Looked up with findViewById rather than taken as the root, so the layout must contain a
   * RelativeLayout with this id.
   */
  public final RelativeLayout categoryGroupItemRL;

  public final RelativeLayout relativeLayCatItemThumb;

  /**
   * Shimmer container from com.facebook.shimmer. Its id is the last one checked, so it is reported
   * only if the other four were found.
   */
  public final ShimmerFrameLayout shimmerCategoryGroupContainer;

  private CatagoryItemBinding(RelativeLayout rootView, ImageView catagoryImage,
      TextView catagoryName, RelativeLayout categoryGroupItemRL, RelativeLayout relativeLayCatItemThumb,
      ShimmerFrameLayout shimmerCategoryGroupContainer) {
    this.rootView = rootView;
    this.catagoryImage = catagoryImage;
    this.catagoryName = catagoryName;
    this.categoryGroupItemRL = categoryGroupItemRL;
    this.relativeLayCatItemThumb = relativeLayCatItemThumb;
    this.shimmerCategoryGroupContainer = shimmerCategoryGroupContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatagoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatagoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent adds the root afterwards
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.catagory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatagoryItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so on a break the missing view's id is still in it. For
    // example, an absent catagory_name leaves R.id.catagory_name here.
    int id;
    missingId: {
      id = R.id.catagory_image;
      ImageView catagoryImage = (ImageView) rootView.findViewById(id);
      if (catagoryImage == null) {
        break missingId;
      }

      id = R.id.catagory_name;
      TextView catagoryName = (TextView) rootView.findViewById(id);
      if (catagoryName == null) {
        break missingId;
      }

      id = R.id.categoryGroupItemRL;
      RelativeLayout categoryGroupItemRL = (RelativeLayout) rootView.findViewById(id);
      if (categoryGroupItemRL == null) {
        break missingId;
      }

      id = R.id.relative_lay_cat_item_thumb;
      RelativeLayout relativeLayCatItemThumb = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayCatItemThumb == null) {
        break missingId;
      }

      id = R.id.shimmer_category_group_container;
      ShimmerFrameLayout shimmerCategoryGroupContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerCategoryGroupContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new CatagoryItemBinding((RelativeLayout) rootView, catagoryImage, catagoryName,
          categoryGroupItemRL, relativeLayCatItemThumb, shimmerCategoryGroupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
