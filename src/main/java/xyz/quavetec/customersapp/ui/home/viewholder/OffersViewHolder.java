/*
 * Holds the nested offers list of a home-list row, looked up once from the row view in the
 * constructor; the setter swaps only the stored reference and leaves the layout as is.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class OffersViewHolder extends RecyclerView.ViewHolder{
    RecyclerView recyclerView;
    public OffersViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rv_offers);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
