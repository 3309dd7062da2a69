/*
 * Puts the three views of a service row into an AdapterService.MyViewHolder and clears them again.
 * The constructor looks up each id under the row's root view and stores the typed view in the
 * matching holder field; unbind sets those fields back to null. MyViewHolder starts this through
 * ButterKnife.bind in its own constructor.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterService$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterService.MyViewHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view has another type, so
   * row_service must contain all three ids with these types.
   */
  @UiThread
  public AdapterService$MyViewHolder_ViewBinding(AdapterService.MyViewHolder target, View source) {
    this.target = target;

    target.txt_orderDetailsServiceName = Utils.findRequiredViewAsType(source, R.id.txt_orderDetailsServiceName, "field 'txt_orderDetailsServiceName'", TextView.class);
    target.rv_serviceQA = Utils.findRequiredViewAsType(source, R.id.rv_serviceQA, "field 'rv_serviceQA'", RecyclerView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterService.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_orderDetailsServiceName = null;
    target.rv_serviceQA = null;
    target.tvQuantity = null;
  }
}
