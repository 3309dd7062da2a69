/*
 * Gives a ViewPager pages that are built in advance, together with their tab titles. The pages and
 * titles are kept in two parallel lists that addFragment appends to together. FragmentPagerAdapter
 * calls getItem when it needs the page at a position and getPageTitle for the label of that tab.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.ui.base.BaseFragment;

public class OrderListViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i in this list and in fragmenttitle describe the same page.
     */
    private final List<BaseFragment> fragmentlist;
    private final List<String> fragmenttitle;

    public OrderListViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        fragmentlist = new ArrayList<>();
        fragmenttitle = new ArrayList<>();
    }

    @Override
    public BaseFragment getItem(int position) {
        return this.fragmentlist.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.fragmenttitle.get(position);
    }

    @Override
    public int getCount() {
        // Counting titles gives the same number as counting fragments, because addFragment always
        // appends to both lists.
        return this.fragmenttitle.size();
    }

    public void addFragment(BaseFragment fragment, String title, Bundle bundle) {
        this.fragmentlist.add(fragment);
        this.fragmenttitle.add(title);
        // The arguments are attached here, before the pager adds the fragment to its manager, so
        // the fragment can read them once it is created.
        fragment.setArguments(bundle);
    }
}
