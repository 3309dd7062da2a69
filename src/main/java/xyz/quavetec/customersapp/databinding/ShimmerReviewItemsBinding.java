/*
 * Gives typed access to eleven required views of the shimmer_review_items layout, rooted at a
 * RelativeLayout. The inflate overloads create the layout and pass its root to bind, which finds
 * each child by id in a fixed order and stops at the first missing one. Otherwise bind hands them
 * all to the private constructor. Because every field is final and set from a successful lookup, a
 * returned binding has all eleven views; a layout lacking any of them yields a
 * NullPointerException instead.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerReviewItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View customerImageIV;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingViewRl;

  @NonNull
  public final RelativeLayout reviewItemsRL;

  @NonNull
  public final ShimmerFrameLayout shimmerReviewItemsContainer;

  @NonNull
  public final View tvPartnerInfo;

  @NonNull
  public final RelativeLayout viewCustomerImg;

  @NonNull
  public final View viewCustomersName;

  @NonNull
  public final View viewTv1;

  @NonNull
  public final View viewTv2;

  @NonNull
  public final View viewTv3;

  private ShimmerReviewItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull View customerImageIV, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout ratingViewRl, @NonNull RelativeLayout reviewItemsRL,
      @NonNull ShimmerFrameLayout shimmerReviewItemsContainer, @NonNull View tvPartnerInfo,
      @NonNull RelativeLayout viewCustomerImg, @NonNull View viewCustomersName,
      @NonNull View viewTv1, @NonNull View viewTv2, @NonNull View viewTv3) {
    this.rootView = rootView;
    this.customerImageIV = customerImageIV;
    this.ratingBar = ratingBar;
    this.ratingViewRl = ratingViewRl;
    this.reviewItemsRL = reviewItemsRL;
    this.shimmerReviewItemsContainer = shimmerReviewItemsContainer;
    this.tvPartnerInfo = tvPartnerInfo;
    this.viewCustomerImg = viewCustomerImg;
    this.viewCustomersName = viewCustomersName;
    this.viewTv1 = viewTv1;
    this.viewTv2 = viewTv2;
    this.viewTv3 = viewTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerReviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, only shapes the root's layout params;
    // adding it to parent is left to the following check.
    View root = inflater.inflate(R.layout.shimmer_review_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReviewItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left as is on a break, which is how the code after this
    // block knows which view was missing; for example, with view_tv_2 absent, ten lookups run, the
    // tenth breaks, the message names R.id.view_tv_2, and view_tv_3 is never searched.
    missingId: {
      id = R.id.customer_Image_IV;
      View customerImageIV = rootView.findViewById(id);
      if (customerImageIV == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // findViewById returns the type of the variable it is assigned to, so a view with this id
      // that is not a RatingBar fails here with ClassCastException rather than returning null.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_view_rl;
      RelativeLayout ratingViewRl = rootView.findViewById(id);
      if (ratingViewRl == null) {
        break missingId;
      }

      id = R.id.reviewItemsRL;
      RelativeLayout reviewItemsRL = rootView.findViewById(id);
      if (reviewItemsRL == null) {
        break missingId;
      }

      id = R.id.shimmer_review_items_container;
      ShimmerFrameLayout shimmerReviewItemsContainer = rootView.findViewById(id);
      if (shimmerReviewItemsContainer == null) {
        break missingId;
      }

      id = R.id.tv_partner_info;
      View tvPartnerInfo = rootView.findViewById(id);
      if (tvPartnerInfo == null) {
        break missingId;
      }

      id = R.id.view_customer_img;
      RelativeLayout viewCustomerImg = rootView.findViewById(id);
      if (viewCustomerImg == null) {
        break missingId;
      }

      id = R.id.view_customers_Name;
      View viewCustomersName = rootView.findViewById(id);
      if (viewCustomersName == null) {
        break missingId;
      }

      id = R.id.view_tv_1;
      View viewTv1 = rootView.findViewById(id);
      if (viewTv1 == null) {
        break missingId;
      }

      id = R.id.view_tv_2;
      View viewTv2 = rootView.findViewById(id);
      if (viewTv2 == null) {
        break missingId;
      }

      id = R.id.view_tv_3;
      View viewTv3 = rootView.findViewById(id);
      if (viewTv3 == null) {
        break missingId;
      }

      return new ShimmerReviewItemsBinding((RelativeLayout) rootView, customerImageIV, ratingBar,
          ratingViewRl, reviewItemsRL, shimmerReviewItemsContainer, tvPartnerInfo, viewCustomerImg,
          viewCustomersName, viewTv1, viewTv2, viewTv3);
    }
    // Only reached by a break; getResourceName converts the remembered id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
