/*
 * Connects the four views of an order row to OrdersAdapter.MyViewHolder's fields by id, throwing
 * if any is missing or has the wrong type. unbind nulls those fields and the stored target.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.dates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrdersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrdersAdapter.MyViewHolder target;

  public OrdersAdapter$MyViewHolder_ViewBinding(OrdersAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvViewOrder = Utils.findRequiredViewAsType(source, R.id.tv_view_order, "field 'tvViewOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersAdapter.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because the target is nulled before the fields, a second unbind call fails the check above
    // instead of clearing the fields again.
    this.target = null;

    target.ivCheck = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvViewOrder = null;
  }
}
