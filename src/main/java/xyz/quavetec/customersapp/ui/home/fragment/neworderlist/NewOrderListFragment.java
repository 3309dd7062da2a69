/*
 * Shows three tabs (Ongoing, Subscription and Request) in a ViewPager, each backed by a child
 * fragment that receives the same argument bundle carrying a guest-login callback. onCreateView
 * inflates and binds the layout, builds the pager in initUI, and only then publishes itself in the
 * static newOrderInstance; onDestroyView clears that field again. When the callback's
 * onLoginSuccess runs, it reaches the published fragment through that field and calls initUI,
 * which replaces the adapter and tabs. onAttach keeps the host activity as a listener, and
 * onResume notifies it on every resume.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter.OrderListViewPagerAdapter;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.request.RequestListFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.subscriptionorder.SubscrptionOrdersFragment;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListFragment;

public class NewOrderListFragment extends BaseFragment {

    /**
     * Static link from GuestLoginCheckImpl to the fragment whose view is live: set at the end of
     * onCreateView and cleared in onDestroyView.
     */
    public static NewOrderListFragment newOrderInstance;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private OrderListViewPagerAdapter pagerAdapter;
    Context context;
    View rootView;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onResume, so it is assigned by the
     * time onResume calls it.
     */
    private OrderListFragment.OnGoingOrderFragmentListener onGoingOrderFragmentListener;

    private void instanceInitialization() {
        newOrderInstance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_new_order_list, container, false);
        // Binding must come before initUI, because initUI uses viewpager and slidingTabs, which
        // stay null until they are bound.
        ButterKnife.bind(this, rootView);
        context = getActivity();

        initUI();
        // Runs after initUI even if initUI failed, because initUI catches its own exceptions.
        instanceInitialization();
        return rootView;
    }


    private void initUI() {
        try {
            // All three pages get this same Bundle object, so they all get the same callback
            // instance.
            Bundle bundle = new Bundle();
            bundle.putSerializable("LOG_IN_INTERFACE", new GuestLoginCheckImpl());

            // A child fragment manager keeps the pages owned by this fragment; each call to initUI
            // builds a new adapter with new page fragments.
            pagerAdapter = new OrderListViewPagerAdapter(getChildFragmentManager());
            pagerAdapter.addFragment(new OrderListFragment(), "Ongoing", bundle);
            pagerAdapter.addFragment(new SubscrptionOrdersFragment(), "Subscription", bundle);
            pagerAdapter.addFragment(new RequestListFragment(), "Request", bundle);
            viewpager.setAdapter(pagerAdapter);
            // Tabs take their labels from getPageTitle in insertion order, so Ongoing is tab 0,
            // Subscription is tab 1 and Request is tab 2.
            slidingTabs.setupWithViewPager(viewpager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, not only the first one after creation.
        onGoingOrderFragmentListener.onGoingOrderFragmentLoaded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a HomeActivity; any other host throws ClassCastException at this cast.
        onGoingOrderFragmentListener = (HomeActivity) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An older instance tearing down its view must not clear the field after a newer instance
        // has already set it.
        if (newOrderInstance == this) {
            newOrderInstance = null;
        }
    }

    /**
     * A static nested class holds no reference to an outer fragment, so putting it into the
     * argument bundle does not carry the fragment along; it finds the fragment through
     * newOrderInstance only when called.
     */
    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
            // Null unless some instance currently has its view. A successful login rebuilds the whole
            // pager of the latest instance.
            if (newOrderInstance != null) {
                newOrderInstance.initUI();
            }
        }

        /**
         * A failed login leaves the pager as it is.
         */
        @Override
        public void onLoginError() {

        }
    }
}
