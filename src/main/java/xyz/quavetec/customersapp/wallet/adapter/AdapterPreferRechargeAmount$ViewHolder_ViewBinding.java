/*
 * Fills an AdapterPreferRechargeAmount.ViewHolder's card-layout and amount-text fields from its
 * item view, and fails if either id is missing or has the wrong view type. No listeners are
 * attached here. unbind only clears both fields and throws if it is called a second time.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterPreferRechargeAmount$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferRechargeAmount.ViewHolder target;

  public AdapterPreferRechargeAmount$ViewHolder_ViewBinding(AdapterPreferRechargeAmount.ViewHolder target,
      View source) {
    this.target = target;

    target.llCardPreferAmount = Utils.findRequiredViewAsType(source, R.id.ll_card_prefer_amount, "field 'llCardPreferAmount'", LinearLayout.class);
    target.txtPreferAmount = Utils.findRequiredViewAsType(source, R.id.txt_prefer_amount, "field 'txtPreferAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPreferRechargeAmount.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCardPreferAmount = null;
    target.txtPreferAmount = null;
  }
}
