/*
 * Binds the five view fields of a SettingsAdapter.MyRatingViewHolder by looking each one up in the
 * row's source view by id, and hands them back on unbind. The constructor fills the holder and
 * keeps it as target, and unbind clears the fields and drops target, so each binding can be
 * unbound only once.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SettingsAdapter$MyRatingViewHolder_ViewBinding implements Unbinder {
  private SettingsAdapter.MyRatingViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another type, naming the quoted field
   * in the message, so a layout change shows up when the holder is built rather than later.
   */
  public SettingsAdapter$MyRatingViewHolder_ViewBinding(SettingsAdapter.MyRatingViewHolder target,
      View source) {
    this.target = target;

    target.txtRatingResourceName = Utils.findRequiredViewAsType(source, R.id.txt_rating_resource_name, "field 'txtRatingResourceName'", TextView.class);
    target.txtRatingPartnerName = Utils.findRequiredViewAsType(source, R.id.txt_rating_partner_name, "field 'txtRatingPartnerName'", TextView.class);
    target.txtRatingServiceName = Utils.findRequiredViewAsType(source, R.id.txt_rating_service_name, "field 'txtRatingServiceName'", TextView.class);
    target.rvRatingBarSelection = Utils.findRequiredViewAsType(source, R.id.rv_rating_bar_selection, "field 'rvRatingBarSelection'", RecyclerView.class);
    target.imgRatingResourceImage = Utils.findRequiredViewAsType(source, R.id.img_rating_resource_image, "field 'imgRatingResourceImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.MyRatingViewHolder target = this.target;
    // Because target is nulled below, a second unbind throws here; nulling the fields releases the
    // holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRatingResourceName = null;
    target.txtRatingPartnerName = null;
    target.txtRatingServiceName = null;
    target.rvRatingBarSelection = null;
    target.imgRatingResourceImage = null;
  }
}
