/*
 * Binds the order-history fragment's views to its fields and later clears them. ButterKnife.bind
 * in onCreateView reaches this class with the fragment and its inflated root. Each field is looked
 * up by id under that root and checked against its declared type. unbind nulls the same fields and
 * the stored target, so it can succeed only once.
 */
package xyz.quavetec.customersapp.ui.home.fragment.orderhistory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private OrderHistoryFragment target;

  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here. This happens during onCreateView, before the
    // presenter is created.
    target.rvOnGoingOrder = Utils.findRequiredViewAsType(source, R.id.rv_OnGoingOrder, "field 'rvOnGoingOrder'", RecyclerView.class);
    // A plain View lookup, because this field needs no particular widget type.
    target.viewShimmerHistory = Utils.findRequiredView(source, R.id.view_shimmer_history, "field 'viewShimmerHistory'");
    target.shimmerHistoryContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_history_container, "field 'shimmerHistoryContainer'", ShimmerFrameLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_notLoggedIn, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_noInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_Empty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btnNoInternetRefesh, "field 'btnNoInternetRefesh'", Button.class);
    target.img_empty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'img_empty'", ImageView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryFragment target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment stops holding the old view tree. Calling a panel method after this
    // would throw on these fields.
    target.rvOnGoingOrder = null;
    target.viewShimmerHistory = null;
    target.shimmerHistoryContainer = null;
    target.llMain = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefesh = null;
    target.img_empty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
  }
}
