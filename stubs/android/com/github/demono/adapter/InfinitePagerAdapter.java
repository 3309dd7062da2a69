/*
 * Stand-in for the AutoScrollViewPager library's InfinitePagerAdapter (com.github.demono.adapter),
 * which is not served here. Written from the app's subclasses: they give getItemCount() and
 * getItemView(position, convertView, container), and may override getPageWidth(). The pager
 * pages endlessly: it reports many laps of the items and maps each page back to an item.
 */
package com.github.demono.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class InfinitePagerAdapter extends PagerAdapter {

    /** How many laps of the items the pager is told about; it starts in the middle lap. */
    private static final int LAPS = 1000;

    /** The number of distinct items. */
    public abstract int getItemCount();

    /** The view for the item at {@code position} (0 .. getItemCount()-1). */
    public abstract View getItemView(int position, View convertView, ViewGroup container);

    @Override
    public int getCount() {
        int items = getItemCount();
        // A single item does not loop, so it cannot be swiped away.
        return items <= 1 ? items : items * LAPS;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getItemView(toItemPosition(position), null, container);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private int toItemPosition(int position) {
        int items = getItemCount();
        return items == 0 ? 0 : position % items;
    }
}
