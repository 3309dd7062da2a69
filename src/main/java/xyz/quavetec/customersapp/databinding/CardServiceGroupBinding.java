/*
 * Holds typed references to the views of a service group card: an image, discount and progress
 * views, a shimmer container and six text views. The two inflate methods build the tree from
 * R.layout.card_service_group and pass its root to bind. bind resolves each child by id in a fixed
 * order, casts it, and either constructs the binding or throws naming the first id it could not
 * find. The root is cast to LinearLayout and also serves as llOnGoingOrder.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

/**
 * Implementation of {@link ViewBinding} for {@code card_service_group.xml}.
 */
public final class CardServiceGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivServiceGroupImage;

  public final LinearLayout llDiscount;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than looking it up.
   */
  public final LinearLayout llOnGoingOrder;

  public final ProgressBar progressBarHorizontal;

  /**
   * Shimmer container from the com.facebook.shimmer library, found by R.id.shimmer.
   */
  public final ShimmerFrameLayout shimmer;

  public final TextView tvBuyNow;

  public final TextView tvDiscountedPrice;

  public final TextView tvDistance;

  public final TextView tvOriginalPrice;

  public final TextView tvServiceGroupName;

  public final TextView tvStockLimit;

  private CardServiceGroupBinding(LinearLayout rootView, ImageView ivServiceGroupImage,
      LinearLayout llDiscount, LinearLayout llOnGoingOrder, ProgressBar progressBarHorizontal,
      ShimmerFrameLayout shimmer, TextView tvBuyNow, TextView tvDiscountedPrice,
      TextView tvDistance, TextView tvOriginalPrice, TextView tvServiceGroupName,
      TextView tvStockLimit) {
    this.rootView = rootView;
    this.ivServiceGroupImage = ivServiceGroupImage;
    this.llDiscount = llDiscount;
    this.llOnGoingOrder = llOnGoingOrder;
    this.progressBarHorizontal = progressBarHorizontal;
    this.shimmer = shimmer;
    this.tvBuyNow = tvBuyNow;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDistance = tvDistance;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvServiceGroupName = tvServiceGroupName;
    this.tvStockLimit = tvStockLimit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent lets the root pick up the parent's
    // layout params. The manual addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.card_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServiceGroupBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break out of the labelled block, it holds the
    // id of the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_service_group_image;
      ImageView ivServiceGroupImage = (ImageView) rootView.findViewById(id);
      if (ivServiceGroupImage == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = (LinearLayout) rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      // No lookup is done: the root view is reused directly, so this step never fails, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llOnGoingOrder = (LinearLayout) rootView;

      id = R.id.progress_bar_horizontal;
      ProgressBar progressBarHorizontal = (ProgressBar) rootView.findViewById(id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = (TextView) rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_group_name;
      TextView tvServiceGroupName = (TextView) rootView.findViewById(id);
      if (tvServiceGroupName == null) {
        break missingId;
      }

      id = R.id.tv_stock_limit;
      TextView tvStockLimit = (TextView) rootView.findViewById(id);
      if (tvStockLimit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new CardServiceGroupBinding((LinearLayout) rootView, ivServiceGroupImage, llDiscount,
          llOnGoingOrder, progressBarHorizontal, shimmer, tvBuyNow, tvDiscountedPrice, tvDistance,
          tvOriginalPrice, tvServiceGroupName, tvStockLimit);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, a
    // missing tv_distance yields a message ending in that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
