/*
 * Shows the customer's ongoing orders in a paged RecyclerView. It switches among a loading
 * shimmer, the list, a not-logged-in panel, a no-internet panel and an empty panel as
 * OrderListPresenter calls back through the OrderListMvp.View methods. Each onResume resets the
 * paging state and asks the presenter to load with the filter "ongoing". Scrolling near the end
 * moves currentPage on by 5 and requests that offset, and the reply is appended to the list.
 * Favoriting an order from the adapter goes through the presenter; on success onResume runs again
 * to reload from the top.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.transaction.fragments.PaginationScrollListener;

public class OrderListFragment extends BaseFragment implements OrderListMvp.View {

    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    private static final int PAGE_START = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Reported to the scroll listener as the total page count, and compared with currentPage to
     * decide whether a loading footer follows the rows.
     */
    private int TOTAL_PAGES = 999;
    /**
     * Holds an item offset, not a page number: it moves in steps of 5, matching the batch size the
     * presenter requests, so the first scroll load asks for offset 5, the next for offset 10.
     */
    private int currentPage = PAGE_START;

    @BindView(R.id.view_shimmer_ongoing)
    View viewShimmerOngoing;
    @BindView(R.id.view_shimmer_ongoing_container)
    ShimmerFrameLayout shimmerOngoingContainer;
    @BindView(R.id.ll_Main)
    LinearLayout llMain;
    @BindView(R.id.ll_not_LoggedIN)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.btn_no_internet_refresh)
    Button btnNoInternetRefesh;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_view_all)
    Button btnViewAll;
    private Context context;
    private View view;
    private OnGoingOrderFragmentListener onGoingOrderFragmentListener;
    /**
     * Read from the fragment arguments and forwarded unchanged to the login screen when the
     * not-logged-in panel is tapped; it stays null if no argument was given.
     */
    LoginValidityInterfaces.GuestLoginCheck guestLoginCheck;
    private OrderListPresenter presenter;
    private OrderListAdapter orderListAdapter;
    private LinearLayoutManager linearLayoutManager;
    ArrayList<DueOrdersItem> dueOrdersItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order, container, false);
        // A process-wide switch that lets vector drawables be loaded from resources through the
        // AppCompat support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Binding must happen before loadRecycleViewData, which uses rvOrderList.
        ButterKnife.bind(this, view);
        context = getActivity();
        // The presenter is created before the adapter, because the adapter's favorite callback
        // calls into it.
        presenter = new OrderListPresenter(context, this);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.getSerializable("LOG_IN_INTERFACE") != null) {
            guestLoginCheck = (LoginValidityInterfaces.GuestLoginCheck) bundle.getSerializable("LOG_IN_INTERFACE");
        }
        loadRecycleViewData();

        return view;
    }

    private void loadRecycleViewData() {

        if (context != null) {
            // The adapter starts with no data. Its callback parses the order id as an int, so a
            // non-numeric id throws NumberFormatException here.
            orderListAdapter = new OrderListAdapter(context, null,
                    id -> presenter.addOrderToFavorite(Integer.parseInt(id)));

            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvOrderList.setNestedScrollingEnabled(false);
            rvOrderList.setItemAnimator(new DefaultItemAnimator());
            rvOrderList.setAdapter(orderListAdapter);
            rvOrderList.setLayoutManager(linearLayoutManager);

            // The listener calls loadMoreItems near the list end only while isLoading and
            // isLastPage allow it.
            rvOrderList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    // Set before the request so scroll events during the network call do not start
                    // a second load. It is cleared in showOrderListWithPagination or onResume, but
                    // not in LastPageOfPagination.
                    isLoading = true;
                    currentPage += 5;
                    loadNextPage();
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });
        }
    }

    private void loadNextPage() {
        presenter.orderListApiCallWithPagination(currentPage);
    }


    /**
     * Replaces the whole list, including any due-order entry the presenter put first. A non-empty
     * result gets a loading footer for further pages; an empty or null one marks the last page so
     * scrolling stops requesting.
     */
    @Override
    public void showOrderList(ArrayList<Order> orders) {
        if (context != null) {

            orderListAdapter.clear();
            orderListAdapter.addAll(orders);
            if (orders != null && orders.size() > 0) {
                if (currentPage != TOTAL_PAGES) orderListAdapter.addLoadingFooter();
                else {
                    isLastPage = true;
                    orderListAdapter.isEmpty();
                }
            } else {
                isLastPage = true;
                orderListAdapter.isEmpty();
            }
        }
    }

    /**
     * Appends one scroll batch. The footer is removed first, so it does not end up between the old
     * and the new rows, and a new footer is added only if the batch was non-empty.
     */
    @Override
    public void showOrderListWithPagination(ArrayList<Order> orders) {
        orderListAdapter.removeLoadingFooter();
        isLoading = false;
        orderListAdapter.addAll(orders);

        if (orders != null && orders.size() > 0) {
            if (currentPage != TOTAL_PAGES) orderListAdapter.addLoadingFooter();
            else {
                isLastPage = true;
                orderListAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            orderListAdapter.isEmpty();
        }
    }

    /**
     * Runs on a 404 or a network failure while paging. It only drops the footer; isLoading stays
     * true, so no further page loads happen until onResume resets it.
     */
    @Override
    public void LastPageOfPagination() {
        orderListAdapter.removeLoadingFooter();
    }


    /**
     * Runs on every return to the screen and after a successful favorite. The host is notified
     * first, then paging restarts at offset 0 and the presenter reloads from scratch.
     */
    @Override
    public void onResume() {
        super.onResume();
        onGoingOrderFragmentListener.onGoingOrderFragmentLoaded();
        isLoading = false;
        isLastPage = false;
        currentPage = 0;
        presenter.whatToDo("ongoing");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a HomeActivity, or this cast throws ClassCastException; the activity
        // serves as the load listener.
        onGoingOrderFragmentListener = (HomeActivity) activity;
    }

    /**
     * This and the four view-state methods below each show exactly one of the shimmer, main,
     * not-logged-in, no-internet or empty panels and hide the rest.
     */
    @Override
    public void initialView() {
        viewShimmerOngoing.setVisibility(View.VISIBLE);
        shimmerOngoingContainer.startShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        // The retry button reruns the full load sequence with the same "ongoing" filter.
        btnNoInternetRefesh.setOnClickListener(view -> {
            presenter.whatToDo("ongoing");
        });
    }

    @Override
    public void notLoggedIn() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        // The whole panel is clickable, and it opens the login screen with the guest-login
        // callback from the arguments.
        llNotLoggedIn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LogInReDesignActivity.class);
            intent.putExtra("LOG_IN_INTERFACE", guestLoginCheck);
            startActivity(intent);
        });
    }

    @Override
    public void noItemToShow() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        btnViewAll.setOnClickListener(v -> {
            CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
        });

    }

    @Override
    public void showAddToFavoriteSuccess(boolean isFavorite) {
        if (isFavorite) {
            onResume();
        }
    }

    /**
     * Implemented by the host activity; onGoingOrderFragmentLoaded is called at the start of each
     * onResume.
     */
    public interface OnGoingOrderFragmentListener {
        void goToHome();

        void onGoingOrderFragmentLoaded();
    }
}
