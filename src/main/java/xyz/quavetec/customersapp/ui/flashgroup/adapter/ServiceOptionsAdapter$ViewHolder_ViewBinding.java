/*
 * Wires ServiceOptionsAdapter's ViewHolder fields to the views inside one inflated option row, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor creates it, and each
 * lookup fails fast if the id is absent or the view has the wrong type.
 */
package xyz.quavetec.customersapp.ui.flashgroup.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberRoundButton;

public class ServiceOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceOptionsAdapter.ViewHolder target;

  public ServiceOptionsAdapter$ViewHolder_ViewBinding(ServiceOptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the row layout lacks the id or
    // the view is another type.
    target.tvSubsOptionTitle = Utils.findRequiredViewAsType(source, R.id.tvSubsOptionTitle, "field 'tvSubsOptionTitle'", TextView.class);
    // The price fields map to layout ids named differently from the Java fields (maxPrice,
    // minPrice).
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.maxPrice, "field 'tvMaxPrice'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.minPrice, "field 'tvMinPrice'", TextView.class);
    target.tvAddBtn = Utils.findRequiredViewAsType(source, R.id.tvAddBtn, "field 'tvAddBtn'", TextView.class);
    target.enbQty = Utils.findRequiredViewAsType(source, R.id.enb_quantity, "field 'enbQty'", ElegantNumberRoundButton.class);
  }

  @Override
  public void unbind() {
    ServiceOptionsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubsOptionTitle = null;
    target.tvMaxPrice = null;
    target.tvMinPrice = null;
    target.tvAddBtn = null;
    target.enbQty = null;
  }
}
