/*
 * Connects BkashPaymentFailedActivity's annotated view fields to views in its layout and later
 * releases them. The constructor looks up each id under the given root view and assigns the
 * result, cast to the field's type. unbind nulls every bound field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.paymentfailed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class BkashPaymentFailedActivity_ViewBinding implements Unbinder {
  private BkashPaymentFailedActivity target;

  public BkashPaymentFailedActivity_ViewBinding(BkashPaymentFailedActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BkashPaymentFailedActivity_ViewBinding(BkashPaymentFailedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type; the
    // quoted field name identifies the field in that error.
    target.ivPaymentFailed = Utils.findRequiredViewAsType(source, R.id.iv_payment_failed, "field 'ivPaymentFailed'", ImageView.class);
    target.tvPaymentFailed = Utils.findRequiredViewAsType(source, R.id.tv_payment_failed, "field 'tvPaymentFailed'", TextView.class);
    target.tvPaymentFailedDesc = Utils.findRequiredViewAsType(source, R.id.tv_payment_failed_desc, "field 'tvPaymentFailedDesc'", TextView.class);
    target.btnToOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_view_order_details, "field 'btnToOrderDetails'", Button.class);
    target.tvBrowseMore = Utils.findRequiredViewAsType(source, R.id.tv_browse_more, "field 'tvBrowseMore'", TextView.class);
    target.tvCallSupport = Utils.findRequiredViewAsType(source, R.id.tv_call_support, "field 'tvCallSupport'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    BkashPaymentFailedActivity target = this.target;
    // The null target marks bindings that were already cleared, which stops a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaymentFailed = null;
    target.tvPaymentFailed = null;
    target.tvPaymentFailedDesc = null;
    target.btnToOrderDetails = null;
    target.tvBrowseMore = null;
    target.tvCallSupport = null;
    target.tvReason = null;
  }
}
