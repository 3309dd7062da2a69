/*
 * Binds and unbinds the holder's nested RecyclerView field. The constructor looks up
 * rv_partner_list_redesign in the source view as a required RecyclerView and stores it on the
 * target. unbind clears that field and the stored target.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AvailablePartnersViewHolder_ViewBinding implements Unbinder {
  private AvailablePartnersViewHolder target;

  @UiThread
  public AvailablePartnersViewHolder_ViewBinding(AvailablePartnersViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in ButterKnife's error when the layout has no view
    // with this id or it is not a RecyclerView.
    target.rvPartnerLists = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_redesign, "field 'rvPartnerLists'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailablePartnersViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPartnerLists = null;
  }
}
