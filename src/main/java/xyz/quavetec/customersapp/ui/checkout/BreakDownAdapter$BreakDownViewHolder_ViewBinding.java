/*
 * Looks up the two TextViews of a BreakDownAdapter row within the given view and stores them in
 * the holder's fields, and unbind clears them again.
 */
package xyz.quavetec.customersapp.ui.checkout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class BreakDownAdapter$BreakDownViewHolder_ViewBinding implements Unbinder {
  private BreakDownAdapter.BreakDownViewHolder target;

  public BreakDownAdapter$BreakDownViewHolder_ViewBinding(
      BreakDownAdapter.BreakDownViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the row or is not a TextView.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvCostValue = Utils.findRequiredViewAsType(source, R.id.tv_cost_value, "field 'tvCostValue'", TextView.class);
  }

  /**
   * Can run only once: a second call finds target already null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BreakDownAdapter.BreakDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvCostValue = null;
  }
}
