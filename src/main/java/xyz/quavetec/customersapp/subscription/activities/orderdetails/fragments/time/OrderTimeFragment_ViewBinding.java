/*
 * Looks up the five views that OrderTimeFragment binds, casts each one to its field's type and
 * throws with the field's name if an id is missing. There are no click listeners, so unbind only
 * clears these fields. orderEndMonth and rootView are not set here.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.time;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderTimeFragment_ViewBinding implements Unbinder {
  private OrderTimeFragment target;

  public OrderTimeFragment_ViewBinding(OrderTimeFragment target, View source) {
    this.target = target;

    target.orderStartTime = Utils.findRequiredViewAsType(source, R.id.order_start_time, "field 'orderStartTime'", TextView.class);
    target.orderEndTime = Utils.findRequiredViewAsType(source, R.id.order_end_time, "field 'orderEndTime'", TextView.class);
    target.endTimeAa = Utils.findRequiredViewAsType(source, R.id.end_time_aa, "field 'endTimeAa'", TextView.class);
    target.startTimeAa = Utils.findRequiredViewAsType(source, R.id.start_time_aa, "field 'startTimeAa'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderTimeFragment target = this.target;
    // Clearing the target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStartTime = null;
    target.orderEndTime = null;
    target.endTimeAa = null;
    target.startTimeAa = null;
    target.llTime = null;
  }
}
