/*
 * Gives typed access to the partial_partner_list_redesign_upper_part layout through twenty-one
 * public view fields: twenty are found by lookup, and one is the LinearLayout root itself. Among
 * them are an AppCompatCheckBox, two CircleImageView pictures, a ShimmerFrameLayout, and several
 * images, layouts and TextView fields. Both inflate overloads end in bind, which walks the ids in
 * declaration order and keeps each lookup's id so the first absent one can be named in a
 * NullPointerException. Every field is final, so a binding always points at the views found when
 * it was built.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class PartialPartnerListRedesignUpperPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPartnerList;

  @NonNull
  public final ImageView imgPartnerBadge;

  /**
   * Typed as CircleImageView, so the view with id img_PartnerPic must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final CircleImageView imgPartnerPic;

  @NonNull
  public final CircleImageView imgPartnerPicPlaceholder;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivOnPremise;

  @NonNull
  public final LinearLayout llArrowDown;

  @NonNull
  public final LinearLayout llArrowUp;

  @NonNull
  public final LinearLayout llDiscountPercentage;

  @NonNull
  public final LinearLayout llPartnerDetails;

  /**
   * Not looked up by id; bind assigns the root view to it, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llPartnerListUpperPart;

  @NonNull
  public final LinearLayout llPartnerRatingSection;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final RelativeLayout rlEmiBadge;

  @NonNull
  public final ShimmerFrameLayout shimmerPartnerImg;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPartnerOrderCompilation;

  @NonNull
  public final TextView tvRatingNumber;

  private PartialPartnerListRedesignUpperPartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPartnerList, @NonNull ImageView imgPartnerBadge,
      @NonNull CircleImageView imgPartnerPic, @NonNull CircleImageView imgPartnerPicPlaceholder,
      @NonNull ImageView imgStar, @NonNull ImageView ivOnPremise,
      @NonNull LinearLayout llArrowDown, @NonNull LinearLayout llArrowUp,
      @NonNull LinearLayout llDiscountPercentage, @NonNull LinearLayout llPartnerDetails,
      @NonNull LinearLayout llPartnerListUpperPart, @NonNull LinearLayout llPartnerRatingSection,
      @NonNull LinearLayout llPriceSection, @NonNull RelativeLayout rlEmiBadge,
      @NonNull ShimmerFrameLayout shimmerPartnerImg, @NonNull TextView tvActualPrice,
      @NonNull TextView tvDiscountPercentage, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvPartnerName, @NonNull TextView tvPartnerOrderCompilation,
      @NonNull TextView tvRatingNumber) {
    this.rootView = rootView;
    this.cbPartnerList = cbPartnerList;
    this.imgPartnerBadge = imgPartnerBadge;
    this.imgPartnerPic = imgPartnerPic;
    this.imgPartnerPicPlaceholder = imgPartnerPicPlaceholder;
    this.imgStar = imgStar;
    this.ivOnPremise = ivOnPremise;
    this.llArrowDown = llArrowDown;
    this.llArrowUp = llArrowUp;
    this.llDiscountPercentage = llDiscountPercentage;
    this.llPartnerDetails = llPartnerDetails;
    this.llPartnerListUpperPart = llPartnerListUpperPart;
    this.llPartnerRatingSection = llPartnerRatingSection;
    this.llPriceSection = llPriceSection;
    this.rlEmiBadge = rlEmiBadge;
    this.shimmerPartnerImg = shimmerPartnerImg;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerOrderCompilation = tvPartnerOrderCompilation;
    this.tvRatingNumber = tvRatingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPartnerListRedesignUpperPartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPartnerListRedesignUpperPartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. With attachToRoot false, the inflater returns the
    // layout root, which bind needs to cast to LinearLayout, rather than parent.
    View root = inflater.inflate(R.layout.partial_partner_list_redesign_upper_part, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPartnerListRedesignUpperPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before calling findViewById, so a break leaves id pointing at the
      // view that was null. The checkbox is first, so it is reported ahead of any other missing
      // view.
      id = R.id.cb_partner_list;
      AppCompatCheckBox cbPartnerList = rootView.findViewById(id);
      if (cbPartnerList == null) {
        break missingId;
      }

      id = R.id.img_partner_badge;
      ImageView imgPartnerBadge = rootView.findViewById(id);
      if (imgPartnerBadge == null) {
        break missingId;
      }

      // These two ids keep mixed case, img_PartnerPic and img_PartnerPic_placeholder, and must
      // match the layout exactly, or the lookup yields null.
      id = R.id.img_PartnerPic;
      CircleImageView imgPartnerPic = rootView.findViewById(id);
      if (imgPartnerPic == null) {
        break missingId;
      }

      id = R.id.img_PartnerPic_placeholder;
      CircleImageView imgPartnerPicPlaceholder = rootView.findViewById(id);
      if (imgPartnerPicPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_on_premise;
      ImageView ivOnPremise = rootView.findViewById(id);
      if (ivOnPremise == null) {
        break missingId;
      }

      id = R.id.ll_arrow_down;
      LinearLayout llArrowDown = rootView.findViewById(id);
      if (llArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_arrow_up;
      LinearLayout llArrowUp = rootView.findViewById(id);
      if (llArrowUp == null) {
        break missingId;
      }

      id = R.id.ll_discount_percentage;
      LinearLayout llDiscountPercentage = rootView.findViewById(id);
      if (llDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.ll_partner_details;
      LinearLayout llPartnerDetails = rootView.findViewById(id);
      if (llPartnerDetails == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so no null check is needed. The cast throws
      // ClassCastException for a root that is not a LinearLayout, before the remaining ten views
      // are looked up.
      LinearLayout llPartnerListUpperPart = (LinearLayout) rootView;

      id = R.id.ll_partner_rating_section;
      LinearLayout llPartnerRatingSection = rootView.findViewById(id);
      if (llPartnerRatingSection == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = rootView.findViewById(id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.rl_emi_badge;
      RelativeLayout rlEmiBadge = rootView.findViewById(id);
      if (rlEmiBadge == null) {
        break missingId;
      }

      id = R.id.shimmer_partner_img;
      // A view at shimmer_partner_img of another class fails here with ClassCastException, not
      // with the missing-view exception below.
      ShimmerFrameLayout shimmerPartnerImg = rootView.findViewById(id);
      if (shimmerPartnerImg == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_percentage;
      TextView tvDiscountPercentage = rootView.findViewById(id);
      if (tvDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_order_compilation;
      TextView tvPartnerOrderCompilation = rootView.findViewById(id);
      if (tvPartnerOrderCompilation == null) {
        break missingId;
      }

      id = R.id.tv_rating_number;
      TextView tvRatingNumber = rootView.findViewById(id);
      if (tvRatingNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView is passed both as the
      // root and as llPartnerListUpperPart.
      return new PartialPartnerListRedesignUpperPartBinding((LinearLayout) rootView, cbPartnerList,
          imgPartnerBadge, imgPartnerPic, imgPartnerPicPlaceholder, imgStar, ivOnPremise,
          llArrowDown, llArrowUp, llDiscountPercentage, llPartnerDetails, llPartnerListUpperPart,
          llPartnerRatingSection, llPriceSection, rlEmiBadge, shimmerPartnerImg, tvActualPrice,
          tvDiscountPercentage, tvDiscountPrice, tvPartnerName, tvPartnerOrderCompilation,
          tvRatingNumber);
    }
    // For example, if ll_arrow_up is absent, the chain stops there with id set to it, and the
    // message ends with id/ll_arrow_up. The twelve lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
