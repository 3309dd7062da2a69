/*
 * Connects OrderDatesFragment's view fields to the views found by id inside a source view. It also
 * routes taps on the drop-down icon to onViewClicked through a debouncing listener. The
 * constructor does every lookup, and each one throws if its id is missing or the view has the
 * wrong type. unbind clears those fields and removes the click listener, and it throws if called a
 * second time on the same binding.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.dates;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderDatesFragment_ViewBinding implements Unbinder {
  private OrderDatesFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View dropDownView;

  public OrderDatesFragment_ViewBinding(final OrderDatesFragment target, View source) {
    this.target = target;

    View view;
    target.tvNextOrderMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_order_month, "field 'tvNextOrderMonth'", TextView.class);
    target.tvNextOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_next_order_date, "field 'tvNextOrderDate'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvOrderCountNote = Utils.findRequiredViewAsType(source, R.id.tv_order_count_note, "field 'tvOrderCountNote'", TextView.class);
    // Looked up once as a plain View, then cast for the field and reused as the click target.
    view = Utils.findRequiredView(source, R.id.iv_drop_down, "field 'ivDropDown' and method 'onViewClicked'");
    target.ivDropDown = Utils.castView(view, R.id.iv_drop_down, "field 'ivDropDown'", ImageView.class);
    dropDownView = view;
    // The debouncing listener ignores a tap that comes too soon after the previous one, so a quick
    // double tap does not toggle the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rvOrderTimes = Utils.findRequiredViewAsType(source, R.id.rv_order_times, "field 'rvOrderTimes'", RecyclerView.class);
    target.llOrders = Utils.findRequiredViewAsType(source, R.id.ll_orders, "field 'llOrders'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDatesFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any later unbind call fail the check above.
    this.target = null;

    target.tvNextOrderMonth = null;
    target.tvNextOrderDate = null;
    target.tvOrderCount = null;
    target.tvOrderCountNote = null;
    target.ivDropDown = null;
    target.rvOrderTimes = null;
    target.llOrders = null;

    dropDownView.setOnClickListener(null);
    dropDownView = null;
  }
}
