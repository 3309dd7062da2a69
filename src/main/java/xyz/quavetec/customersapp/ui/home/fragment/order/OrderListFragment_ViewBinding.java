/*
 * Looks up each bound view of OrderListFragment in the inflated layout and assigns it to the
 * matching fragment field. unbind later nulls every field. The constructor runs when
 * ButterKnife.bind is called in onCreateView. The Utils lookups throw IllegalStateException,
 * naming the field, if an id is absent or the view has an unexpected type.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class OrderListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null marks the bindings as cleared.
     */
    private OrderListFragment target;

    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.target = target;

        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
        // This field is typed as a plain View, so the lookup checks presence only, with no type
        // check.
        target.viewShimmerOngoing = Utils.findRequiredView(source, R.id.view_shimmer_ongoing, "field 'viewShimmerOngoing'");
        target.shimmerOngoingContainer = Utils.findRequiredViewAsType(source, R.id.view_shimmer_ongoing_container, "field 'shimmerOngoingContainer'", ShimmerFrameLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", LinearLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_LoggedIN, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refresh, "field 'btnNoInternetRefesh'", Button.class);
        target.btnViewAll = Utils.findRequiredViewAsType(source, R.id.btn_view_all, "field 'btnViewAll'", Button.class);
    }

    @Override
    public void unbind() {
        OrderListFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the fragment.
        this.target = null;

        target.rvOrderList = null;
        target.viewShimmerOngoing = null;
        target.shimmerOngoingContainer = null;
        target.llMain = null;
        target.llNotLoggedIn = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.btnNoInternetRefesh = null;
        target.btnViewAll = null;
    }
}
