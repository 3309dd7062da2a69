/*
 * Binds the views of one AdapterPartnerDetailsCategories card to its holder and releases them
 * again. The constructor finds the service-count label, the title, the thumbnail and the booking
 * button by id in source and stores them in the holder's fields. unbind first clears its own
 * reference to the holder and then nulls each field.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterPartnerDetailsCategories$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPartnerDetailsCategories.MyViewHolder target;

  @UiThread
  public AdapterPartnerDetailsCategories$MyViewHolder_ViewBinding(
      AdapterPartnerDetailsCategories.MyViewHolder target, View source) {
    this.target = target;

    target.tvPartnerServices = Utils.findRequiredViewAsType(source, R.id.tv_partner_services, "field 'tvPartnerServices'", TextView.class);
    target.tv_partner_complement_title = Utils.findRequiredViewAsType(source, R.id.tv_partner_complement_title, "field 'tv_partner_complement_title'", TextView.class);
    target.img_partner_complement = Utils.findRequiredViewAsType(source, R.id.img_partner_complement, "field 'img_partner_complement'", ImageView.class);
    // If an id is missing from the inflated card, or a found view is not of the requested class,
    // the lookup throws and the holder is never completed.
    target.btnBookNow = Utils.findRequiredViewAsType(source, R.id.btn_book_now, "field 'btnBookNow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPartnerDetailsCategories.MyViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerServices = null;
    target.tv_partner_complement_title = null;
    target.img_partner_complement = null;
    target.btnBookNow = null;
  }
}
