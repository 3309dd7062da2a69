/*
 * Binds the subscription-order fragment's list, shimmer placeholder and four state panels (main,
 * not-logged-in, no-internet, empty) to views found by id in the inflated layout, and clears them
 * again. The constructor does every lookup at once, so the fragment's fields are set only after it
 * returns. After unbind the fragment holds no references to these views, and unbind may run only
 * once.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.subscriptionorder;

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

public class SubscrptionOrdersFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here marks the bindings as already released.
     */
    private SubscrptionOrdersFragment target;

    public SubscrptionOrdersFragment_ViewBinding(SubscrptionOrdersFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from the layout or the view is not of the given
        // class, and the quoted description names the field in the message, so a layout change
        // shows up at bind time rather than as a later null.
        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_subs_order_list, "field 'rvOrderList'", RecyclerView.class);
        // Fetched as a plain View with no class check, so any view type under this id fits the
        // field.
        target.viewShimmerOngoing = Utils.findRequiredView(source, R.id.view_shimmer_ongoing, "field 'viewShimmerOngoing'");
        target.shimmerOngoingContainer = Utils.findRequiredViewAsType(source, R.id.view_shimmer_ongoing_container, "field 'shimmerOngoingContainer'", ShimmerFrameLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", LinearLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'ivEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'tvEmpty'", TextView.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    }

    @Override
    public void unbind() {
        SubscrptionOrdersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second call hits the guard above and
        // throws instead of quietly succeeding.
        this.target = null;

        target.rvOrderList = null;
        target.viewShimmerOngoing = null;
        target.shimmerOngoingContainer = null;
        target.llMain = null;
        target.llNotLoggedIn = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.ivEmpty = null;
        target.tvEmpty = null;
        target.btnNoInternetRefesh = null;
    }
}
