/*
 * Keeps a view pager and a linear layout from a home-list menu slider row, both found once when
 * the holder is built and exposed through getters and setters.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.customersapp.R;

public class MenuSliderViewHolder extends RecyclerView.ViewHolder {
    private ViewPager viewPagerMenuSlider;
    private LinearLayout llMenuSlider;

    public MenuSliderViewHolder(View view) {
        super(view);

        viewPagerMenuSlider = view.findViewById(R.id.viewPagerMenuSlider);
        llMenuSlider = view.findViewById(R.id.llMenuSlider);
    }

    public ViewPager getViewPagerMenuSlider() {
        return viewPagerMenuSlider;
    }

    /**
     * Only replaces the stored reference; the pager already in the row stays where it is, and
     * later getter calls return the new one.
     */
    public void setViewPagerMenuSlider(ViewPager viewPagerMenuSlider) {
        this.viewPagerMenuSlider = viewPagerMenuSlider;
    }

    public LinearLayout getLlMenuSlider() {
        return llMenuSlider;
    }

    public void setLlMenuSlider(LinearLayout llMenuSlider) {
        this.llMenuSlider = llMenuSlider;
    }
}
