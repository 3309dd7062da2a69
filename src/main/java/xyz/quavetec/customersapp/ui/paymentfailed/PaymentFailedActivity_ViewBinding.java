/*
 * Connects PaymentFailedActivity's six annotated view fields to views in its layout and later
 * releases them. The constructor resolves each id under the root view and assigns the result, cast
 * to the field's type. unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.paymentfailed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class PaymentFailedActivity_ViewBinding implements Unbinder {
  private PaymentFailedActivity target;

  public PaymentFailedActivity_ViewBinding(PaymentFailedActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentFailedActivity_ViewBinding(PaymentFailedActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or the view has a different type; the quoted field name labels
    // that error.
    target.ivPaymentFailed = Utils.findRequiredViewAsType(source, R.id.iv_payment_failed, "field 'ivPaymentFailed'", ImageView.class);
    target.tvPaymentFailed = Utils.findRequiredViewAsType(source, R.id.tv_payment_failed, "field 'tvPaymentFailed'", TextView.class);
    target.tvPaymentFailedDesc = Utils.findRequiredViewAsType(source, R.id.tv_payment_failed_desc, "field 'tvPaymentFailedDesc'", TextView.class);
    target.btnToOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_view_order_details, "field 'btnToOrderDetails'", Button.class);
    target.tvBrowseMore = Utils.findRequiredViewAsType(source, R.id.tv_browse_more, "field 'tvBrowseMore'", TextView.class);
    target.tvCallSupport = Utils.findRequiredViewAsType(source, R.id.tv_call_support, "field 'tvCallSupport'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFailedActivity target = this.target;
    // The null target marks bindings that were already released, which stops a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaymentFailed = null;
    target.tvPaymentFailed = null;
    target.tvPaymentFailedDesc = null;
    target.btnToOrderDetails = null;
    target.tvBrowseMore = null;
    target.tvCallSupport = null;
  }
}
