/*
 * Binds the service_list_bill layout, whose root is a LinearLayout of label and value rows, to
 * public typed fields. An instance comes from inflate, which inflates the layout and hands the new
 * tree to bind, or from bind on a tree the caller already has. bind runs 46 findViewById lookups
 * in a fixed order and stops at the first one that returns null, throwing a NullPointerException
 * that names that resource id. Only when every lookup succeeds does it call the private
 * constructor. The root also fills llContainer, so that field and getRoot() refer to the same
 * view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ServiceListBillBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); it is the view handed to bind, cast to LinearLayout, and the same
   * object stored in llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike every other field, this one is not looked up by id: bind assigns the root view itself
   * to it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGrand;

  @NonNull
  public final LinearLayout llSubscriptionPriceCalculation;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * The RelativeLayout fields from here through rlVat are each found by their own id in bind. No
   * field here is optional, so a layout lacking any one of these ids cannot be bound at all.
   */
  @NonNull
  public final RelativeLayout rlAdditionalCost;

  @NonNull
  public final RelativeLayout rlDeliveryCharge;

  @NonNull
  public final RelativeLayout rlDeliveryDiscount;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlGrandTotal;

  @NonNull
  public final RelativeLayout rlPaidAmount;

  @NonNull
  public final RelativeLayout rlPartialPaid;

  @NonNull
  public final RelativeLayout rlSingleOrderTotal;

  @NonNull
  public final RelativeLayout rlSubTotal;

  @NonNull
  public final RelativeLayout rlSubscriptionDates;

  @NonNull
  public final RelativeLayout rlSurge;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlVat;

  @NonNull
  public final RecyclerView rvService;

  /**
   * The TextView fields from here through tvVatValue are final and set once by the constructor, so
   * a binding keeps pointing at the views of the tree it was built from for its whole life.
   */
  @NonNull
  public final TextView tvAdditionalCost;

  @NonNull
  public final TextView tvAdditionalCostValue;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvDeliveryChargeValue;

  @NonNull
  public final TextView tvDeliveryDiscount;

  @NonNull
  public final TextView tvDeliveryDiscountValue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalValue;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidValue;

  @NonNull
  public final TextView tvSingleOrderTotal;

  @NonNull
  public final TextView tvSingleOrderTotalTitle;

  @NonNull
  public final TextView tvSubTotalTitle;

  @NonNull
  public final TextView tvSubTotalValue;

  @NonNull
  public final TextView tvSubscriptionDates;

  @NonNull
  public final TextView tvSubscriptionDatesTitle;

  @NonNull
  public final TextView tvSurchargePercentage;

  @NonNull
  public final TextView tvSurchargePrice;

  @NonNull
  public final TextView tvToBePaidTitle;

  @NonNull
  public final TextView tvToBePaidValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatValue;

  /**
   * Typed as plain View, so whatever view class the layout places under view_2, view_3 and view_4
   * is accepted.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ServiceListBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llGrand, @NonNull LinearLayout llSubscriptionPriceCalculation,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlAdditionalCost,
      @NonNull RelativeLayout rlDeliveryCharge, @NonNull RelativeLayout rlDeliveryDiscount,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlGrandTotal,
      @NonNull RelativeLayout rlPaidAmount, @NonNull RelativeLayout rlPartialPaid,
      @NonNull RelativeLayout rlSingleOrderTotal, @NonNull RelativeLayout rlSubTotal,
      @NonNull RelativeLayout rlSubscriptionDates, @NonNull RelativeLayout rlSurge,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rlVat,
      @NonNull RecyclerView rvService, @NonNull TextView tvAdditionalCost,
      @NonNull TextView tvAdditionalCostValue, @NonNull TextView tvDeliveryCharge,
      @NonNull TextView tvDeliveryChargeValue, @NonNull TextView tvDeliveryDiscount,
      @NonNull TextView tvDeliveryDiscountValue, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvGrandTotalValue, @NonNull TextView tvPaid,
      @NonNull TextView tvPaidValue, @NonNull TextView tvSingleOrderTotal,
      @NonNull TextView tvSingleOrderTotalTitle, @NonNull TextView tvSubTotalTitle,
      @NonNull TextView tvSubTotalValue, @NonNull TextView tvSubscriptionDates,
      @NonNull TextView tvSubscriptionDatesTitle, @NonNull TextView tvSurchargePercentage,
      @NonNull TextView tvSurchargePrice, @NonNull TextView tvToBePaidTitle,
      @NonNull TextView tvToBePaidValue, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalValue, @NonNull TextView tvVat, @NonNull TextView tvVatValue,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llGrand = llGrand;
    this.llSubscriptionPriceCalculation = llSubscriptionPriceCalculation;
    this.llTotal = llTotal;
    this.rlAdditionalCost = rlAdditionalCost;
    this.rlDeliveryCharge = rlDeliveryCharge;
    this.rlDeliveryDiscount = rlDeliveryDiscount;
    this.rlDiscount = rlDiscount;
    this.rlGrandTotal = rlGrandTotal;
    this.rlPaidAmount = rlPaidAmount;
    this.rlPartialPaid = rlPartialPaid;
    this.rlSingleOrderTotal = rlSingleOrderTotal;
    this.rlSubTotal = rlSubTotal;
    this.rlSubscriptionDates = rlSubscriptionDates;
    this.rlSurge = rlSurge;
    this.rlTotal = rlTotal;
    this.rlVat = rlVat;
    this.rvService = rvService;
    this.tvAdditionalCost = tvAdditionalCost;
    this.tvAdditionalCostValue = tvAdditionalCostValue;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryChargeValue = tvDeliveryChargeValue;
    this.tvDeliveryDiscount = tvDeliveryDiscount;
    this.tvDeliveryDiscountValue = tvDeliveryDiscountValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.tvPaid = tvPaid;
    this.tvPaidValue = tvPaidValue;
    this.tvSingleOrderTotal = tvSingleOrderTotal;
    this.tvSingleOrderTotalTitle = tvSingleOrderTotalTitle;
    this.tvSubTotalTitle = tvSubTotalTitle;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvSubscriptionDates = tvSubscriptionDates;
    this.tvSubscriptionDatesTitle = tvSubscriptionDatesTitle;
    this.tvSurchargePercentage = tvSurchargePercentage;
    this.tvSurchargePrice = tvSurchargePrice;
    this.tvToBePaidTitle = tvToBePaidTitle;
    this.tvToBePaidValue = tvToBePaidValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvVat = tvVat;
    this.tvVatValue = tvVatValue;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater build the root's layout
    // params from it and still return the inflated root itself; attaching, if asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.service_list_bill, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when some view is missing.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException before a single id is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      // Each step sets id before its lookup, so the failure path can report the exact id being
      // searched. If ll_grand is found but llSubscriptionPriceCalculation is not, id holds the
      // latter when the break fires.
      id = R.id.ll_grand;
      LinearLayout llGrand = rootView.findViewById(id);
      if (llGrand == null) {
        break missingId;
      }

      // This id is in camelCase while most ids here are snake_case. The layout must use these
      // exact spellings, and a field's name does not always match its id text: llGrand comes from
      // ll_grand.
      id = R.id.llSubscriptionPriceCalculation;
      LinearLayout llSubscriptionPriceCalculation = rootView.findViewById(id);
      if (llSubscriptionPriceCalculation == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_additional_cost;
      RelativeLayout rlAdditionalCost = rootView.findViewById(id);
      if (rlAdditionalCost == null) {
        break missingId;
      }

      id = R.id.rl_delivery_charge;
      RelativeLayout rlDeliveryCharge = rootView.findViewById(id);
      if (rlDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.rl_delivery_discount;
      RelativeLayout rlDeliveryDiscount = rootView.findViewById(id);
      if (rlDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_grand_total;
      RelativeLayout rlGrandTotal = rootView.findViewById(id);
      if (rlGrandTotal == null) {
        break missingId;
      }

      id = R.id.rl_paid_amount;
      RelativeLayout rlPaidAmount = rootView.findViewById(id);
      if (rlPaidAmount == null) {
        break missingId;
      }

      id = R.id.rl_partial_paid;
      RelativeLayout rlPartialPaid = rootView.findViewById(id);
      if (rlPartialPaid == null) {
        break missingId;
      }

      id = R.id.rl_single_order_total;
      RelativeLayout rlSingleOrderTotal = rootView.findViewById(id);
      if (rlSingleOrderTotal == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so these rows may sit at any depth.
      // If two views share an id, the first one the search finds is the one bound.
      id = R.id.rlSubTotal;
      RelativeLayout rlSubTotal = rootView.findViewById(id);
      if (rlSubTotal == null) {
        break missingId;
      }

      id = R.id.rl_subscription_dates;
      RelativeLayout rlSubscriptionDates = rootView.findViewById(id);
      if (rlSubscriptionDates == null) {
        break missingId;
      }

      id = R.id.rl_surge;
      RelativeLayout rlSurge = rootView.findViewById(id);
      if (rlSurge == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rl_vat;
      RelativeLayout rlVat = rootView.findViewById(id);
      if (rlVat == null) {
        break missingId;
      }

      // The binding only finds this RecyclerView; it sets no adapter or layout manager on it, so
      // those are left to the caller.
      id = R.id.rv_service;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      // The result is cast to TextView at assignment, so a view of another class under
      // tv_additional_cost throws a ClassCastException here, not the missing-view
      // NullPointerException.
      id = R.id.tv_additional_cost;
      TextView tvAdditionalCost = rootView.findViewById(id);
      if (tvAdditionalCost == null) {
        break missingId;
      }

      id = R.id.tv_additional_cost_value;
      TextView tvAdditionalCostValue = rootView.findViewById(id);
      if (tvAdditionalCostValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge;
      TextView tvDeliveryCharge = rootView.findViewById(id);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge_value;
      TextView tvDeliveryChargeValue = rootView.findViewById(id);
      if (tvDeliveryChargeValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_discount;
      TextView tvDeliveryDiscount = rootView.findViewById(id);
      if (tvDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_discount_value;
      TextView tvDeliveryDiscountValue = rootView.findViewById(id);
      if (tvDeliveryDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      TextView tvGrandTotal = rootView.findViewById(id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_grand_total_value;
      TextView tvGrandTotalValue = rootView.findViewById(id);
      if (tvGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_paid_value;
      TextView tvPaidValue = rootView.findViewById(id);
      if (tvPaidValue == null) {
        break missingId;
      }

      id = R.id.tv_single_order_total;
      TextView tvSingleOrderTotal = rootView.findViewById(id);
      if (tvSingleOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_single_order_total_title;
      TextView tvSingleOrderTotalTitle = rootView.findViewById(id);
      if (tvSingleOrderTotalTitle == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing only the earliest is
      // reported. If tv_sub_total_title and tv_vat are both absent, the message names
      // tv_sub_total_title, and the tv_vat gap shows up only after the first one is restored.
      id = R.id.tv_sub_total_title;
      TextView tvSubTotalTitle = rootView.findViewById(id);
      if (tvSubTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_value;
      TextView tvSubTotalValue = rootView.findViewById(id);
      if (tvSubTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_subscription_dates;
      TextView tvSubscriptionDates = rootView.findViewById(id);
      if (tvSubscriptionDates == null) {
        break missingId;
      }

      id = R.id.tv_subscription_dates_title;
      TextView tvSubscriptionDatesTitle = rootView.findViewById(id);
      if (tvSubscriptionDatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_surcharge_percentage;
      TextView tvSurchargePercentage = rootView.findViewById(id);
      if (tvSurchargePercentage == null) {
        break missingId;
      }

      id = R.id.tv_surcharge_price;
      TextView tvSurchargePrice = rootView.findViewById(id);
      if (tvSurchargePrice == null) {
        break missingId;
      }

      id = R.id.tv_to_be_paid_title;
      TextView tvToBePaidTitle = rootView.findViewById(id);
      if (tvToBePaidTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_be_paid_value;
      TextView tvToBePaidValue = rootView.findViewById(id);
      if (tvToBePaidValue == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tv_vat_value;
      TextView tvVatValue = rootView.findViewById(id);
      if (tvVatValue == null) {
        break missingId;
      }

      // These last three lookups need no subclass, so any view with the id passes; only a missing
      // id stops the bind here.
      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // All 47 field values are passed by position, and the root view appears twice: once as the
      // root and once as llContainer.
      return new ServiceListBillBinding((LinearLayout) rootView, llContainer, llGrand,
          llSubscriptionPriceCalculation, llTotal, rlAdditionalCost, rlDeliveryCharge,
          rlDeliveryDiscount, rlDiscount, rlGrandTotal, rlPaidAmount, rlPartialPaid,
          rlSingleOrderTotal, rlSubTotal, rlSubscriptionDates, rlSurge, rlTotal, rlVat, rvService,
          tvAdditionalCost, tvAdditionalCostValue, tvDeliveryCharge, tvDeliveryChargeValue,
          tvDeliveryDiscount, tvDeliveryDiscountValue, tvDiscount, tvDiscountValue, tvGrandTotal,
          tvGrandTotalValue, tvPaid, tvPaidValue, tvSingleOrderTotal, tvSingleOrderTotalTitle,
          tvSubTotalTitle, tvSubTotalValue, tvSubscriptionDates, tvSubscriptionDatesTitle,
          tvSurchargePercentage, tvSurchargePrice, tvToBePaidTitle, tvToBePaidValue, tvTotal,
          tvTotalValue, tvVat, tvVatValue, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the thrown
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
