/*
 * Binds the three views of a service-name row to AdapterServiceName.MyViewHolder by looking each
 * one up by id in the row view, and clears them again on unbind.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterServiceName$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterServiceName.MyViewHolder target;

  @UiThread
  public AdapterServiceName$MyViewHolder_ViewBinding(AdapterServiceName.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.txt_orderDetailsServiceName = Utils.findRequiredViewAsType(source, R.id.txt_orderDetailsServiceName, "field 'txt_orderDetailsServiceName'", TextView.class);
    target.rv_serviceQA = Utils.findRequiredViewAsType(source, R.id.rv_serviceQA, "field 'rv_serviceQA'", RecyclerView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterServiceName.MyViewHolder target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_orderDetailsServiceName = null;
    target.rv_serviceQA = null;
    target.tvQuantity = null;
  }
}
