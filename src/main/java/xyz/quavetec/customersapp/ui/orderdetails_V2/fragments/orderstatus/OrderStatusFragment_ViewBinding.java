/*
 * Attaches the order-status fragment's seven views to its fields and detaches them on unbind. A
 * lookup fails with an exception naming the field when an id is missing or has the wrong view
 * type, so the layout must contain all seven.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  private OrderStatusFragment target;

  @UiThread
  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    // Kept so that unbind can clear the very fields set here.
    this.target = target;

    target.llStatusOrder = Utils.findRequiredViewAsType(source, R.id.ll_status_order, "field 'llStatusOrder'", LinearLayout.class);
    target.flStatusOrder = Utils.findRequiredViewAsType(source, R.id.fl_status_order, "field 'flStatusOrder'", FrameLayout.class);
    target.rlStatusHeader = Utils.findRequiredViewAsType(source, R.id.rl_status_header, "field 'rlStatusHeader'", RelativeLayout.class);
    target.statusShrimmer = Utils.findRequiredViewAsType(source, R.id.status_shrimmer, "field 'statusShrimmer'", LinearLayout.class);
    target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tv_timeline, "field 'tvTimeline'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.rvStatusList = Utils.findRequiredViewAsType(source, R.id.rv_order_status, "field 'rvStatusList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusFragment target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view tree be collected; the fragment must not touch these views
    // afterwards.
    target.llStatusOrder = null;
    target.flStatusOrder = null;
    target.rlStatusHeader = null;
    target.statusShrimmer = null;
    target.tvTimeline = null;
    target.ivRightArrow = null;
    target.rvStatusList = null;
  }
}
