/*
 * Holds the views of a home-list subscription group row: a see-all text, a nested subscription
 * list, a shimmer view and two linear layouts, all looked up once in the constructor. Getters give
 * binding code direct access to these views. Each setter changes only the stored field and leaves
 * the row's layout untouched.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class SubscriptionGroupViewHolder extends RecyclerView.ViewHolder {
    private TextView tvSubscriptionAll;
    private RecyclerView rvSubscriptionGroup;
    /**
     * Typed as a plain View, so any view type may sit under ll_shimmer in the layout.
     */
    private View llShimmer;
    private LinearLayout llMain, container;

    public SubscriptionGroupViewHolder(View view) {
        super(view);

        tvSubscriptionAll = view.findViewById(R.id.tv_subscription_all);
        rvSubscriptionGroup = view.findViewById(R.id.rv_subscription_group);
        llShimmer = view.findViewById(R.id.ll_shimmer);
        llMain = view.findViewById(R.id.llMain);
        container = view.findViewById(R.id.container);
    }

    public LinearLayout getContainer() {
        return container;
    }

    public void setContainer(LinearLayout container) {
        this.container = container;
    }

    public TextView getTvSubscriptionAll() {
        return tvSubscriptionAll;
    }

    public void setTvSubscriptionAll(TextView tvSubscriptionAll) {
        this.tvSubscriptionAll = tvSubscriptionAll;
    }

    /**
     * This getter, named getRrvSubscriptionGroup, pairs with setRvSubscriptionGroup for the same
     * field.
     */
    public RecyclerView getRrvSubscriptionGroup() {
        return rvSubscriptionGroup;
    }

    public void setRvSubscriptionGroup(RecyclerView rvSubscriptionGroup) {
        this.rvSubscriptionGroup = rvSubscriptionGroup;
    }

    public View getLlShimmer() {
        return llShimmer;
    }

    public void setLlShimmer(View llShimmer) {
        this.llShimmer = llShimmer;
    }

    public LinearLayout getLlMain() {
        return llMain;
    }

    public void setLlMain(LinearLayout llMain) {
        this.llMain = llMain;
    }
}
