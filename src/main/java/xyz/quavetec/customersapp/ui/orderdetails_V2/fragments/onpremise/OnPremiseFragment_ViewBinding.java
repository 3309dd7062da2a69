/*
 * ButterKnife binding for OnPremiseFragment: finds the required partner-address TextView and
 * assigns it, and unbind nulls it.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.onpremise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OnPremiseFragment_ViewBinding implements Unbinder {
  private OnPremiseFragment target;

  /**
   * The lookup throws if R.id.tv_partner_address is missing or is not a TextView.
   */
  public OnPremiseFragment_ViewBinding(OnPremiseFragment target, View source) {
    this.target = target;

    target.tvPartnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_partner_address, "field 'tvPartnerAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled first, so calling unbind twice throws IllegalStateException.
    OnPremiseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerAddress = null;
  }
}
