/*
 * Binds the four views of one other-address row into an OtherAddressAdapter.OtherAddressViewHolder
 * and clears them again. Each view is found by id under the row's root and cast to its widget
 * type, failing with the quoted field name if it is absent. Unbind nulls the four fields and
 * throws if the binding was already cleared.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OtherAddressAdapter$OtherAddressViewHolder_ViewBinding implements Unbinder {
  private OtherAddressAdapter.OtherAddressViewHolder target;

  @UiThread
  public OtherAddressAdapter$OtherAddressViewHolder_ViewBinding(
      OtherAddressAdapter.OtherAddressViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rbAddress = Utils.findRequiredViewAsType(source, R.id.rb_address, "field 'rbAddress'", RadioButton.class);
    target.rlrbAddress = Utils.findRequiredViewAsType(source, R.id.rl_rb_address, "field 'rlrbAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherAddressAdapter.OtherAddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first makes any later unbind fail at the check above.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.rbAddress = null;
    target.rlrbAddress = null;
  }
}
