/*
 * Holds the views of a home-list offer group row: a see-all text, a nested offer list, a shimmer
 * view and two linear layouts, all found once in the constructor. Getters give binding code direct
 * access to these views. Each setter changes only the field and leaves the row's layout untouched.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class OfferGroupViewHolder extends RecyclerView.ViewHolder {
    private TextView tvOfferAll;
    private RecyclerView rvOfferGroup;
    /**
     * Typed as a plain View, so the layout may use any view type under the ll_shimmer id.
     */
    private View llShimmer;
    private LinearLayout llMain, container;

    public OfferGroupViewHolder(View view) {
        super(view);

        tvOfferAll = view.findViewById(R.id.tv_offer_all);
        rvOfferGroup = view.findViewById(R.id.rv_offer_group);
        llShimmer = view.findViewById(R.id.ll_shimmer);
        llMain = view.findViewById(R.id.llMain);
        // A lookup whose id is missing from the inflated layout leaves its field null, and the
        // matching getter then returns null.
        container = view.findViewById(R.id.container);
    }

    public LinearLayout getContainer() {
        return container;
    }

    public void setContainer(LinearLayout container) {
        this.container = container;
    }

    public TextView getTvOfferAll() {
        return tvOfferAll;
    }

    public void setTvOfferAll(TextView tvOfferAll) {
        this.tvOfferAll = tvOfferAll;
    }

    public RecyclerView getRvOfferGroup() {
        return rvOfferGroup;
    }

    public void setRvOfferGroup(RecyclerView rvOfferGroup) {
        this.rvOfferGroup = rvOfferGroup;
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
