/*
 * Binds a rental trip info layout, whose root is a RelativeLayout, to fourteen views: four
 * ImageViews, five RelativeLayouts and five TextViews. Thirteen are found by id under the root.
 * The fourteenth, rlRentalTopBar, is the root view itself. Both inflate overloads end in bind,
 * which builds the binding only when all thirteen lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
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

import xyz.quavetec.customersapp.R;

public final class IncludeRentalTripInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final RelativeLayout rlLessAboutPrice;

  @NonNull
  public final RelativeLayout rlMoreAbtPrice;

  @NonNull
  public final RelativeLayout rlRentalTopBar;

  @NonNull
  public final RelativeLayout rlServiceInfo;

  @NonNull
  public final RelativeLayout rlSubCatInfo;

  @NonNull
  public final TextView tvAboutPriceInfo;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvLessAbtPrice;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvSubCatInfo;

  /**
   * Private, so only bind creates instances; rootView and rlRentalTopBar are passed the same
   * object there.
   */
  private IncludeRentalTripInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivInfo, @NonNull ImageView ivUpArrow,
      @NonNull RelativeLayout rlLessAboutPrice, @NonNull RelativeLayout rlMoreAbtPrice,
      @NonNull RelativeLayout rlRentalTopBar, @NonNull RelativeLayout rlServiceInfo,
      @NonNull RelativeLayout rlSubCatInfo, @NonNull TextView tvAboutPriceInfo,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvLessAbtPrice,
      @NonNull TextView tvServiceInfo, @NonNull TextView tvSubCatInfo) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivDownArrow = ivDownArrow;
    this.ivInfo = ivInfo;
    this.ivUpArrow = ivUpArrow;
    this.rlLessAboutPrice = rlLessAboutPrice;
    this.rlMoreAbtPrice = rlMoreAbtPrice;
    this.rlRentalTopBar = rlRentalTopBar;
    this.rlServiceInfo = rlServiceInfo;
    this.rlSubCatInfo = rlSubCatInfo;
    this.tvAboutPriceInfo = tvAboutPriceInfo;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvLessAbtPrice = tvLessAbtPrice;
    this.tvServiceInfo = tvServiceInfo;
    this.tvSubCatInfo = tvSubCatInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRentalTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRentalTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attaching below happens by hand; with attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.include_rental_trip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRentalTripInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and each assigns id first, so a break leaves id at the
    // failing lookup; if only iv_info is absent, ivCar and ivDownArrow pass and the message names
    // iv_info.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_up_arrow;
      ImageView ivUpArrow = rootView.findViewById(id);
      if (ivUpArrow == null) {
        break missingId;
      }

      id = R.id.rl_less_about_price;
      RelativeLayout rlLessAboutPrice = rootView.findViewById(id);
      if (rlLessAboutPrice == null) {
        break missingId;
      }

      id = R.id.rl_more_abt_price;
      RelativeLayout rlMoreAbtPrice = rootView.findViewById(id);
      if (rlMoreAbtPrice == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, and id is not reassigned. Every later
      // step sets id before searching, so a failure further on still reports the right view.
      RelativeLayout rlRentalTopBar = (RelativeLayout) rootView;

      id = R.id.rl_service_info;
      RelativeLayout rlServiceInfo = rootView.findViewById(id);
      if (rlServiceInfo == null) {
        break missingId;
      }

      id = R.id.rl_sub_cat_info;
      RelativeLayout rlSubCatInfo = rootView.findViewById(id);
      if (rlSubCatInfo == null) {
        break missingId;
      }

      id = R.id.tv_about_price_info;
      TextView tvAboutPriceInfo = rootView.findViewById(id);
      if (tvAboutPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = rootView.findViewById(id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_less_abt_price;
      TextView tvLessAbtPrice = rootView.findViewById(id);
      if (tvLessAbtPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = rootView.findViewById(id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_sub_cat_info;
      TextView tvSubCatInfo = rootView.findViewById(id);
      if (tvSubCatInfo == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, the same requirement the rlRentalTopBar
      // cast above already imposes.
      return new IncludeRentalTripInfoBinding((RelativeLayout) rootView, ivCar, ivDownArrow, ivInfo,
          ivUpArrow, rlLessAboutPrice, rlMoreAbtPrice, rlRentalTopBar, rlServiceInfo, rlSubCatInfo,
          tvAboutPriceInfo, tvDistanceUnit, tvLessAbtPrice, tvServiceInfo, tvSubCatInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
