/*
 * Looks up and holds the child views of the include_bill_car_rental layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and callers that already have the root view
 * can call bind directly. bind finds all seventeen children by id in a fixed order, and builds the
 * object only when every lookup succeeds. Otherwise it throws and names the first id it could not
 * find, so a returned instance never holds a null field.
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
 * Instances are immutable: every field is final and set once by the private constructor, so an
 * instance can only come from bind.
 */
public final class IncludeBillCarRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlSurcharge;

  @NonNull
  public final RelativeLayout rlSurchargeRow;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TextView tvBillCarCategory;

  @NonNull
  public final TextView tvBillServiceCost;

  @NonNull
  public final TextView tvCarService;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvSubTotalTitle;

  @NonNull
  public final TextView tvSubTotalValue;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvSurchargeNote;

  @NonNull
  public final TextView tvTotal;

  /**
   * view2 and view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private because bind must check each view for null before an instance can
   * exist.
   */
  private IncludeBillCarRentalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlSurcharge,
      @NonNull RelativeLayout rlSurchargeRow, @NonNull RelativeLayout rlTotal,
      @NonNull TextView tvBillCarCategory, @NonNull TextView tvBillServiceCost,
      @NonNull TextView tvCarService, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvPayablePrice, @NonNull TextView tvSubTotalTitle,
      @NonNull TextView tvSubTotalValue, @NonNull TextView tvSurcharge,
      @NonNull TextView tvSurchargeNote, @NonNull TextView tvTotal, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.rlDiscount = rlDiscount;
    this.rlSurcharge = rlSurcharge;
    this.rlSurchargeRow = rlSurchargeRow;
    this.rlTotal = rlTotal;
    this.tvBillCarCategory = tvBillCarCategory;
    this.tvBillServiceCost = tvBillServiceCost;
    this.tvCarService = tvCarService;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPayablePrice = tvPayablePrice;
    this.tvSubTotalTitle = tvSubTotalTitle;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvSurcharge = tvSurcharge;
    this.tvSurchargeNote = tvSurchargeNote;
    this.tvTotal = tvTotal;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static IncludeBillCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind receives the view it expects. parent is used only to build layout params.
    // Attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.include_bill_car_rental, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before binding, so if a view is missing, the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static IncludeBillCarRentalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups follow the order of the fields. For example, if rl_discount exists but
      // rl_surcharge does not, the block is left with id equal to R.id.rl_surcharge, and no later
      // id is looked up.
      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_surcharge;
      RelativeLayout rlSurcharge = rootView.findViewById(id);
      if (rlSurcharge == null) {
        break missingId;
      }

      id = R.id.rl_surcharge_row;
      RelativeLayout rlSurchargeRow = rootView.findViewById(id);
      if (rlSurchargeRow == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.tv_bill_car_category;
      TextView tvBillCarCategory = rootView.findViewById(id);
      if (tvBillCarCategory == null) {
        break missingId;
      }

      id = R.id.tv_bill_service_cost;
      TextView tvBillServiceCost = rootView.findViewById(id);
      if (tvBillServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_car_service;
      TextView tvCarService = rootView.findViewById(id);
      if (tvCarService == null) {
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

      id = R.id.tv_payable_price;
      TextView tvPayablePrice = rootView.findViewById(id);
      if (tvPayablePrice == null) {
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

      id = R.id.tv_surcharge;
      TextView tvSurcharge = rootView.findViewById(id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tv_surcharge_note;
      TextView tvSurchargeNote = rootView.findViewById(id);
      if (tvSurchargeNote == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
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

      // This line is reached only when all seventeen lookups returned non-null views.
      return new IncludeBillCarRentalBinding((LinearLayout) rootView, rlDiscount, rlSurcharge,
          rlSurchargeRow, rlTotal, tvBillCarCategory, tvBillServiceCost, tvCarService, tvDiscount,
          tvDiscountValue, tvPayablePrice, tvSubTotalTitle, tvSubTotalValue, tvSurcharge,
          tvSurchargeNote, tvTotal, view2, view3);
    }
    // Turns the int id into its resource name, in the form package:id/entry, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
