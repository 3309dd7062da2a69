/*
 * Butter Knife binding for one bill row: the constructor finds the service-name and cost text
 * views in the row and stores them on the holder. unbind clears them along with the stored target,
 * so a second unbind on the same binding throws instead of running again.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ServicesBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicesBillAdapter.ViewHolder target;

  public ServicesBillAdapter$ViewHolder_ViewBinding(ServicesBillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvCostValue = Utils.findRequiredViewAsType(source, R.id.tv_cost_value, "field 'tvCostValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicesBillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvCostValue = null;
  }
}
