/*
 * Fills NewOrderListFragment's tab layout and view pager fields with views looked up by id under
 * the given root, and sets them back to null on unbind. Each lookup throws if the id is missing or
 * the view has another type, and the message names the field.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

public class NewOrderListFragment_ViewBinding implements Unbinder {
    private NewOrderListFragment target;

    public NewOrderListFragment_ViewBinding(NewOrderListFragment target, View source) {
        this.target = target;

        target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        NewOrderListFragment target = this.target;
        // A binding can be undone only once, because target is cleared below and a second call
        // finds it null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabs = null;
        target.viewpager = null;
    }
}
