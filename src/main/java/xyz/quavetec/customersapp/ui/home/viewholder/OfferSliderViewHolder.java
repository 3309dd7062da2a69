/*
 * Holds an AutoScrollViewPager and a linear layout for a home-list offer slider row, both found
 * once in the constructor and exposed through getters and setters.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.demono.AutoScrollViewPager;

import xyz.quavetec.customersapp.R;

public class OfferSliderViewHolder extends RecyclerView.ViewHolder {
    private AutoScrollViewPager viewPagerOfferSlider;
    private LinearLayout llOfferSlider;

    public OfferSliderViewHolder(View view) {
        super(view);

        // The id must name an AutoScrollViewPager in the layout; a view of another type under this
        // id fails the implicit cast with a ClassCastException.
        viewPagerOfferSlider = view.findViewById(R.id.viewPagerOfferSlider);
        llOfferSlider = view.findViewById(R.id.llOfferSlider);
    }

    public AutoScrollViewPager getViewPagerOfferSlider() {
        return viewPagerOfferSlider;
    }

    public void setViewPagerOfferSlider(AutoScrollViewPager viewPagerOfferSlider) {
        this.viewPagerOfferSlider = viewPagerOfferSlider;
    }

    public LinearLayout getLlOfferSlider() {
        return llOfferSlider;
    }

    public void setLlOfferSlider(LinearLayout llOfferSlider) {
        this.llOfferSlider = llOfferSlider;
    }
}
