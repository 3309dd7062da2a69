/*
 * Fills the two TextView fields of a SubsServiceOptionsAdapter.ViewHolder from its row view, and
 * clears them again on unbind.
 */
package xyz.quavetec.customersapp.subscription.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SubsServiceOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubsServiceOptionsAdapter.ViewHolder target;

  public SubsServiceOptionsAdapter$ViewHolder_ViewBinding(SubsServiceOptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if a view with this id is missing from the row or is not a TextView.
    target.tvVariables = Utils.findRequiredViewAsType(source, R.id.tv_variables, "field 'tvVariables'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    SubsServiceOptionsAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVariables = null;
    target.tvQuantity = null;
  }
}
