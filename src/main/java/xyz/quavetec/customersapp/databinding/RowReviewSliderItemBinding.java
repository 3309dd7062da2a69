/*
 * Collects the ten child views of one row_review_slider_item row behind final fields: an
 * ImageView, a RatingBar, several text views, their relative-layout containers and a
 * ShimmerFrameLayout. inflate builds the row from its layout and passes the root to bind, which
 * resolves each child by id in a set order. The holder exists only if all ten lookups succeed. The
 * first failure ends the search and raises a NullPointerException carrying that view's resource
 * name. Callers then use the fields directly instead of searching the tree again.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class RowReviewSliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customerImageIV;

  @NonNull
  public final RelativeLayout customerImageRL;

  @NonNull
  public final TextView customersNameTV;

  @NonNull
  public final TextView customersReviewTV;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingViewRL;

  @NonNull
  public final RelativeLayout reviewItemsRL;

  /**
   * The lookup result is cast on assignment, so if the view with id shimmer_img_container is not a
   * ShimmerFrameLayout, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerImgContainer;

  @NonNull
  public final TextView tvPartnerInfo;

  @NonNull
  public final TextView tvPartnerName;

  private RowReviewSliderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customerImageIV, @NonNull RelativeLayout customerImageRL,
      @NonNull TextView customersNameTV, @NonNull TextView customersReviewTV,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout ratingViewRL,
      @NonNull RelativeLayout reviewItemsRL, @NonNull ShimmerFrameLayout shimmerImgContainer,
      @NonNull TextView tvPartnerInfo, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.customerImageIV = customerImageIV;
    this.customerImageRL = customerImageRL;
    this.customersNameTV = customersNameTV;
    this.customersReviewTV = customersReviewTV;
    this.ratingBar = ratingBar;
    this.ratingViewRL = ratingViewRL;
    this.reviewItemsRL = reviewItemsRL;
    this.shimmerImgContainer = shimmerImgContainer;
    this.tvPartnerInfo = tvPartnerInfo;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; passing true here would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_review_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewSliderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // The ten lookups run in field order; if only tv_partner_name is missing, nine succeed before
    // the break, and the message names tv_partner_name.
    missingId: {
      id = R.id.customerImageIV;
      ImageView customerImageIV = rootView.findViewById(id);
      if (customerImageIV == null) {
        break missingId;
      }

      id = R.id.customerImageRL;
      RelativeLayout customerImageRL = rootView.findViewById(id);
      if (customerImageRL == null) {
        break missingId;
      }

      id = R.id.customersNameTV;
      TextView customersNameTV = rootView.findViewById(id);
      if (customersNameTV == null) {
        break missingId;
      }

      id = R.id.customersReviewTV;
      TextView customersReviewTV = rootView.findViewById(id);
      if (customersReviewTV == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingViewRL;
      RelativeLayout ratingViewRL = rootView.findViewById(id);
      if (ratingViewRL == null) {
        break missingId;
      }

      id = R.id.reviewItemsRL;
      RelativeLayout reviewItemsRL = rootView.findViewById(id);
      if (reviewItemsRL == null) {
        break missingId;
      }

      // The resource id uses underscores while the Java field is camel case; bind pairs them
      // explicitly, so renaming either side needs a matching change here.
      id = R.id.shimmer_img_container;
      ShimmerFrameLayout shimmerImgContainer = rootView.findViewById(id);
      if (shimmerImgContainer == null) {
        break missingId;
      }

      id = R.id.tv_partner_info;
      TextView tvPartnerInfo = rootView.findViewById(id);
      if (tvPartnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since several adjacent
      // parameters share a type and a swap would still compile.
      return new RowReviewSliderItemBinding((RelativeLayout) rootView, customerImageIV,
          customerImageRL, customersNameTV, customersReviewTV, ratingBar, ratingViewRL,
          reviewItemsRL, shimmerImgContainer, tvPartnerInfo, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
