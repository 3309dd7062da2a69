/*
 * Supplies a view pager with three tab pages, each a TransacFragment built from its tab index and
 * titled from tabTitles at that same index. Returning null from saveState leaves the pager no
 * adapter state to restore.
 */
package xyz.quavetec.customersapp.wallet.transaction.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import xyz.quavetec.customersapp.wallet.transaction.fragments.TransacFragment;

public class TransactionFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must equal the length of tabTitles, or getPageTitle indexes past the end of that array.
     */
    final int PAGE_COUNT = 3;
    private Context context;
    private String tabTitles[] = new String[]{"All", "+ In", "- Out"};

    public TransactionFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public Fragment getItem(int position) {
        return TransacFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
