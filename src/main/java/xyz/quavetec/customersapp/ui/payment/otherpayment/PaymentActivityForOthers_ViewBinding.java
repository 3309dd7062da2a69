/*
 * Binds the views in PaymentActivityForOthers' layout to its fields and wires four clickable views
 * to its methods. The constructor looks up each id under a root view, casts it to the field's type
 * and assigns it on the target, so those fields can be used only after construction. Each
 * clickable view is also kept in a field of this object so that unbind can later detach its
 * listener. unbind may run at most once: it nulls every bound field on the target, drops this
 * object's reference to the target and removes the listeners.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

/**
 * Implements Unbinder so the owning activity can release every view reference with one unbind
 * call.
 */
public class PaymentActivityForOthers_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null and relies on that null to
     * reject a second call.
     */
    private PaymentActivityForOthers target;

    /**
     * Holds the btn_pay view only so unbind can clear its click listener. The next three fields do
     * the same for btn_apply, rl_payment_bottom_sheet and rl_detail, in that order.
     */
    private View view7f0a00e7;
    private View view7f0a00c3;
    private View view7f0a0802;
    private View view7f0a072c;

    /**
     * Uses the window's decor view as the search root, so each id is looked up across the whole
     * activity window. The content view must already be set, or the required lookups below throw.
     */
    public PaymentActivityForOthers_ViewBinding(PaymentActivityForOthers target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException if the id is missing from source or the
     * view cannot be cast to the requested type. A layout change that removes or retypes one of
     * these ids therefore fails here at bind time, not later through a null field.
     */
    public PaymentActivityForOthers_ViewBinding(final PaymentActivityForOthers target, View source) {
        this.target = target;

        // Reused holder for the four clickable views, which need the raw View both for the cast
        // field and for the listener.
        View view;
        target.rlPaymentOptions = Utils.findRequiredViewAsType(source, R.id.payment_options, "field 'rlPaymentOptions'", RelativeLayout.class);
        target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rv_payment_method, "field 'rvPaymentMethod'", RecyclerView.class);
        target.rvWeSupport = Utils.findRequiredViewAsType(source, R.id.rvWeSupport, "field 'rvWeSupport'", RecyclerView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.avloader_payments, "field 'loader'", AVLoadingIndicatorView.class);
        target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
        target.tvShebaCreditText = Utils.findRequiredViewAsType(source, R.id.tv_sheba_credit_text, "field 'tvShebaCreditText'", TextView.class);
        target.btnPurchase = Utils.findRequiredViewAsType(source, R.id.btn_purchase, "field 'btnPurchase'", Button.class);
        // The description string names both the field and the pay method, so the error for a
        // missing view points at both bindings.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'pay'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        view7f0a00e7 = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // current one, so a quick double tap calls pay() once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pay();
            }
        });
        // Same pattern as btn_pay: the view is cast to Button for the field, and a tap calls
        // apply().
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
        target.rlWallet = Utils.findRequiredViewAsType(source, R.id.rl_wallet, "field 'rlWallet'", RelativeLayout.class);
        target.ivMovie = Utils.findRequiredViewAsType(source, R.id.iv_movie, "field 'ivMovie'", ImageView.class);
        target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'tvTicketAmount'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The bottom-sheet row is bound as a RelativeLayout and also serves as a tap target that
        // opens showBottomSheetDialog.
        view = Utils.findRequiredView(source, R.id.rl_payment_bottom_sheet, "field 'rlPaymentBottomSheet' and method 'showBottomSheetDialog'");
        target.rlPaymentBottomSheet = Utils.castView(view, R.id.rl_payment_bottom_sheet, "field 'rlPaymentBottomSheet'", RelativeLayout.class);
        view7f0a0802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBottomSheetDialog();
            }
        });
        target.cvHistoryItem = Utils.findRequiredViewAsType(source, R.id.cv_history_item, "field 'cvHistoryItem'", CardView.class);
        target.cvTransportItem = Utils.findRequiredViewAsType(source, R.id.cv_transport_item, "field 'cvTransportItem'", CardView.class);
        target.tvTicketCount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_count, "field 'tvTicketCount'", TextView.class);
        target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'tvTicketPrice'", TextView.class);
        target.cvUtilityItem = Utils.findRequiredViewAsType(source, R.id.cv_utility_item, "field 'cvUtilityItem'", CardView.class);
        target.ivUtility = Utils.findRequiredViewAsType(source, R.id.iv_utility, "field 'ivUtility'", ImageView.class);
        target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
        target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
        target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
        target.cvSubscriptionItem = Utils.findRequiredViewAsType(source, R.id.cv_subscription_item, "field 'cvSubscriptionItem'", CardView.class);
        target.ivSubscriptionService = Utils.findRequiredViewAsType(source, R.id.iv_subscription_service, "field 'ivSubscriptionService'", ImageView.class);
        target.tvSubscriptionServiceName = Utils.findRequiredViewAsType(source, R.id.tv_subscription_service_name, "field 'tvSubscriptionServiceName'", TextView.class);
        target.tvSubscriptionServiceDetails = Utils.findRequiredViewAsType(source, R.id.tv_subscription_service_details, "field 'tvSubscriptionServiceDetails'", TextView.class);
        target.tvSubscriptionServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_subscription_service_cost, "field 'tvSubscriptionServiceCost'", TextView.class);
        target.rvEmi = Utils.findRequiredViewAsType(source, R.id.rvEmi, "field 'rvEmi'", RecyclerView.class);
        // layoutEmi and emiBadge are bound as plain View with no cast, so the target's fields for
        // them must accept a View.
        target.layoutEmi = Utils.findRequiredView(source, R.id.layoutEmi, "field 'layoutEmi'");
        target.emiBadge = Utils.findRequiredView(source, R.id.emiBadge, "field 'emiBadge'");
        target.emiNote = Utils.findRequiredViewAsType(source, R.id.emiNote, "field 'emiNote'", TextView.class);
        // rl_detail is both a bound RelativeLayout and a tap target that calls
        // onPaymentBadgeDetailClick.
        view = Utils.findRequiredView(source, R.id.rl_detail, "field 'rlDetail' and method 'onPaymentBadgeDetailClick'");
        target.rlDetail = Utils.castView(view, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
        view7f0a072c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaymentBadgeDetailClick();
            }
        });
        target.rvEmiBank = Utils.findRequiredViewAsType(source, R.id.rvEmiBank, "field 'rvEmiBank'", RecyclerView.class);
        target.tvEmiListTitle = Utils.findRequiredViewAsType(source, R.id.tvEmiListTitle, "field 'tvEmiListTitle'", TextView.class);
    }

    /**
     * Reads and clears target first, so a second call finds it null and throws
     * IllegalStateException instead of clearing everything again.
     */
    @Override
    public void unbind() {
        PaymentActivityForOthers target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity stops holding its views. After this, any access
        // to these fields from the activity sees null.
        target.rlPaymentOptions = null;
        target.rvPaymentMethod = null;
        target.rvWeSupport = null;
        target.loader = null;
        target.tvWalletBalance = null;
        target.tvShebaCreditText = null;
        target.btnPurchase = null;
        target.btnPay = null;
        target.btnApply = null;
        target.rlApplied = null;
        target.tvActivityPrice = null;
        target.llShebaCredit = null;
        target.rlWallet = null;
        target.ivMovie = null;
        target.tvMovie = null;
        target.tvTime = null;
        target.tvTicketAmount = null;
        target.tvPhone = null;
        target.rlPaymentBottomSheet = null;
        target.cvHistoryItem = null;
        target.cvTransportItem = null;
        target.tvTicketCount = null;
        target.tvTicketPrice = null;
        target.cvUtilityItem = null;
        target.ivUtility = null;
        target.tvBillName = null;
        target.tvBillNo = null;
        target.tvBillAmount = null;
        target.cvSubscriptionItem = null;
        target.ivSubscriptionService = null;
        target.tvSubscriptionServiceName = null;
        target.tvSubscriptionServiceDetails = null;
        target.tvSubscriptionServiceCost = null;
        target.rvEmi = null;
        target.layoutEmi = null;
        target.emiBadge = null;
        target.emiNote = null;
        target.rlDetail = null;
        target.rvEmiBank = null;
        target.tvEmiListTitle = null;

        // The listeners have to be removed because each anonymous listener captures target; if
        // they stayed attached, the views would keep the activity reachable. The held views are
        // dropped afterwards.
        view7f0a00e7.setOnClickListener(null);
        view7f0a00e7 = null;
        view7f0a00c3.setOnClickListener(null);
        view7f0a00c3 = null;
        view7f0a0802.setOnClickListener(null);
        view7f0a0802 = null;
        view7f0a072c.setOnClickListener(null);
        view7f0a072c = null;
    }
}
