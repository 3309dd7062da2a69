/*
 * Binds the order history screen's widgets into the activity's fields and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, so any id in its
 * layout can be found. The two-argument constructor does the lookups, where
 * Utils.findRequiredViewAsType fails on a missing id or a wrong class. unbind may run once, and a
 * second call throws.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    // The decor view is the root of the window, so every id set through setContentView is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
    this.target = target;

    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    // Uses findRequiredView with no class check, because the field is declared as a plain View.
    target.viewShimmerOngoing = Utils.findRequiredView(source, R.id.view_shimmer_ongoing, "field 'viewShimmerOngoing'");
    target.shimmerOngoingContainer = Utils.findRequiredViewAsType(source, R.id.view_shimmer_ongoing_container, "field 'shimmerOngoingContainer'", ShimmerFrameLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    target.btnViewAll = Utils.findRequiredViewAsType(source, R.id.btn_view_all, "field 'btnViewAll'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderList = null;
    target.viewShimmerOngoing = null;
    target.shimmerOngoingContainer = null;
    target.llMain = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefesh = null;
    target.btnViewAll = null;
  }
}
