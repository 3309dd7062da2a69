/*
 * Finds each view that TransacFragment binds, by id in the inflated root, and assigns it to the
 * matching field; unbind nulls them all again. ButterKnife's Utils helpers throw when a required
 * id is missing or has the wrong type. The string argument names the field in that error.
 */
package xyz.quavetec.customersapp.wallet.transaction.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class TransacFragment_ViewBinding implements Unbinder {
    private TransacFragment target;

    /**
     * The source must be the root that holds all eight ids, which is the view inflated in
     * TransacFragment.onCreateView.
     */
    public TransacFragment_ViewBinding(TransacFragment target, View source) {
        this.target = target;

        target.viewShimmerTransaction = Utils.findRequiredView(source, R.id.view_shimmer_transaction, "field 'viewShimmerTransaction'");
        target.shimmerTransactionItemContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_transaction_item_container, "field 'shimmerTransactionItemContainer'", ShimmerFrameLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rvTransactionList = Utils.findRequiredViewAsType(source, R.id.rv_transaction_list, "field 'rvTransactionList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TransacFragment target = this.target;
        // A second unbind throws. The target is dropped first, so this binding cannot touch the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field leaves the fragment holding no view references after unbind.
        target.viewShimmerTransaction = null;
        target.shimmerTransactionItemContainer = null;
        target.rlMain = null;
        target.llNoInternet = null;
        target.btnNoInternetRefesh = null;
        target.llNotLoggedIn = null;
        target.llEmpty = null;
        target.rvTransactionList = null;
    }
}
