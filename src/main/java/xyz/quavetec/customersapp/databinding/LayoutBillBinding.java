/*
 * Gives typed access to the child views of the layout_bill layout, whose root is a LinearLayout. A
 * caller gets an instance either from inflate, which inflates the layout and may add it to a
 * parent, or from bind, which takes a view tree that already exists. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when all 24 children are found does it build the object. Its fields are
 * final, so an instance keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Every public field is set once in the private constructor and never reassigned, so inflating the
 * layout again needs a new binding rather than an update of this one.
 */
public final class LayoutBillBinding implements ViewBinding {
  /**
   * The outermost view of the layout, handed out by getRoot; bind casts to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubscriptionPriceCalculation;

  @NonNull
  public final RelativeLayout rlDeliveryCharge;

  @NonNull
  public final RelativeLayout rlDeliveryDiscount;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlSingleOrderTotal;

  @NonNull
  public final RelativeLayout rlSubscriptionDates;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvDeliveryChargeTitle;

  @NonNull
  public final TextView tvDeliveryDiscount;

  @NonNull
  public final TextView tvDeliveryDiscountTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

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
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvVatExclusive;

  /**
   * view2 and view3 are typed only as View, so callers need a cast to use anything more specific
   * on them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * argument; the constructor does no checks of its own and only stores the references.
   */
  private LayoutBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubscriptionPriceCalculation,
      @NonNull RelativeLayout rlDeliveryCharge, @NonNull RelativeLayout rlDeliveryDiscount,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlSingleOrderTotal,
      @NonNull RelativeLayout rlSubscriptionDates, @NonNull RelativeLayout rlTotal,
      @NonNull TextView tvDeliveryCharge, @NonNull TextView tvDeliveryChargeTitle,
      @NonNull TextView tvDeliveryDiscount, @NonNull TextView tvDeliveryDiscountTitle,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvSingleOrderTotal, @NonNull TextView tvSingleOrderTotalTitle,
      @NonNull TextView tvSubTotalTitle, @NonNull TextView tvSubTotalValue,
      @NonNull TextView tvSubscriptionDates, @NonNull TextView tvSubscriptionDatesTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalValue, @NonNull TextView tvVatExclusive,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.llSubscriptionPriceCalculation = llSubscriptionPriceCalculation;
    this.rlDeliveryCharge = rlDeliveryCharge;
    this.rlDeliveryDiscount = rlDeliveryDiscount;
    this.rlDiscount = rlDiscount;
    this.rlSingleOrderTotal = rlSingleOrderTotal;
    this.rlSubscriptionDates = rlSubscriptionDates;
    this.rlTotal = rlTotal;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryChargeTitle = tvDeliveryChargeTitle;
    this.tvDeliveryDiscount = tvDeliveryDiscount;
    this.tvDeliveryDiscountTitle = tvDeliveryDiscountTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvSingleOrderTotal = tvSingleOrderTotal;
    this.tvSingleOrderTotalTitle = tvSingleOrderTotalTitle;
    this.tvSubTotalTitle = tvSubTotalTitle;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvSubscriptionDates = tvSubscriptionDates;
    this.tvSubscriptionDatesTitle = tvSubscriptionDatesTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvVatExclusive = tvVatExclusive;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout instead of the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not generated for any
   * container and the view is returned detached.
   */
  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root instead
    // of the parent; attaching is done by hand below, and bind therefore always receives the bill
    // layout itself.
    View root = inflater.inflate(R.layout.layout_bill, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so a parent is
    // required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and all of its descendants, and the order of the
   * lookups decides which id is reported when more than one view is missing.
   */
  @NonNull
  public static LayoutBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path, so
    // reaching the return means every lookup found a view. Example: if tv_discount is absent, the
    // first eleven lookups succeed, id is left holding R.id.tv_discount, and the break jumps past
    // the constructor call so that the exception names that resource.
    missingId: {
      id = R.id.ll_subscription_price_calculation;
      LinearLayout llSubscriptionPriceCalculation = rootView.findViewById(id);
      if (llSubscriptionPriceCalculation == null) {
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

      id = R.id.rl_single_order_total;
      RelativeLayout rlSingleOrderTotal = rootView.findViewById(id);
      if (rlSingleOrderTotal == null) {
        break missingId;
      }

      id = R.id.rl_subscription_dates;
      RelativeLayout rlSubscriptionDates = rootView.findViewById(id);
      if (rlSubscriptionDates == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge;
      TextView tvDeliveryCharge = rootView.findViewById(id);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge_title;
      TextView tvDeliveryChargeTitle = rootView.findViewById(id);
      if (tvDeliveryChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_discount;
      TextView tvDeliveryDiscount = rootView.findViewById(id);
      if (tvDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_discount_title;
      TextView tvDeliveryDiscountTitle = rootView.findViewById(id);
      if (tvDeliveryDiscountTitle == null) {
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

      id = R.id.tvVatExclusive;
      TextView tvVatExclusive = rootView.findViewById(id);
      if (tvVatExclusive == null) {
        break missingId;
      }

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

      // The root itself must be a LinearLayout; any other root type fails here with
      // ClassCastException, even though every child was found.
      return new LayoutBillBinding((LinearLayout) rootView, llSubscriptionPriceCalculation,
          rlDeliveryCharge, rlDeliveryDiscount, rlDiscount, rlSingleOrderTotal, rlSubscriptionDates,
          rlTotal, tvDeliveryCharge, tvDeliveryChargeTitle, tvDeliveryDiscount,
          tvDeliveryDiscountTitle, tvDiscount, tvDiscountValue, tvSingleOrderTotal,
          tvSingleOrderTotalTitle, tvSubTotalTitle, tvSubTotalValue, tvSubscriptionDates,
          tvSubscriptionDatesTitle, tvTotal, tvTotalValue, tvVatExclusive, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure
    // message identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
