/*
 * Connects ServiceListDetailsActivity's bound fields to views found by id and forwards clicks on
 * the order-now row to onViewClicked; unbind reverses both. The one-argument constructor searches
 * the window's decor view. Each lookup throws when the id is missing or the view has the wrong
 * type, naming the field in the message.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ServiceListDetailsActivity_ViewBinding implements Unbinder {
  private ServiceListDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View llOrderNowClickView;

  public ServiceListDetailsActivity_ViewBinding(ServiceListDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListDetailsActivity_ViewBinding(final ServiceListDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvServiceListDetails = Utils.findRequiredViewAsType(source, R.id.rvServiceListDetails, "field 'rvServiceListDetails'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llOrderNow, "field 'llOrderNow' and method 'onViewClicked'");
    target.llOrderNow = Utils.castView(view, R.id.llOrderNow, "field 'llOrderNow'", LinearLayout.class);
    llOrderNowClickView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llPriceViewContainer = Utils.findRequiredViewAsType(source, R.id.llPriceViewContainer, "field 'llPriceViewContainer'", LinearLayout.class);
    target.rlCart = Utils.findRequiredViewAsType(source, R.id.rlCart, "field 'rlCart'", RelativeLayout.class);
    target.tvOrderNow = Utils.findRequiredViewAsType(source, R.id.tvOrderNow, "field 'tvOrderNow'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind call fails the check above with
    // IllegalStateException.
    this.target = null;

    target.rvServiceListDetails = null;
    target.llOrderNow = null;
    target.llPriceViewContainer = null;
    target.rlCart = null;
    target.tvOrderNow = null;

    // Removing the listener drops the view's hold on the activity through the anonymous listener.
    llOrderNowClickView.setOnClickListener(null);
    llOrderNowClickView = null;
  }
}
