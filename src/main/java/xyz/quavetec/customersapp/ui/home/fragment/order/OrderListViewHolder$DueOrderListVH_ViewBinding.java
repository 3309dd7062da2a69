/*
 * Fills a DueOrderListVH's three view fields from its row view and clears them again;
 * ButterKnife.bind finds this class by the holder's name, and unbind may run only once.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderListViewHolder$DueOrderListVH_ViewBinding implements Unbinder {
  private OrderListViewHolder.DueOrderListVH target;

  public OrderListViewHolder$DueOrderListVH_ViewBinding(OrderListViewHolder.DueOrderListVH target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, when source has no view with this id or the view found is
    // of another class.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvDueOrderViewDetails = Utils.findRequiredViewAsType(source, R.id.do_view_details, "field 'tvDueOrderViewDetails'", TextView.class);
    target.btnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
  }

  @Override
  public void unbind() {
    OrderListViewHolder.DueOrderListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so a repeated unbind trips the check above.
    this.target = null;

    target.tvMessage = null;
    target.tvDueOrderViewDetails = null;
    target.btnPayNow = null;
  }
}
