/*
 * Connects PaymentActivity to its view tree. The constructor looks up each required view by id and
 * stores it in the matching activity field. It also attaches debounced click listeners that
 * forward taps on the purchase, pay, apply and payment bottom-sheet views to the activity's
 * methods. Those four clickable views are kept in this object's own fields, so unbind can detach
 * their listeners before nulling every activity field; it works once per instance.
 */
package xyz.quavetec.customersapp.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * view7f0a00eb and the next three fields hold the clickable views, so unbind can remove their
   * listeners after the activity's own fields are cleared.
   */
  private View view7f0a00eb;

  private View view7f0a00e7;

  private View view7f0a00c3;

  private View view7f0a0802;

  /**
   * Binds against the window's decor view, so the activity's content must already be set before
   * this runs, or the required lookups fail.
   */
  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each lookup throws if its view is absent, so a
   * layout missing any of these ids fails here rather than later.
   */
  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, holding the found view while it is cast, stored
    // and given a listener.
    View view;
    target.rlPaymentOptions = Utils.findRequiredViewAsType(source, R.id.payment_options, "field 'rlPaymentOptions'", RelativeLayout.class);
    target.rlCancelOrder = Utils.findRequiredViewAsType(source, R.id.rl_cancel_order, "field 'rlCancelOrder'", RelativeLayout.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rv_payment_method, "field 'rvPaymentMethod'", RecyclerView.class);
    target.rvWeSupport = Utils.findRequiredViewAsType(source, R.id.rvWeSupport, "field 'rvWeSupport'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.avloader_payments, "field 'loader'", AVLoadingIndicatorView.class);
    target.rlOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_order_details, "field 'rlOrderDetails'", RelativeLayout.class);
    target.tvBrowseCat = Utils.findRequiredViewAsType(source, R.id.tv_browse_cat, "field 'tvBrowseCat'", TextView.class);
    target.rlContct = Utils.findRequiredViewAsType(source, R.id.rl_contact, "field 'rlContct'", RelativeLayout.class);
    target.rlOrderComplete = Utils.findRequiredViewAsType(source, R.id.rl_order_complete, "field 'rlOrderComplete'", LinearLayout.class);
    target.tvStaticText = Utils.findRequiredViewAsType(source, R.id.tv_static_text, "field 'tvStaticText'", TextView.class);
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    target.tvShebaCreditText = Utils.findRequiredViewAsType(source, R.id.tv_sheba_credit_text, "field 'tvShebaCreditText'", TextView.class);
    // findRequiredView and castView are called separately so the same uncast view can be kept in
    // view7f0a00eb and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_purchase, "field 'btnPurchase' and method 'purchase'");
    target.btnPurchase = Utils.castView(view, R.id.btn_purchase, "field 'btnPurchase'", Button.class);
    view7f0a00eb = view;
    // DebouncingOnClickListener drops taps that arrive right after one it has just handled, so a
    // quick double tap runs purchase only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase();
      }
    });
    // Pay follows the same pattern: the view is stored in btnPay and in view7f0a00e7, and taps are
    // forwarded to pay.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'pay'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // Apply taps are forwarded to apply, and the view is kept in view7f0a00c3 for unbind.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'apply'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view7f0a00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
    target.rlApplied = Utils.findRequiredViewAsType(source, R.id.rl_applied, "field 'rlApplied'", RelativeLayout.class);
    target.tvActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'tvActivityPrice'", TextView.class);
    target.llShebaCredit = Utils.findRequiredViewAsType(source, R.id.layout_sheba_credit, "field 'llShebaCredit'", LinearLayout.class);
    target.tvDiscountText = Utils.findRequiredViewAsType(source, R.id.tv_discount_text, "field 'tvDiscountText'", TextView.class);
    target.flashDiscount = Utils.findRequiredViewAsType(source, R.id.flash_discount, "field 'flashDiscount'", RelativeLayout.class);
    target.rvEmi = Utils.findRequiredViewAsType(source, R.id.rvEmi, "field 'rvEmi'", RecyclerView.class);
    // layoutEmi and emiBadge are looked up without a type, so they stay plain View fields.
    target.layoutEmi = Utils.findRequiredView(source, R.id.layoutEmi, "field 'layoutEmi'");
    target.tvOrderCompleteDescription = Utils.findRequiredViewAsType(source, R.id.tv_order_complete_description, "field 'tvOrderCompleteDescription'", TextView.class);
    // The bottom-sheet container is itself clickable, and taps on it call showBottomSheetDialog.
    view = Utils.findRequiredView(source, R.id.rl_payment_bottom_sheet, "field 'rlPaymentBottomSheet' and method 'showBottomSheetDialog'");
    target.rlPaymentBottomSheet = Utils.castView(view, R.id.rl_payment_bottom_sheet, "field 'rlPaymentBottomSheet'", RelativeLayout.class);
    view7f0a0802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBottomSheetDialog();
      }
    });
    target.emiBadge = Utils.findRequiredView(source, R.id.emi_badge, "field 'emiBadge'");
    target.emiNote = Utils.findRequiredViewAsType(source, R.id.emi_note, "field 'emiNote'", TextView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.rvEmiBank = Utils.findRequiredViewAsType(source, R.id.rv_emi_bank, "field 'rvEmiBank'", RecyclerView.class);
    target.tvEmiListTitle = Utils.findRequiredViewAsType(source, R.id.tvEmiListTitle, "field 'tvEmiListTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Checking target first makes a second unbind throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no view references after unbind.
    target.rlPaymentOptions = null;
    target.rlCancelOrder = null;
    target.rvPaymentMethod = null;
    target.rvWeSupport = null;
    target.loader = null;
    target.rlOrderDetails = null;
    target.tvBrowseCat = null;
    target.rlContct = null;
    target.rlOrderComplete = null;
    target.tvStaticText = null;
    target.rlBtn = null;
    target.tvWalletBalance = null;
    target.tvShebaCreditText = null;
    target.btnPurchase = null;
    target.btnPay = null;
    target.btnApply = null;
    target.rlApplied = null;
    target.tvActivityPrice = null;
    target.llShebaCredit = null;
    target.tvDiscountText = null;
    target.flashDiscount = null;
    target.rvEmi = null;
    target.layoutEmi = null;
    target.tvOrderCompleteDescription = null;
    target.rlPaymentBottomSheet = null;
    target.emiBadge = null;
    target.emiNote = null;
    target.rlDetail = null;
    target.rvEmiBank = null;
    target.tvEmiListTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
    view7f0a00c3.setOnClickListener(null);
    view7f0a00c3 = null;
    view7f0a0802.setOnClickListener(null);
    view7f0a0802 = null;
  }
}
