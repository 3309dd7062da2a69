/*
 * Binds the views of one offer list row to the fields of OfferListAdapter.ViewHolder, and later
 * clears them. The constructor looks up each view by id inside the row's root view and casts it to
 * the field's type. unbind sets every field back to null. The held target reference works as a
 * one-shot flag: after construction, unbind may run once, and a second call throws.
 */
package xyz.quavetec.customersapp.ui.offer.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OfferListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the view holder until unbind; null means the bindings have already been cleared.
     */
    private OfferListAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws if an id is missing from source or the view has a different
     * class; the quoted field name is only used in that error message.
     */
    public OfferListAdapter$ViewHolder_ViewBinding(OfferListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvPercentageAmount = Utils.findRequiredViewAsType(source, R.id.tv_percentage_amount, "field 'tvPercentageAmount'", TextView.class);
        target.tvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'tvOfferTitle'", TextView.class);
        target.rlOfferInfo = Utils.findRequiredViewAsType(source, R.id.rl_offer_info, "field 'rlOfferInfo'", RelativeLayout.class);
        target.ivOfferIcon = Utils.findRequiredViewAsType(source, R.id.iv_offer_icon, "field 'ivOfferIcon'", ImageView.class);
        target.rlOfferIcon = Utils.findRequiredViewAsType(source, R.id.rl_offer_icon, "field 'rlOfferIcon'", RelativeLayout.class);
        target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tv_offer_description, "field 'tvOfferDescription'", TextView.class);
        target.ivValidityIcon = Utils.findRequiredViewAsType(source, R.id.iv_validity_icon, "field 'ivValidityIcon'", ImageView.class);
        target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
        target.rlValidity = Utils.findRequiredViewAsType(source, R.id.rl_validity, "field 'rlValidity'", RelativeLayout.class);
        // This id comes from xyz.quavetec.utilitybillapp.R, not this app's R, matching the
        // @BindView on the holder's rlMain field.
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.rlViewDetails = Utils.findRequiredViewAsType(source, R.id.rl_view_details, "field 'rlViewDetails'", RelativeLayout.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OfferListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later unbind fail at the check above
        // rather than null the fields twice.
        this.target = null;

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
        target.rlContainer = null;
    }
}
