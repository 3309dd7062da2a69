/*
 * Holds the search bar layout of a home-list slider header row, found once in the constructor so
 * binding code can reach it without searching the row again.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class SliderHeaderHolder extends RecyclerView.ViewHolder {
    RelativeLayout rlSearchBar;

    public SliderHeaderHolder(View itemView) {
        super(itemView);

        rlSearchBar = itemView.findViewById(R.id.rl_search_bar);
    }

    public RelativeLayout getRlSearchBar() {
        return rlSearchBar;
    }

    public void setRlSearchBar(RelativeLayout rlSearchBar) {
        this.rlSearchBar = rlSearchBar;
    }
}
