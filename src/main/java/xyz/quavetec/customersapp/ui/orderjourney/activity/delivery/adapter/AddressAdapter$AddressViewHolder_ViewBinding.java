/*
 * Binds the five views of one delivery-address row into an AddressAdapter.AddressViewHolder and
 * clears them again. The constructor finds each view by id under the row's root, casts it to the
 * declared widget type and writes it into the holder's fields. A missing view throws with the
 * quoted field name. Unbind nulls the same fields and throws if it is called a second time.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressViewHolder target;

  @UiThread
  public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rbAddress = Utils.findRequiredViewAsType(source, R.id.rb_address, "field 'rbAddress'", RadioButton.class);
    target.rlrbAddress = Utils.findRequiredViewAsType(source, R.id.rl_rb_address, "field 'rlrbAddress'", RelativeLayout.class);
    target.llMainItem = Utils.findRequiredViewAsType(source, R.id.ll_main_item, "field 'llMainItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.rbAddress = null;
    target.rlrbAddress = null;
    target.llMainItem = null;
  }
}
