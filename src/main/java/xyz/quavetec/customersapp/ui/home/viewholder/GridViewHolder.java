/*
 * Holds the nested list inside a home-list grid row, found once from the row view when the holder
 * is built; the setter swaps only the stored reference, not the layout.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class GridViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;

    public GridViewHolder(View view) {
        super(view);

        recyclerView = view.findViewById(R.id.rv_home_grid);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
