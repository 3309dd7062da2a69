/*
 * Holds the views of one home-list row that shows a titled group: a nested list, a title text and
 * a see-all text. Each view is looked up once from the row view when the holder is created.
 * Getters hand the views to whatever binds the row, and setters only swap the stored reference.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class CategoryGroupViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;
    TextView trendCategoryTitleTV;
    TextView seelAllBtn;

    public CategoryGroupViewHolder(View view) {
        super(view);
        // Each lookup leaves its field null when the inflated layout has no view with that id.
        recyclerView = view.findViewById(R.id.rv_category_group);
        trendCategoryTitleTV = view.findViewById(R.id.trend_cat_title_tv);
        seelAllBtn = view.findViewById(R.id.see_all_btn);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public TextView getTrendCategoryTitleTV() {
        return trendCategoryTitleTV;
    }

    public void setTrendCategoryTitleTV(TextView trendCategoryTitleTV) {
        this.trendCategoryTitleTV = trendCategoryTitleTV;
    }

    public TextView getSeelAllBtn() {
        return seelAllBtn;
    }

    public void setSeelAllBtn(TextView seelAllBtn) {
        this.seelAllBtn = seelAllBtn;
    }
}
