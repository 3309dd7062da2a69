/*
 * Finds each bound view of BillnPaymentFragment in the inflated layout, stores it in the matching
 * fragment field, and clears those fields on unbind. The constructor must run after inflation and
 * before any fragment method reads a field. findRequiredViewAsType fails when an id is missing or
 * its view has another type, and its message names the field. The ids come from two R classes, so
 * the layout has to carry ids from both. The fields are written directly, which works only because
 * the fragment's bound fields are not private.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.bill;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;
import xyz.quavetec.utilitybillapp.R;

public class BillnPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here marks the bindings as already
   * released.
   */
  private BillnPaymentFragment target;

  public BillnPaymentFragment_ViewBinding(BillnPaymentFragment target, View source) {
    this.target = target;

    // Unqualified ids resolve through xyz.quavetec.utilitybillapp.R, imported above.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    // The view found here must be a LinearLayout, the type of the fragment field.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", LinearLayout.class);
    // From here some ids are qualified with xyz.quavetec.customersapp.R, so the layout must carry ids
    // from both R classes.
    target.tvTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llPaymentMethod = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_payment_method, "field 'llPaymentMethod'", LinearLayout.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_payment_method, "field 'rvPaymentMethod'", RecyclerView.class);
    target.rvPaymentMethodHeader = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_payment_method_header, "field 'rvPaymentMethodHeader'", RecyclerView.class);
    target.rlPaymentMethodHeader = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_payment_method_header, "field 'rlPaymentMethodHeader'", RelativeLayout.class);
    target.tvPaymentMethodExpander = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_payment_method_expander, "field 'tvPaymentMethodExpander'", TextView.class);
    target.btnDwnldInvoice = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.btn_dwnld_invoice, "field 'btnDwnldInvoice'", Button.class);
    target.btnPayNow = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    target.llPaymentLater = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_payment_later, "field 'llPaymentLater'", LinearLayout.class);
    target.tvWeSupport = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_we_support, "field 'tvWeSupport'", TextView.class);
    target.rvWeSupport = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rvWeSupport, "field 'rvWeSupport'", RecyclerView.class);
    // These six lookups go back to the imported R, unlike the qualified ones next to them.
    target.rlDeliveryDiscount = Utils.findRequiredViewAsType(source, R.id.rlDeliveryDiscount, "field 'rlDeliveryDiscount'", RelativeLayout.class);
    target.tvDeliveryDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDiscountValue, "field 'tvDeliveryDiscountValue'", TextView.class);
    target.billServices = Utils.findRequiredViewAsType(source, R.id.billServices, "field 'billServices'", BillServiceView.class);
    target.llDisclaimer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_disclaimer, "field 'llDisclaimer'", LinearLayout.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
    target.rlSurge = Utils.findRequiredViewAsType(source, R.id.rlSurge, "field 'rlSurge'", RelativeLayout.class);
    target.tvSurchargePrice = Utils.findRequiredViewAsType(source, R.id.tvSurchargePrice, "field 'tvSurchargePrice'", TextView.class);
    target.tvSurchargePercentage = Utils.findRequiredViewAsType(source, R.id.tvSurchargePercentage, "field 'tvSurchargePercentage'", TextView.class);
  }

  @Override
  public void unbind() {
    BillnPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the fragment holds no reference to the released view
    // hierarchy.
    target.llProgressBar = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefesh = null;
    target.rlMain = null;
    target.tvTitle = null;
    target.llPaymentMethod = null;
    target.rvPaymentMethod = null;
    target.rvPaymentMethodHeader = null;
    target.rlPaymentMethodHeader = null;
    target.tvPaymentMethodExpander = null;
    target.btnDwnldInvoice = null;
    target.btnPayNow = null;
    target.llPaymentLater = null;
    target.tvWeSupport = null;
    target.rvWeSupport = null;
    target.rlDeliveryDiscount = null;
    target.tvDeliveryDiscountValue = null;
    target.billServices = null;
    target.llDisclaimer = null;
    target.tvDisclaimer = null;
    target.rlSurge = null;
    target.tvSurchargePrice = null;
    target.tvSurchargePercentage = null;
  }
}
