/*
 * Binds the thirteen view fields of an offer-list view holder by looking each one up by id in a
 * source view, and clears them again on unbind. The constructor fills every field at once. unbind
 * then drops the stored target, so a second unbind call fails instead of quietly repeating the
 * work.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OfferGroupAdapter$CatagoryGroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound. It is set to null on the first unbind, which is how a repeated
   * unbind is detected.
   */
  private OfferGroupAdapter.CatagoryGroupViewHolder target;

  public OfferGroupAdapter$CatagoryGroupViewHolder_ViewBinding(
      OfferGroupAdapter.CatagoryGroupViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is of another class. The
    // quoted text names the field in that error, so a layout missing any of these ids fails when
    // the holder is built rather than on first use.
    target.tvPercentageAmount = Utils.findRequiredViewAsType(source, R.id.tv_percentage_amount, "field 'tvPercentageAmount'", TextView.class);
    target.tvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'tvOfferTitle'", TextView.class);
    target.rlOfferInfo = Utils.findRequiredViewAsType(source, R.id.rl_offer_info, "field 'rlOfferInfo'", RelativeLayout.class);
    target.ivOfferIcon = Utils.findRequiredViewAsType(source, R.id.iv_offer_icon, "field 'ivOfferIcon'", ImageView.class);
    target.rlOfferIcon = Utils.findRequiredViewAsType(source, R.id.rl_offer_icon, "field 'rlOfferIcon'", RelativeLayout.class);
    target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tv_offer_description, "field 'tvOfferDescription'", TextView.class);
    target.ivValidityIcon = Utils.findRequiredViewAsType(source, R.id.iv_validity_icon, "field 'ivValidityIcon'", ImageView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.rlValidity = Utils.findRequiredViewAsType(source, R.id.rl_validity, "field 'rlValidity'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.rlViewDetails = Utils.findRequiredViewAsType(source, R.id.rl_view_details, "field 'rlViewDetails'", RelativeLayout.class);
    target.rlOfferView = Utils.findRequiredViewAsType(source, R.id.rlOfferView, "field 'rlOfferView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the fields below can still be
    // nulled through it.
    OfferGroupAdapter.CatagoryGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once the binding is
    // released.
    target.tvPercentageAmount = null;
    target.tvOfferTitle = null;
    target.rlOfferInfo = null;
    target.ivOfferIcon = null;
    target.rlOfferIcon = null;
    target.tvOfferDescription = null;
    target.ivValidityIcon = null;
    target.tvValidity = null;
    target.rlValidity = null;
    target.rlMain = null;
    target.cardView = null;
    target.rlViewDetails = null;
    target.rlOfferView = null;
  }
}
