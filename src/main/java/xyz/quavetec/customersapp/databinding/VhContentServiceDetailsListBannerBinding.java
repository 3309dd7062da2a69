/*
 * Gives typed access to the vh_content_service_details_list_banner layout: a RelativeLayout root
 * with two images, two inner LinearLayouts, a RecyclerView and eleven text views. The inflate
 * overloads build the tree and pass its root to bind. bind finds each of the sixteen children by
 * ID in a fixed order and hands them to the private constructor. Unlike the other fields,
 * llBannerBackground is not found by ID: bind takes it to be the root itself, so it and getRoot
 * return the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhContentServiceDetailsListBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImageID;

  @NonNull
  public final ImageView ivRating;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final RelativeLayout llBannerBackground;

  @NonNull
  public final LinearLayout llPriceView;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RecyclerView rvBannerItems;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvNextOne;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceOnUpsellView;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvPayablePriceForAdd;

  @NonNull
  public final TextView tvPayablePriceForDiscount;

  @NonNull
  public final TextView tvPerUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStartsFrom;

  /**
   * Private, so an instance only comes from bind after all sixteen lookups succeed.
   */
  private VhContentServiceDetailsListBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImageID, @NonNull ImageView ivRating,
      @NonNull RelativeLayout llBannerBackground, @NonNull LinearLayout llPriceView,
      @NonNull LinearLayout llRating, @NonNull RecyclerView rvBannerItems,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvNextOne,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceOnUpsellView,
      @NonNull TextView tvPayablePrice, @NonNull TextView tvPayablePriceForAdd,
      @NonNull TextView tvPayablePriceForDiscount, @NonNull TextView tvPerUnit,
      @NonNull TextView tvPrice, @NonNull TextView tvRating, @NonNull TextView tvStartsFrom) {
    this.rootView = rootView;
    this.bannerImageID = bannerImageID;
    this.ivRating = ivRating;
    this.llBannerBackground = llBannerBackground;
    this.llPriceView = llPriceView;
    this.llRating = llRating;
    this.rvBannerItems = rvBannerItems;
    this.tvDiscountValue = tvDiscountValue;
    this.tvNextOne = tvNextOne;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceOnUpsellView = tvOriginalPriceOnUpsellView;
    this.tvPayablePrice = tvPayablePrice;
    this.tvPayablePriceForAdd = tvPayablePriceForAdd;
    this.tvPayablePriceForDiscount = tvPayablePriceForDiscount;
    this.tvPerUnit = tvPerUnit;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvStartsFrom = tvStartsFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentServiceDetailsListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentServiceDetailsListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent only supplies the type of layout params,
    // and attachment is left to the check below.
    View root = inflater.inflate(R.layout.vh_content_service_details_list_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentServiceDetailsListBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Because id keeps the last ID tried, a failure reports exactly the first missing view. For
    // example, a layout without tvPerUnit stops after twelve successful lookups and the message
    // names R.id.tvPerUnit.
    missingId: {
      id = R.id.bannerImageID;
      ImageView bannerImageID = rootView.findViewById(id);
      if (bannerImageID == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly. This line throws
      // ClassCastException if the root is not a RelativeLayout, and id is left unchanged by it.
      RelativeLayout llBannerBackground = (RelativeLayout) rootView;

      // The layout ID here is spelled ll_price_view while the field is llPriceView, and the lookup
      // goes by the ID; the same holds for rv_banner_items below.
      id = R.id.ll_price_view;
      LinearLayout llPriceView = rootView.findViewById(id);
      if (llPriceView == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rv_banner_items;
      RecyclerView rvBannerItems = rootView.findViewById(id);
      if (rvBannerItems == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvNextOne;
      TextView tvNextOne = rootView.findViewById(id);
      if (tvNextOne == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceOnUpsellView;
      TextView tvOriginalPriceOnUpsellView = rootView.findViewById(id);
      if (tvOriginalPriceOnUpsellView == null) {
        break missingId;
      }

      id = R.id.tvPayablePrice;
      TextView tvPayablePrice = rootView.findViewById(id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      id = R.id.tvPayablePriceForAdd;
      TextView tvPayablePriceForAdd = rootView.findViewById(id);
      if (tvPayablePriceForAdd == null) {
        break missingId;
      }

      id = R.id.tvPayablePriceForDiscount;
      TextView tvPayablePriceForDiscount = rootView.findViewById(id);
      if (tvPayablePriceForDiscount == null) {
        break missingId;
      }

      id = R.id.tvPerUnit;
      TextView tvPerUnit = rootView.findViewById(id);
      if (tvPerUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvStartsFrom;
      TextView tvStartsFrom = rootView.findViewById(id);
      if (tvStartsFrom == null) {
        break missingId;
      }

      // The root is cast again, but by this point the same cast for llBannerBackground has already
      // succeeded, so this one cannot fail.
      return new VhContentServiceDetailsListBannerBinding((RelativeLayout) rootView, bannerImageID,
          ivRating, llBannerBackground, llPriceView, llRating, rvBannerItems, tvDiscountValue,
          tvNextOne, tvOriginalPrice, tvOriginalPriceOnUpsellView, tvPayablePrice,
          tvPayablePriceForAdd, tvPayablePriceForDiscount, tvPerUnit, tvPrice, tvRating,
          tvStartsFrom);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
