/*
 * Assigns the recycler, container and shimmer fields of PopularSubsFragment from the views in a
 * layout, and clears them on unbind. Each lookup requires the view to exist with the given class.
 * unbind throws IllegalStateException on a second call because the first call nulls target first.
 * After unbind, the fragment's fields are null, which is why the fragment checks its unbinder in
 * callbacks.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.popularsubscription;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class PopularSubsFragment_ViewBinding implements Unbinder {
    private PopularSubsFragment target;

    public PopularSubsFragment_ViewBinding(PopularSubsFragment target, View source) {
        this.target = target;

        target.rvSubscriptionGroup = Utils.findRequiredViewAsType(source, R.id.rv_subscription_group, "field 'rvSubscriptionGroup'", RecyclerView.class);
        target.rlPopulerSubscription = Utils.findRequiredViewAsType(source, R.id.rl_populer_subscription, "field 'rlPopulerSubscription'", RelativeLayout.class);
        target.llShimmer = Utils.findRequiredViewAsType(source, R.id.ll_shimmer, "field 'llShimmer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PopularSubsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSubscriptionGroup = null;
        target.rlPopulerSubscription = null;
        target.llShimmer = null;
    }
}
