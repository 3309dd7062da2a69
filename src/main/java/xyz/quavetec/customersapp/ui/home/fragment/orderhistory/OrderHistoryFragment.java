/*
 * Shows the customer's order history as exactly one of five areas: loading shimmer, list,
 * not-logged-in, no-internet or empty. The fragment is the passive side: it creates an
 * OrderHistoryPresenter, calls whatToDo, and the presenter calls back one of the panel methods.
 * whatToDo runs again on every onResume, on the retry button, and when the login screen returns
 * with data, so each pass restarts from the shimmer. The list is drawn by a new
 * AdapterOrderHistory every time data arrives.
 */
package xyz.quavetec.customersapp.ui.home.fragment.orderhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.AppConstant;

public class OrderHistoryFragment extends Fragment implements OrderHistoryInterface.orderHistoryView {
    @BindView(R.id.rv_OnGoingOrder)
    RecyclerView rvOnGoingOrder;
    /**
     * Replaced on each showOrderHistoryList call rather than updated in place.
     */
    public AdapterOrderHistory adapterOrderHistory;
    @BindView(R.id.view_shimmer_history)
    View viewShimmerHistory;
    @BindView(R.id.shimmer_history_container)
    ShimmerFrameLayout shimmerHistoryContainer;
    @BindView(R.id.ll_Main)
    LinearLayout llMain;
    @BindView(R.id.ll_notLoggedIn)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_noInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_Empty)
    LinearLayout llEmpty;
    @BindView(R.id.btnNoInternetRefesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.img_empty)
    ImageView img_empty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    private View view;
    private LinearLayoutManager linearLayoutManager;
    private OrderHistoryPresenter orderHistoryPresenter;
    /**
     * Taken from getActivity in onCreateView, and shared with the presenter and each new adapter.
     */
    private Context context;

    public OrderHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before the presenter is created, because whatToDo immediately calls
        // intialView, which touches the bound views.
        view = inflater.inflate(R.layout.fragment_order_history, container, false);
        // This is a process-wide static switch that allows vector drawables to be loaded from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this, view);
        context = getActivity();
        orderHistoryPresenter = new OrderHistoryPresenter(context, this);
        // First load. onResume runs after this and repeats the call.
        orderHistoryPresenter.whatToDo();
        return view;
    }


    @Override
    public void intialView() {
        // Each panel method sets all five areas, so whichever one runs last decides what is
        // visible. This one shows only the running shimmer.
        viewShimmerHistory.setVisibility(View.VISIBLE);
        shimmerHistoryContainer.startShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewShimmerHistory.setVisibility(View.GONE);
        shimmerHistoryContainer.stopShimmer();
        // The presenter calls this just before showOrderHistoryList, so the list area is already
        // visible when the adapter is set.
        llMain.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewShimmerHistory.setVisibility(View.GONE);
        shimmerHistoryContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        // The listener is set again on each call, replacing the previous one. A retry runs the
        // full network and login check again.
        btnNoInternetRefesh.setOnClickListener(v -> orderHistoryPresenter.whatToDo());
    }

    @Override
    public void notLogedIn() {
        viewShimmerHistory.setVisibility(View.GONE);
        shimmerHistoryContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        // The whole panel is clickable. The request code lets onActivityResult recognise the
        // return from the login screen.
        llNotLoggedIn.setOnClickListener(v -> {
            Intent intent = new Intent(context, LogInReDesignActivity.class);
            startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
        });
    }

    @Override
    public void noItemToShow() {
        viewShimmerHistory.setVisibility(View.GONE);
        shimmerHistoryContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        // getResources throws when the fragment is no longer attached, so the texts are only set
        // while an activity is present.
        if (getActivity() != null) {
            img_empty.setBackgroundResource((R.drawable.no_history));
            txtEmptyTitle.setText(getResources().getString(R.string.tv_no_history_title));
            txtEmptySubTitle.setText(getResources().getString(R.string.tv_no_history_sub_title));
        }
    }

    @Override
    public void showOrderHistoryList(ArrayList<Order> onGoingOrderArrayList) {
        // The network callback can arrive after the fragment has left its activity. In that case
        // the received list is dropped.
        if (getActivity() != null) {
            adapterOrderHistory = new AdapterOrderHistory(context, onGoingOrderArrayList);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            // Turns off the list's own nested scrolling, so scrolling is left to any enclosing
            // scroll container in the layout.
            rvOnGoingOrder.setNestedScrollingEnabled(false);
            rvOnGoingOrder.setItemAnimator(new DefaultItemAnimator());
            rvOnGoingOrder.setAdapter(adapterOrderHistory);
            rvOnGoingOrder.setLayoutManager(linearLayoutManager);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the login screen returned an intent. The result code is not checked,
        // so any return that carries data triggers a reload.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN && data != null)
            orderHistoryPresenter.whatToDo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the whole screen each time the fragment becomes visible again, including after
        // the login screen closes.
        orderHistoryPresenter.whatToDo();
    }
}
