/*
 * Fills the six view fields of OfferListActivity from a root view and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. Each lookup fails if the id is missing from the layout or the view found has a
 * different type.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OfferListActivity_ViewBinding implements Unbinder {
    private OfferListActivity target;

    public OfferListActivity_ViewBinding(OfferListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OfferListActivity_ViewBinding(OfferListActivity target, View source) {
        this.target = target;

        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.rlOfferNoItem = Utils.findRequiredViewAsType(source, R.id.rl_offer_no_item, "field 'rlOfferNoItem'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.rvOfferList = Utils.findRequiredViewAsType(source, R.id.rv_offer_list, "field 'rvOfferList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfferListActivity target = this.target;
        // A binding can be cleared only once: target is nulled first, so a second call throws
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llProgressBar = null;
        target.llNotLoggedIn = null;
        target.llNoInternet = null;
        target.rlOfferNoItem = null;
        target.rlMain = null;
        target.rvOfferList = null;
    }
}
