/*
 * Gives typed access to the partial_partner_list_redesign_lower_part layout. Its LinearLayout root
 * holds a Button, two ImageView fields, the LinearLayout ll_delivery, the RelativeLayout
 * rlEmiAvailable, the RecyclerView rv_services and five TextView fields. bind fetches each of
 * these by id in a fixed order, stops at the first one missing and throws with that view's
 * resource name. The root itself is also exposed as llPartnerListLowerPart without a lookup. The
 * inflate overloads only inflate the layout and route through bind, so every construction path
 * runs the same checks.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class PartialPartnerListRedesignLowerPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewServiceProvider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivEmi;

  @NonNull
  public final LinearLayout llDelivery;

  /**
   * Holds the same object as rootView, since bind assigns the root to it instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout llPartnerListLowerPart;

  @NonNull
  public final RelativeLayout rlEmiAvailable;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvDeliveryChargeDiscount;

  @NonNull
  public final TextView tvDeliveryChargeValue;

  @NonNull
  public final TextView tvEmiSubTitle;

  @NonNull
  public final TextView tvEmiTitle;

  @NonNull
  public final TextView tvViewDetails;

  private PartialPartnerListRedesignLowerPartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewServiceProvider, @NonNull ImageView img, @NonNull ImageView ivEmi,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llPartnerListLowerPart,
      @NonNull RelativeLayout rlEmiAvailable, @NonNull RecyclerView rvServices,
      @NonNull TextView tvDeliveryChargeDiscount, @NonNull TextView tvDeliveryChargeValue,
      @NonNull TextView tvEmiSubTitle, @NonNull TextView tvEmiTitle,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.btnViewServiceProvider = btnViewServiceProvider;
    this.img = img;
    this.ivEmi = ivEmi;
    this.llDelivery = llDelivery;
    this.llPartnerListLowerPart = llPartnerListLowerPart;
    this.rlEmiAvailable = rlEmiAvailable;
    this.rvServices = rvServices;
    this.tvDeliveryChargeDiscount = tvDeliveryChargeDiscount;
    this.tvDeliveryChargeValue = tvDeliveryChargeValue;
    this.tvEmiSubTitle = tvEmiSubTitle;
    this.tvEmiTitle = tvEmiTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPartnerListRedesignLowerPartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPartnerListRedesignLowerPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which is what bind
    // casts; adding to parent happens separately below.
    View root = inflater.inflate(R.layout.partial_partner_list_redesign_lower_part, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPartnerListRedesignLowerPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if several ids are absent, the message names
      // btn_view_service_provider before any other.
      id = R.id.btn_view_service_provider;
      Button btnViewServiceProvider = rootView.findViewById(id);
      if (btnViewServiceProvider == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The ids here mix snake case and camel case, such as ivEmi and rlEmiAvailable. They must
      // match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.ivEmi;
      ImageView ivEmi = rootView.findViewById(id);
      if (ivEmi == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. The cast throws ClassCastException if the
      // root is not a LinearLayout, before rlEmiAvailable or any later view is checked.
      LinearLayout llPartnerListLowerPart = (LinearLayout) rootView;

      id = R.id.rlEmiAvailable;
      RelativeLayout rlEmiAvailable = rootView.findViewById(id);
      if (rlEmiAvailable == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge_discount;
      TextView tvDeliveryChargeDiscount = rootView.findViewById(id);
      if (tvDeliveryChargeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge_value;
      TextView tvDeliveryChargeValue = rootView.findViewById(id);
      if (tvDeliveryChargeValue == null) {
        break missingId;
      }

      id = R.id.tvEmiSubTitle;
      TextView tvEmiSubTitle = rootView.findViewById(id);
      if (tvEmiSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmiTitle;
      TextView tvEmiTitle = rootView.findViewById(id);
      if (tvEmiTitle == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as llPartnerListLowerPart.
      return new PartialPartnerListRedesignLowerPartBinding((LinearLayout) rootView,
          btnViewServiceProvider, img, ivEmi, llDelivery, llPartnerListLowerPart, rlEmiAvailable,
          rvServices, tvDeliveryChargeDiscount, tvDeliveryChargeValue, tvEmiSubTitle, tvEmiTitle,
          tvViewDetails);
    }
    // For example, if every view up to tvEmiTitle is found but tvViewDetails is not, id still
    // holds that view's id and the message ends with id/tvViewDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
