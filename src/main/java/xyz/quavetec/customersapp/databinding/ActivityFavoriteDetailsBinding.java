/*
 * Gives typed access to the favorite-details screen by inflating
 * R.layout.activity_favorite_details and then resolving thirty-one children by ID in bind, before
 * the private constructor stores them. One child, include_partner, is an included layout and is
 * wrapped in its own binding class; the others are plain views cast to their declared types. The
 * lookups run in field order and stop at the first absent ID, which is turned into a resource name
 * for the thrown exception, so an instance only exists when every field is non-null. The fields
 * are public and final, so callers read them directly but cannot reassign them.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityFavoriteDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included partner layout rather than a view; that layout's children are
   * reached through it.
   */
  @NonNull
  public final IncludeFavoriteDetailsPartnerBinding includePartner;

  @NonNull
  public final ImageView ivPartnerIcon;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ImageView ivWarningPrice;

  @NonNull
  public final NestedScrollView nsvTopPart;

  @NonNull
  public final ProgressBar progressBarDelete;

  @NonNull
  public final ProgressBar progressBarOrderNow;

  @NonNull
  public final RelativeLayout rlBottomPart;

  @NonNull
  public final RelativeLayout rlDeleteFavorite;

  /**
   * A child found by its own ID, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoPartner;

  @NonNull
  public final RelativeLayout rlNoPartnerAvailable;

  @NonNull
  public final RelativeLayout rlPartner;

  @NonNull
  public final RelativeLayout rlPartnerIcon;

  @NonNull
  public final RelativeLayout rlPartnerTitle;

  @NonNull
  public final RelativeLayout rlServices;

  @NonNull
  public final RelativeLayout rlServicesIcon;

  @NonNull
  public final RelativeLayout rlTotalBill;

  @NonNull
  public final RelativeLayout rlWarningPrice;

  @NonNull
  public final RecyclerView rvFvrtServices;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangePartnerBtn;

  @NonNull
  public final TextView tvDeleteFromFvrt;

  @NonNull
  public final TextView tvOrderNowBtn;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvTotalBillValue;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The 32 arguments must arrive in field order. Several share a type (thirteen RelativeLayouts
   * including the root, eight TextViews, five ImageViews), so two swapped arguments of the same
   * type would still compile.
   */
  private ActivityFavoriteDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeFavoriteDetailsPartnerBinding includePartner,
      @NonNull ImageView ivPartnerIcon, @NonNull ImageView ivServiceIcon,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivWarning,
      @NonNull ImageView ivWarningPrice, @NonNull NestedScrollView nsvTopPart,
      @NonNull ProgressBar progressBarDelete, @NonNull ProgressBar progressBarOrderNow,
      @NonNull RelativeLayout rlBottomPart, @NonNull RelativeLayout rlDeleteFavorite,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlNoPartner,
      @NonNull RelativeLayout rlNoPartnerAvailable, @NonNull RelativeLayout rlPartner,
      @NonNull RelativeLayout rlPartnerIcon, @NonNull RelativeLayout rlPartnerTitle,
      @NonNull RelativeLayout rlServices, @NonNull RelativeLayout rlServicesIcon,
      @NonNull RelativeLayout rlTotalBill, @NonNull RelativeLayout rlWarningPrice,
      @NonNull RecyclerView rvFvrtServices, @NonNull Toolbar toolbar,
      @NonNull TextView tvChangePartnerBtn, @NonNull TextView tvDeleteFromFvrt,
      @NonNull TextView tvOrderNowBtn, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvTotalBill,
      @NonNull TextView tvTotalBillValue, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.includePartner = includePartner;
    this.ivPartnerIcon = ivPartnerIcon;
    this.ivServiceIcon = ivServiceIcon;
    this.ivToolbarBack = ivToolbarBack;
    this.ivWarning = ivWarning;
    this.ivWarningPrice = ivWarningPrice;
    this.nsvTopPart = nsvTopPart;
    this.progressBarDelete = progressBarDelete;
    this.progressBarOrderNow = progressBarOrderNow;
    this.rlBottomPart = rlBottomPart;
    this.rlDeleteFavorite = rlDeleteFavorite;
    this.rlMain = rlMain;
    this.rlNoPartner = rlNoPartner;
    this.rlNoPartnerAvailable = rlNoPartnerAvailable;
    this.rlPartner = rlPartner;
    this.rlPartnerIcon = rlPartnerIcon;
    this.rlPartnerTitle = rlPartnerTitle;
    this.rlServices = rlServices;
    this.rlServicesIcon = rlServicesIcon;
    this.rlTotalBill = rlTotalBill;
    this.rlWarningPrice = rlWarningPrice;
    this.rvFvrtServices = rvFvrtServices;
    this.toolbar = toolbar;
    this.tvChangePartnerBtn = tvChangePartnerBtn;
    this.tvDeleteFromFvrt = tvDeleteFromFvrt;
    this.tvOrderNowBtn = tvOrderNowBtn;
    this.tvServiceTitle = tvServiceTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalBillValue = tvTotalBillValue;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Parent only informs the root's layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_favorite_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Each step assigns id before the lookup, so a break leaves id naming the missing view.
    // Example: if only rl_warning_price is absent, the twenty lookups before it succeed, id stays
    // R.id.rl_warning_price, and control drops to the throw after the block.
    missingId: {
      id = R.id.include_partner;
      // Found as a plain View because its children are reached through
      // IncludeFavoriteDetailsPartnerBinding, not through fields here.
      View includePartner = rootView.findViewById(id);
      if (includePartner == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // ID turns out to be missing and the whole call throws.
      IncludeFavoriteDetailsPartnerBinding binding_includePartner = IncludeFavoriteDetailsPartnerBinding.bind(includePartner);

      id = R.id.iv_partner_icon;
      // The cast throws ClassCastException if a view with this ID exists but is not an ImageView;
      // every cast below works the same way for its own type.
      ImageView ivPartnerIcon = (ImageView) rootView.findViewById(id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = (ImageView) rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = (ImageView) rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.iv_warning_price;
      ImageView ivWarningPrice = (ImageView) rootView.findViewById(id);
      if (ivWarningPrice == null) {
        break missingId;
      }

      id = R.id.nsv_top_part;
      NestedScrollView nsvTopPart = (NestedScrollView) rootView.findViewById(id);
      if (nsvTopPart == null) {
        break missingId;
      }

      id = R.id.progress_bar_delete;
      ProgressBar progressBarDelete = (ProgressBar) rootView.findViewById(id);
      if (progressBarDelete == null) {
        break missingId;
      }

      id = R.id.progress_bar_order_now;
      ProgressBar progressBarOrderNow = (ProgressBar) rootView.findViewById(id);
      if (progressBarOrderNow == null) {
        break missingId;
      }

      id = R.id.rl_bottom_part;
      RelativeLayout rlBottomPart = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomPart == null) {
        break missingId;
      }

      id = R.id.rl_delete_favorite;
      RelativeLayout rlDeleteFavorite = (RelativeLayout) rootView.findViewById(id);
      if (rlDeleteFavorite == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_no_partner;
      RelativeLayout rlNoPartner = (RelativeLayout) rootView.findViewById(id);
      if (rlNoPartner == null) {
        break missingId;
      }

      id = R.id.rl_no_partner_available;
      RelativeLayout rlNoPartnerAvailable = (RelativeLayout) rootView.findViewById(id);
      if (rlNoPartnerAvailable == null) {
        break missingId;
      }

      id = R.id.rl_partner;
      RelativeLayout rlPartner = (RelativeLayout) rootView.findViewById(id);
      if (rlPartner == null) {
        break missingId;
      }

      id = R.id.rl_partner_icon;
      RelativeLayout rlPartnerIcon = (RelativeLayout) rootView.findViewById(id);
      if (rlPartnerIcon == null) {
        break missingId;
      }

      id = R.id.rl_partner_title;
      RelativeLayout rlPartnerTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlPartnerTitle == null) {
        break missingId;
      }

      id = R.id.rl_services;
      RelativeLayout rlServices = (RelativeLayout) rootView.findViewById(id);
      if (rlServices == null) {
        break missingId;
      }

      id = R.id.rl_services_icon;
      RelativeLayout rlServicesIcon = (RelativeLayout) rootView.findViewById(id);
      if (rlServicesIcon == null) {
        break missingId;
      }

      id = R.id.rl_total_bill;
      RelativeLayout rlTotalBill = (RelativeLayout) rootView.findViewById(id);
      if (rlTotalBill == null) {
        break missingId;
      }

      id = R.id.rl_warning_price;
      RelativeLayout rlWarningPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlWarningPrice == null) {
        break missingId;
      }

      id = R.id.rv_fvrt_services;
      RecyclerView rvFvrtServices = (RecyclerView) rootView.findViewById(id);
      if (rvFvrtServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_partner_btn;
      TextView tvChangePartnerBtn = (TextView) rootView.findViewById(id);
      if (tvChangePartnerBtn == null) {
        break missingId;
      }

      id = R.id.tv_delete_from_fvrt;
      TextView tvDeleteFromFvrt = (TextView) rootView.findViewById(id);
      if (tvDeleteFromFvrt == null) {
        break missingId;
      }

      id = R.id.tv_order_now_btn;
      TextView tvOrderNowBtn = (TextView) rootView.findViewById(id);
      if (tvOrderNowBtn == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = (TextView) rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_bill;
      TextView tvTotalBill = (TextView) rootView.findViewById(id);
      if (tvTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_total_bill_value;
      TextView tvTotalBillValue = (TextView) rootView.findViewById(id);
      if (tvTotalBillValue == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityFavoriteDetailsBinding((RelativeLayout) rootView, binding_includePartner,
          ivPartnerIcon, ivServiceIcon, ivToolbarBack, ivWarning, ivWarningPrice, nsvTopPart,
          progressBarDelete, progressBarOrderNow, rlBottomPart, rlDeleteFavorite, rlMain,
          rlNoPartner, rlNoPartnerAvailable, rlPartner, rlPartnerIcon, rlPartnerTitle, rlServices,
          rlServicesIcon, rlTotalBill, rlWarningPrice, rvFvrtServices, toolbar,
          tvChangePartnerBtn, tvDeleteFromFvrt, tvOrderNowBtn, tvServiceTitle, tvToolbarTitle,
          tvTotalBill, tvTotalBillValue, tvTotalPrice);
    }
    // getResourceName converts the numeric ID into its package:id/name form, so a missing
    // rl_warning_price yields a message ending in id/rl_warning_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
