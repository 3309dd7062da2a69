/*
 * Feeds a pager with one page per Category, titling each page with the category's name. Each page
 * is a CategoryFragment created from that category's children list.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.mastercategories.fragments.categoryfragment.CategoryFragment;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AdapterMasterCategoriesViewPager extends FragmentStatePagerAdapter {
    private ArrayList<Category> categories;
    FragmentManager fm;
    int isCategoryGroup;
    public Context context;
    /**
     * These static fields start at 0 and are shared by every adapter instance, not held per pager.
     */
    public static int CATEGORY_GROUP_ID = 0;
    public static int MASTER_CATEGORY_ID = 0;
    AppPreferenceHelper appPreferenceHelper;

    public AdapterMasterCategoriesViewPager(FragmentManager fm, ArrayList<Category> listPayment, int isCategoryGroup, Context context) {
        super(fm);
        this.fm = fm;
        this.categories = listPayment;
        this.isCategoryGroup = isCategoryGroup;
        // The constructor signals a data change right after assigning the list, so the pager
        // counts its pages from the new list.
        notifyDataSetChanged();
        this.context = context;
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public int getCount() {
        // The page count follows the stored list, which is the caller's list held by reference; an
        // empty list gives zero pages.
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryFragment.newInstance(categories.get(position).getChildren());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no fragment state, so after a restore the pages are rebuilt through
        // getItem.
        return null;
    }
}
