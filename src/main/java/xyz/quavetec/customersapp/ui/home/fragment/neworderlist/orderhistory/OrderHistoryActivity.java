/*
 * Displays the user's past orders in a paged list and implements the view side of OrderListMvp.
 * onCreate binds widgets, sets up the action bar, creates the presenter, and then builds the
 * adapter and a scroll listener that reads the shared flags isLoading and isLastPage. onResume
 * resets currentPage and those flags and asks the presenter for "history". Results arrive through
 * showOrderList for a fresh load and showOrderListWithPagination for later pages. Scrolling near
 * the end raises currentPage by 5 and requests that offset. The state methods (initialView,
 * showMainView, noInternet, notLoggedIn, noItemToShow) each show exactly one of the shimmer, main,
 * not-logged-in, no-internet and empty panels.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListAdapter;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListCallBack;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListMvp;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListPresenter;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.transaction.fragments.PaginationScrollListener;

public class OrderHistoryActivity extends BaseActivity implements OrderListMvp.View {
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.view_shimmer_ongoing)
    View viewShimmerOngoing;
    @BindView(R.id.view_shimmer_ongoing_container)
    ShimmerFrameLayout shimmerOngoingContainer;
    @BindView(R.id.ll_Main)
    LinearLayout llMain;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.btn_view_all)
    Button btnViewAll;
    /**
     * Compared for equality with currentPage, which moves in steps of 5 from 0, to decide whether
     * a non-empty page is the last one. It is also the value the scroll listener reports as the
     * total page count.
     */
    private int TOTAL_PAGES = 999;
    private OrderListPresenter presenter;
    private OrderListAdapter orderListAdapter;
    private Context context;
    private LinearLayoutManager linearLayoutManager;

    /**
     * The scroll listener reads both flags before asking for more items. isLoading is set true
     * just before a request and false when a page arrives, while isLastPage is set when a page
     * comes back empty.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private static final int PAGE_START = 0;
    /**
     * An offset that is sent to the presenter. It is reset to PAGE_START by refreshList.
     */
    private int currentPage = PAGE_START;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        ButterKnife.bind(this);
        // Turns on AppCompat's loading of vector drawables from resources for the views this
        // screen uses.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Order History");
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimaryDark));

        // Must be created before loadRecycleViewData, because the adapter's callback calls the
        // presenter.
        presenter = new OrderListPresenter(context, this);
        loadRecycleViewData();
    }

    private void loadRecycleViewData() {
        if (context != null) {
            // The adapter starts with a null list, and rows arrive later through showOrderList.
            // The callback parses the string with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException.
            orderListAdapter = new OrderListAdapter(context, null, new OrderListCallBack.getOrderListData() {
                @Override
                public void getOrderData(String data) {
                    presenter.addOrderToFavorite(Integer.parseInt(data));
                }
            });
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvOrderList.setNestedScrollingEnabled(false);
            rvOrderList.setItemAnimator(new DefaultItemAnimator());
            rvOrderList.setAdapter(orderListAdapter);
            rvOrderList.setLayoutManager(linearLayoutManager);

            // The listener decides when to call loadMoreItems from the layout manager's position
            // and the three overrides below, which all read this activity's fields.
            rvOrderList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    // For example, the first load-more moves the offset from 0 to 5 and the next
                    // moves it to 10.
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


    @Override
    public void showOrderList(ArrayList<Order> orderList) {
        if (context != null) {
            // Clearing first makes a fresh load replace the whole list instead of appending to it.
            orderListAdapter.clear();
            orderListAdapter.addAll(orderList);

            // A non-empty result adds the loading footer for the next page. A null or empty result
            // sets isLastPage, so the scroll listener stops requesting.
            if (orderList != null && orderList.size() > 0) {
                if (currentPage != TOTAL_PAGES) {
                    orderListAdapter.addLoadingFooter();
                } else {
                    isLastPage = true;
                    orderListAdapter.isEmpty();
                }
            } else {
                isLastPage = true;
                orderListAdapter.isEmpty();
            }


        }

    }

    @Override
    public void showOrderListWithPagination(ArrayList<Order> orderList) {
        // The footer is removed before appending, so it stays below the new rows instead of
        // between old and new ones. Resetting isLoading lets the scroll listener request again.
        orderListAdapter.removeLoadingFooter();
        isLoading = false;
        orderListAdapter.addAll(orderList);

        if (orderList != null && orderList.size() > 0) {
            if (currentPage != TOTAL_PAGES) {
                orderListAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                orderListAdapter.isEmpty();
            }

        } else {
            isLastPage = true;
            orderListAdapter.isEmpty();
        }

    }

    /**
     * Only removes the footer and leaves isLastPage unchanged.
     */
    @Override
    public void LastPageOfPagination() {
        orderListAdapter.removeLoadingFooter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, including when the login
        // screen returns.
        refreshList();
    }

    private void refreshList() {
        try {
            // Resets the paging state so the reload starts at offset 0 and scrolling can request
            // pages again.
            isLoading = false;
            isLastPage = false;
            currentPage = PAGE_START;
            // Skips the request while the activity is closing.
            if (!isFinishing()) {
                presenter.whatToDo("history");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void initialView() {
        // Shows the shimmer placeholder and hides the four content panels while data loads.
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
        // The retry asks the presenter again but leaves the paging fields unchanged, unlike
        // refreshList.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.whatToDo("history");
            }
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


        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                // After login returns, onResume runs refreshList and reloads the list.
                startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
            }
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
        btnViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
            }
        });
    }

    /**
     * A successful favourite change reloads the list from the first page.
     */
    @Override
    public void showAddToFavoriteSuccess(boolean isSuccess) {
        if (isSuccess) {
            refreshList();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The custom transition is set before onBackPressed. The method returns true for
                // every menu item, handled or not.
                overridePendingTransition(R.anim.enter, R.anim.exit);
                onBackPressed();
                break;
        }
        return true;
    }

}
