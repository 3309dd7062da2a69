/*
 * Connects a CarRentalCheckoutActivity to the views of its layout and later releases them, as a
 * ButterKnife Unbinder. The two-argument constructor looks up each view by resource id inside a
 * source view and stores it in the matching field of the activity. The one-argument form uses the
 * activity window's decor view as that source, so it must run after the content view is set.
 * unbind() nulls the same fields in the same order and can succeed only once per binding.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.TimelineView;

/**
 * The activity's bound fields are assigned directly from here, so none of them can be private.
 */
public class CarRentalCheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private CarRentalCheckoutActivity target;

  /**
   * Binds against the whole window decor view, so every id below must be present somewhere in the
   * activity's current view hierarchy.
   */
  public CarRentalCheckoutActivity_ViewBinding(CarRentalCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the found view is not of the requested class. The
   * quoted field description only words that error. Any view that contains the layout can serve as
   * the source, not just the window.
   */
  public CarRentalCheckoutActivity_ViewBinding(CarRentalCheckoutActivity target, View source) {
    this.target = target;

    // Order summary header: title, chosen date and time, car type and provider.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tvProvider'", TextView.class);
    // Both promo include blocks are kept as plain View, so only generic View calls such as
    // visibility changes work on them without a cast.
    target.includeApplyPromo = Utils.findRequiredView(source, R.id.include_apply_promo, "field 'includeApplyPromo'");
    target.tvAppliedPromoName = Utils.findRequiredViewAsType(source, R.id.tv_applied_promo_name, "field 'tvAppliedPromoName'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    // Address section: an edit control, then pickup and destination rows that each pair a
    // TimelineView with its address text.
    target.llEditAddress = Utils.findRequiredViewAsType(source, R.id.ll_edit_address, "field 'llEditAddress'", LinearLayout.class);
    target.llPickupAddress = Utils.findRequiredViewAsType(source, R.id.ll_pickup_address, "field 'llPickupAddress'", LinearLayout.class);
    target.llDestAddress = Utils.findRequiredViewAsType(source, R.id.ll_destination_address, "field 'llDestAddress'", LinearLayout.class);
    target.timelinePickup = Utils.findRequiredViewAsType(source, R.id.timeline_pickup, "field 'timelinePickup'", TimelineView.class);
    target.timelineDestination = Utils.findRequiredViewAsType(source, R.id.timeline_destination, "field 'timelineDestination'", TimelineView.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_pickup_address, "field 'tvPickupAddress'", TextView.class);
    target.tvDestinationAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvDestinationAddress'", TextView.class);
    target.llEditOrder = Utils.findRequiredViewAsType(source, R.id.ll_edit_order, "field 'llEditOrder'", LinearLayout.class);
    // The order button and the progress bar tied to it while an order request runs.
    target.btnOrderCar = Utils.findRequiredViewAsType(source, R.id.btn_order_car, "field 'btnOrderCar'", Button.class);
    target.progressBarOnOrderPlaceBtn = Utils.findRequiredViewAsType(source, R.id.progress_bar_order_place, "field 'progressBarOnOrderPlaceBtn'", ProgressBar.class);
    // Success panel views (container, order id text and follow-up action texts); rl_order_main is
    // the main order container.
    target.llOrderSuccess = Utils.findRequiredViewAsType(source, R.id.ll_order_success, "field 'llOrderSuccess'", LinearLayout.class);
    target.rl_order_main = Utils.findRequiredViewAsType(source, R.id.rl_order_main, "field 'rl_order_main'", RelativeLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCall16516 = Utils.findRequiredViewAsType(source, R.id.tv_call_16516, "field 'tvCall16516'", TextView.class);
    target.btnMoreService = Utils.findRequiredViewAsType(source, R.id.btnMoreService, "field 'btnMoreService'", TextView.class);
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btnOrderDetails, "field 'btnOrderDetails'", TextView.class);
    target.includeAddPromo = Utils.findRequiredView(source, R.id.include_add_promo, "field 'includeAddPromo'");
    // Promo-entry views. tvAddPromo is bound as a RelativeLayout and rlAddPromo as a LinearLayout,
    // so the layout must declare exactly those types whatever the prefixes suggest, or binding
    // throws.
    target.rlMainApplyPromo = Utils.findRequiredViewAsType(source, R.id.rl_main_apply_promo, "field 'rlMainApplyPromo'", RelativeLayout.class);
    target.tvPromoName = Utils.findRequiredViewAsType(source, R.id.tv_promo_name, "field 'tvPromoName'", TextView.class);
    target.tvAddPromo = Utils.findRequiredViewAsType(source, R.id.tv_add_promo, "field 'tvAddPromo'", RelativeLayout.class);
    target.rlAddPromo = Utils.findRequiredViewAsType(source, R.id.rl_add_promo, "field 'rlAddPromo'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.etAddPromo = Utils.findRequiredViewAsType(source, R.id.et_add_promo, "field 'etAddPromo'", EditText.class);
    // Promo loading indicators: a progress container, and an AVLoadingIndicatorView inside its own
    // container.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.txt_promo_message = Utils.findRequiredViewAsType(source, R.id.txt_promo_message, "field 'txt_promo_message'", TextView.class);
    // Promo list container, its RecyclerView and the list header.
    target.rlPromoList = Utils.findRequiredViewAsType(source, R.id.rl_rv_promo_list, "field 'rlPromoList'", RelativeLayout.class);
    target.rvPromoList = Utils.findRequiredViewAsType(source, R.id.rv_promo, "field 'rvPromoList'", RecyclerView.class);
    target.llPromoHead = Utils.findRequiredViewAsType(source, R.id.ll_promo_head, "field 'llPromoHead'", LinearLayout.class);
    target.llAviIndicatior = Utils.findRequiredViewAsType(source, R.id.ll_avi_indicatior, "field 'llAviIndicatior'", LinearLayout.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.aviLoaderPromoSuccess, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
    // Service partner details block and its edit control.
    target.llServiceProvider = Utils.findRequiredViewAsType(source, R.id.ll_partner_details, "field 'llServiceProvider'", LinearLayout.class);
    target.llEditPartner = Utils.findRequiredViewAsType(source, R.id.ll_edit_partner, "field 'llEditPartner'", LinearLayout.class);
    // Bill breakdown: car category, service and its cost, then the subtotal title and value.
    target.tvBillCarCategory = Utils.findRequiredViewAsType(source, R.id.tv_bill_car_category, "field 'tvBillCarCategory'", TextView.class);
    target.tvBillCarService = Utils.findRequiredViewAsType(source, R.id.tv_car_service, "field 'tvBillCarService'", TextView.class);
    target.tvBillServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_bill_service_cost, "field 'tvBillServiceCost'", TextView.class);
    target.tvSubTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_title, "field 'tvSubTotalTitle'", TextView.class);
    target.tvSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_subtotal_value, "field 'tvSubTotalValue'", TextView.class);
    // Surcharge and discount rows each sit in their own RelativeLayout, so a whole row can be
    // shown or hidden as one view.
    target.rlSurcharge = Utils.findRequiredViewAsType(source, R.id.rl_surcharge, "field 'rlSurcharge'", RelativeLayout.class);
    target.tvSurcharge = Utils.findRequiredViewAsType(source, R.id.tv_surcharge, "field 'tvSurcharge'", TextView.class);
    target.tvSurchargeNote = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_note, "field 'tvSurchargeNote'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // Final payable amount and the total row around it.
    target.tvPayablePrice = Utils.findRequiredViewAsType(source, R.id.tv_payable_price, "field 'tvPayablePrice'", TextView.class);
    target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
  }

  /**
   * Releases every view reference taken by the constructor, so the activity no longer holds those
   * views after teardown.
   */
  @Override
  public void unbind() {
    CarRentalCheckoutActivity target = this.target;
    // A second call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the activity whatever follows.
    this.target = null;

    // Fields are nulled in the order they were bound; any field added to the constructor needs a
    // matching line here.
    target.tvOrderTitle = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvCarType = null;
    target.tvProvider = null;
    target.includeApplyPromo = null;
    target.tvAppliedPromoName = null;
    target.tvAddressTitle = null;
    target.llEditAddress = null;
    target.llPickupAddress = null;
    target.llDestAddress = null;
    target.timelinePickup = null;
    target.timelineDestination = null;
    target.tvPickupAddress = null;
    target.tvDestinationAddress = null;
    target.llEditOrder = null;
    target.btnOrderCar = null;
    target.progressBarOnOrderPlaceBtn = null;
    target.llOrderSuccess = null;
    target.rl_order_main = null;
    target.tvOrderId = null;
    target.tvCall16516 = null;
    target.btnMoreService = null;
    target.btnOrderDetails = null;
    target.includeAddPromo = null;
    target.rlMainApplyPromo = null;
    target.tvPromoName = null;
    target.tvAddPromo = null;
    target.rlAddPromo = null;
    target.tvCancel = null;
    target.tvApply = null;
    target.etAddPromo = null;
    target.llProgressBar = null;
    target.txt_promo_message = null;
    target.rlPromoList = null;
    target.rvPromoList = null;
    target.llPromoHead = null;
    target.llAviIndicatior = null;
    target.avLoadingIndicatorView = null;
    target.llServiceProvider = null;
    target.llEditPartner = null;
    target.tvBillCarCategory = null;
    target.tvBillCarService = null;
    target.tvBillServiceCost = null;
    target.tvSubTotalTitle = null;
    target.tvSubTotalValue = null;
    target.rlSurcharge = null;
    target.tvSurcharge = null;
    target.tvSurchargeNote = null;
    target.rlDiscount = null;
    target.tvDiscount = null;
    target.tvPayablePrice = null;
    target.rlTotal = null;
  }
}
