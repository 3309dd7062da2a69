/*
 * Binds the fragment's three ButterKnife fields to views found by id under the given root, failing
 * if any view is missing or of the wrong type. unbind clears those fields again.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class OrderFaqFragment_ViewBinding implements Unbinder {
  private OrderFaqFragment target;

  public OrderFaqFragment_ViewBinding(OrderFaqFragment target, View source) {
    this.target = target;

    target.rlOrderfaq = Utils.findRequiredViewAsType(source, R.id.rl_order_faq, "field 'rlOrderfaq'", RelativeLayout.class);
    target.shimmerOrderFaq = Utils.findRequiredViewAsType(source, R.id.shimmer_order_faq, "field 'shimmerOrderFaq'", ShimmerFrameLayout.class);
    target.expandableListOrderFaq = Utils.findRequiredViewAsType(source, R.id.expandable_list_order_faq, "field 'expandableListOrderFaq'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    OrderFaqFragment target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.rlOrderfaq = null;
    target.shimmerOrderFaq = null;
    target.expandableListOrderFaq = null;
  }
}
