/*
 * Holds the views of a home-list service group row: a nested list, a title text and a see-all
 * text, each looked up once when the holder is built.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class ServiceGroupViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;
    TextView trendServiceGroupTitleTV;
    TextView seelAllBtn;

    public ServiceGroupViewHolder(View view) {
        super(view);
        recyclerView = view.findViewById(R.id.rv_service_group);
        trendServiceGroupTitleTV = view.findViewById(R.id.trend_service_group_title_tv);
        // Uses the same see_all_btn id as the category group row.
        seelAllBtn = view.findViewById(R.id.see_all_btn);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the title text found under trend_service_group_title_tv; this accessor pair shares
     * its names with CategoryGroupViewHolder.
     */
    public TextView getTrendCategoryTitleTV() {
        return trendServiceGroupTitleTV;
    }

    public void setTrendCategoryTitleTV(TextView trendServiceGroupTitleTV) {
        this.trendServiceGroupTitleTV = trendServiceGroupTitleTV;
    }

    public TextView getSeelAllBtn() {
        return seelAllBtn;
    }

    public void setSeelAllBtn(TextView seelAllBtn) {
        this.seelAllBtn = seelAllBtn;
    }
}
