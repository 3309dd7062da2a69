/*
 * Connects a payment-method row holder to its layout. The constructor finds the icon, name, bonus,
 * new-badge, discount-message and container views by id and stores them in the holder, and unbind
 * nulls the same six fields. Unbinding is allowed once, because target is cleared first and a
 * second call throws.
 */
package xyz.quavetec.customersapp.ui.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodAdapter.PaymentMethodViewHolder target;

  @UiThread
  public PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding(
      PaymentMethodAdapter.PaymentMethodViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, with the
    // quoted field name in the message.
    target.ivMethod = Utils.findRequiredViewAsType(source, R.id.iv_method, "field 'ivMethod'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvDiscountMsg = Utils.findRequiredViewAsType(source, R.id.tv_discount_msg, "field 'tvDiscountMsg'", TextView.class);
    // rlpayment is the container that PaymentMethodAdapter gives the click listener.
    target.rlpayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rlpayment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodAdapter.PaymentMethodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMethod = null;
    target.tvPaymentMethodName = null;
    target.tvBonus = null;
    target.tvNew = null;
    target.tvDiscountMsg = null;
    target.rlpayment = null;
  }
}
