/*
 * Binds the fragment's order-again RelativeLayout from the inflated view and clears it again on
 * unbind, following ButterKnife's Unbinder contract. The constructor must run after the layout is
 * inflated, and unbind may run only once per binding.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderagain;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderAgainFragment_ViewBinding implements Unbinder {
  private OrderAgainFragment target;

  @UiThread
  public OrderAgainFragment_ViewBinding(OrderAgainFragment target, View source) {
    this.target = target;

    target.rlOrderAgain = Utils.findRequiredViewAsType(source, R.id.rl_order_again, "field 'rlOrderAgain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAgainFragment target = this.target;
    // A second unbind finds the target already nulled and throws, rather than silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOrderAgain = null;
  }
}
