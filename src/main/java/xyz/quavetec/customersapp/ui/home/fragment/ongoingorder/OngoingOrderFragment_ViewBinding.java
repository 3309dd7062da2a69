/*
 * Connects the ongoing-order fragment's fields to the views in its inflated layout and releases
 * them again. ButterKnife.bind in onCreateView reaches this before the presenter starts, so every
 * state method can rely on these fields. After unbind they are null, and because the target
 * reference is cleared first, a second unbind throws.
 */
package xyz.quavetec.customersapp.ui.home.fragment.ongoingorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class OngoingOrderFragment_ViewBinding implements Unbinder {
    private OngoingOrderFragment target;

    public OngoingOrderFragment_ViewBinding(OngoingOrderFragment target, View source) {
        this.target = target;

        // Lookups run in field order. The first id missing from the layout, or pointing to a view
        // of another class, throws with the quoted field name, and the fields after it stay unset.
        target.rvOnGoingOrder = Utils.findRequiredViewAsType(source, R.id.rv_OnGoingOrder, "field 'rvOnGoingOrder'", RecyclerView.class);
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
        target.img_empty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'img_empty'", ImageView.class);
        // The placeholder is bound as a plain View with no class check. Its container below must
        // be a ShimmerFrameLayout because the fragment starts and stops its shimmer.
        target.viewShimmerOngoing = Utils.findRequiredView(source, R.id.view_shimmer_ongoing, "field 'viewShimmerOngoing'");
        target.shimmerOngoingContainer = Utils.findRequiredViewAsType(source, R.id.view_shimmer_ongoing_container, "field 'shimmerOngoingContainer'", ShimmerFrameLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", LinearLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    }

    @Override
    public void unbind() {
        OngoingOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, any later call to one of the fragment's state methods would throw,
        // so unbinding has to come after the fragment stops touching its views.
        target.rvOnGoingOrder = null;
        target.txtEmptyTitle = null;
        target.txtEmptySubTitle = null;
        target.img_empty = null;
        target.viewShimmerOngoing = null;
        target.shimmerOngoingContainer = null;
        target.llMain = null;
        target.llNotLoggedIn = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.btnNoInternetRefesh = null;
    }
}
