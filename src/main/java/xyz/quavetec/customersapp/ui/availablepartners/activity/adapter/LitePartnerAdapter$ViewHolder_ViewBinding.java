/*
 * Looks up each of the five views a LitePartnerAdapter row holder uses by its id in the inflated
 * row and stores it in the matching holder field, and unbind sets all five back to null. A missing
 * id or a view of another type makes the lookup throw, with the field name in the message.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class LitePartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LitePartnerAdapter.ViewHolder target;

  public LitePartnerAdapter$ViewHolder_ViewBinding(LitePartnerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.civPartnerLogo = Utils.findRequiredViewAsType(source, R.id.civ_partner_logo, "field 'civPartnerLogo'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LitePartnerAdapter.ViewHolder target = this.target;
    // Unbind works once: the target is nulled just below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvPartnerName = null;
    target.tvStatus = null;
    target.tvCall = null;
    target.civPartnerLogo = null;
  }
}
