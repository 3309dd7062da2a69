/*
 * Holds the notification tabs as two parallel lists, fragments and titles, that addFragment fills
 * together, so index i gives both a page and its title. addFragment does not call
 * notifyDataSetChanged, so pages added after the pager gets this adapter are not shown until that
 * is called.
 */
package xyz.quavetec.customersapp.ui.notification.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification screen's tabs: the fragments in the order added, each titled with the name
 * given to addFragment.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        // With this behaviour only the visible page's fragment reaches RESUMED, and the other
        // pages stop at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
