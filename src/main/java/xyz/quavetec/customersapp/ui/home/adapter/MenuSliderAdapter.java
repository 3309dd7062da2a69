/*
 * Builds one ViewPager page per MenuData entry. Each page is a RecyclerView with a four-column
 * grid, filled by a MenuSliderItemAdapter from that entry's item list and the shared fragment
 * listener. Each page's root view is both added to the container and returned as the page key.
 * destroyItem and isViewFromObject rely on that view identity.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import xyz.quavetec.customersapp.databinding.VhMenuSliderFragmentBinding;
import xyz.quavetec.customersapp.model.settings.MenuData;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;

/**
 * One page per MenuData of the home quick menu; each page shows its items in a row of four
 * through MenuSliderItemAdapter.
 */
public class MenuSliderAdapter extends PagerAdapter {
    /**
     * Column count of each page's grid; with more than four items a page wraps, e.g. six items
     * give a row of four and a row of two.
     */
    private static final int ITEMS_PER_PAGE = 4;

    private final Context context;
    private final ArrayList<MenuData> menuData;
    private final HomeFragment.HomeFragmentListener homeFragmentListener;

    public MenuSliderAdapter(Context context, ArrayList<MenuData> menuData,
                             HomeFragment.HomeFragmentListener homeFragmentListener) {
        this.context = context;
        this.menuData = menuData;
        this.homeFragmentListener = homeFragmentListener;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem never calls menuData.get on null.
        return menuData == null ? 0 : menuData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToParent false because the view is added to the container by hand
        // below.
        VhMenuSliderFragmentBinding binding = VhMenuSliderFragmentBinding.inflate(LayoutInflater.from(context), container, false);
        binding.rvMenuSlider.setLayoutManager(new GridLayoutManager(context, ITEMS_PER_PAGE));
        // Keeps the inner list from taking part in nested scrolling inside the swiping pager.
        binding.rvMenuSlider.setNestedScrollingEnabled(false);
        binding.rvMenuSlider.setAdapter(new MenuSliderItemAdapter(menuData.get(position).getMenuData(), homeFragmentListener));
        // PagerAdapter requires instantiateItem to add its own view to the container; the view
        // returned is the key the pager passes back later.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page's root view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches its key only when they are the same view object, as instantiateItem
        // returns the root view itself.
        return view == object;
    }
}
