/*
 * Binds the four views of an address row into an AddressViewHolder by id and clears them again on
 * unbind. Each lookup is required, so a row layout that lacks any of these ids fails at bind time,
 * with the field name in the error message.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressViewHolder target;

  public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'llHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvHeader = null;
    target.llHistory = null;
  }
}
