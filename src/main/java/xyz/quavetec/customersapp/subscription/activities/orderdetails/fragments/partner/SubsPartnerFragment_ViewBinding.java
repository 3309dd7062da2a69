/*
 * Connects the four view fields of SubsPartnerFragment to views found in an inflated layout, and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type, failing if a view is absent or of another class. unbind nulls target before the fields, so
 * a second call throws IllegalStateException.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.partner;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.utilitybillapp.R;

public class SubsPartnerFragment_ViewBinding implements Unbinder {
    private SubsPartnerFragment target;

    public SubsPartnerFragment_ViewBinding(SubsPartnerFragment target, View source) {
        this.target = target;

        // rl_main is resolved through the R class imported at the top, while the other three ids
        // use the customersapp R class.
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.civPartnerLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.civ_partner_logo, "field 'civPartnerLogo'", CircleImageView.class);
        target.tvPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
        target.rlCallPartner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_call_partner, "field 'rlCallPartner'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubsPartnerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMain = null;
        target.civPartnerLogo = null;
        target.tvPartnerName = null;
        target.rlCallPartner = null;
    }
}
