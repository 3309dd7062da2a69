/*
 * Holds the nested slider list of a home-list row, looked up once from the row view in the
 * constructor and exposed through a getter and a setter.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.customersapp.R;

public class SliderViewHolder extends RecyclerView.ViewHolder{
    ViewPager viewpagerSlider;
    RecyclerView recyclerView;
    public SliderViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rv_slider);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
