/*
 * Looks up each widget of a subscription order row and stores it in the matching field of the row
 * holder, then clears those fields again on unbind. The constructor keeps the holder as its target
 * and assigns fourteen fields from the row's root view by resource id.
 * Utils.findRequiredViewAsType fails at binding time when an id is missing or the view has a
 * different class, so layout and field types must stay in step. The target field also records
 * whether the bindings are still live: unbind may run once, and a second call throws.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SubsOrdersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind. A null value means the bindings were already
   * cleared.
   */
  private SubsOrdersAdapter.MyViewHolder target;

  @UiThread
  public SubsOrdersAdapter$MyViewHolder_ViewBinding(SubsOrdersAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the id is not found or the view
    // has the wrong class.
    target.ivPartner = Utils.findRequiredViewAsType(source, R.id.iv_partner, "field 'ivPartner'", ImageView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.llOrderListPartnerSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_partner_section, "field 'llOrderListPartnerSection'", LinearLayout.class);
    target.tvScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_time, "field 'tvScheduleTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llOrderListResourceSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_resource_section, "field 'llOrderListResourceSection'", LinearLayout.class);
    target.tvCompletedOrder = Utils.findRequiredViewAsType(source, R.id.tv_completed_order, "field 'tvCompletedOrder'", TextView.class);
    target.llOrderListScheduleSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_schedule_section, "field 'llOrderListScheduleSection'", LinearLayout.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.llOrderDetails = Utils.findRequiredViewAsType(source, R.id.ll_order_details, "field 'llOrderDetails'", LinearLayout.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder to a local and nulls the field before clearing anything, so a repeated
    // unbind reaches the null check and throws instead of clearing twice.
    SubsOrdersAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder does not
    // keep that view tree alive.
    target.ivPartner = null;
    target.ivCall = null;
    target.tvServiceName = null;
    target.tvPartnerName = null;
    target.llOrderListPartnerSection = null;
    target.tvScheduleTime = null;
    target.tvStatus = null;
    target.llOrderListResourceSection = null;
    target.tvCompletedOrder = null;
    target.llOrderListScheduleSection = null;
    target.tvCall = null;
    target.llCall = null;
    target.llOrderDetails = null;
    target.rlItem = null;
  }
}
