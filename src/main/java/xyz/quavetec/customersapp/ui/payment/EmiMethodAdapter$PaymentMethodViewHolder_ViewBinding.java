/*
 * Connects an EMI row holder to its layout. The constructor finds the title, subtitle and
 * container views by id and stores them in the holder. unbind clears those three fields once and
 * throws if it is called again.
 */
package xyz.quavetec.customersapp.ui.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class EmiMethodAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  private EmiMethodAdapter.PaymentMethodViewHolder target;

  @UiThread
  public EmiMethodAdapter$PaymentMethodViewHolder_ViewBinding(
      EmiMethodAdapter.PaymentMethodViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, and the
    // field name appears in the message.
    target.tvEmiListTitle = Utils.findRequiredViewAsType(source, R.id.tvEmiListTitle, "field 'tvEmiListTitle'", TextView.class);
    target.tvEmiListSubTitle = Utils.findRequiredViewAsType(source, R.id.tvEmiListSubTitle, "field 'tvEmiListSubTitle'", TextView.class);
    target.llEmiItem = Utils.findRequiredViewAsType(source, R.id.llEmiItem, "field 'llEmiItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmiMethodAdapter.PaymentMethodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmiListTitle = null;
    target.tvEmiListSubTitle = null;
    target.llEmiItem = null;
  }
}
