/*
 * Binds the two text views of a MultipleTypeViewHolder from its item view and clears them again on
 * unbind. The constructor fails through Utils.findRequiredViewAsType if either required view id is
 * missing from the layout.
 */
package xyz.quavetec.customersapp.ui.cart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class MultipleTypeAdapter$MultipleTypeViewHolder_ViewBinding implements Unbinder {
  private MultipleTypeAdapter.MultipleTypeViewHolder target;

  public MultipleTypeAdapter$MultipleTypeViewHolder_ViewBinding(
      MultipleTypeAdapter.MultipleTypeViewHolder target, View source) {
    this.target = target;

    target.tvMultipleOptionName = Utils.findRequiredViewAsType(source, R.id.tv_multiple_type_option_name, "field 'tvMultipleOptionName'", TextView.class);
    target.tvMultipleServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_multiple_service_price, "field 'tvMultipleServicePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleTypeAdapter.MultipleTypeViewHolder target = this.target;
    // target is nulled after the first unbind, so each binding can be released only once; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMultipleOptionName = null;
    target.tvMultipleServicePrice = null;
  }
}
