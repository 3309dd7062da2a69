/*
 * Shows a list of request items in one of five mutually exclusive states: a loading shimmer, the
 * list, a no-internet panel, a not-logged-in panel or an empty panel. onCreateView binds the
 * views, creates a RequestListPresenter with this fragment as its view, and starts it with
 * whatToDO. The presenter then calls back the state methods below and, when items arrive,
 * showData. Each state method sets the visibility of all five areas, so only one is visible
 * afterwards. The retry button hands control back to the presenter, and the login panel opens the
 * login screen.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.requestlist.InfoItem;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter.RequestInfoListAdapter;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;

/**
 * Implements the presenter's view contract. The presenter keeps a reference to this fragment and
 * drives its screens through these methods.
 */
public class RequestListFragment extends BaseFragment implements RequestListInterfaces.View {
    @BindView(R.id.rv_request_list)
    RecyclerView rvRequestList;
    private Context context;
    private View rootView;
    private RequestListPresenter presenter;
    @BindView(R.id.view_shimmer_ongoing)
    View viewShimmerOngoing;
    @BindView(R.id.view_shimmer_ongoing_container)
    ShimmerFrameLayout shimmerOngoingContainer;

    @BindView(R.id.rl_Main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_not_loged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.txtEmptyTitle)
    TextView tvEmpty;
    @BindView(R.id.img_empty)
    ImageView ivEmpty;


    @BindView(R.id.btn_no_inernet_retry)
    Button btnNoInternetRefesh;
    /**
     * Read from the arguments under "LOG_IN_INTERFACE" and passed on unchanged to the login
     * screen. It stays null when no such argument was given.
     */
    private LoginValidityInterfaces.GuestLoginCheck guestLoginCheck;

    private RequestInfoListAdapter requestListAdapter;
    private LinearLayoutManager layoutManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_request_list, container, false);
        // Binding must happen before the presenter starts, because whatToDO calls initialView at
        // once, and initialView touches the bound views.
        ButterKnife.bind(this, rootView);
        context = getActivity();
        presenter = new RequestListPresenter(context, this);
        // Runs before the arguments are read. This works because guestLoginCheck is only read
        // later, when the not-logged-in panel is clicked.
        presenter.whatToDO();

        if (getArguments() != null) {
            if (getArguments().getSerializable("LOG_IN_INTERFACE") != null) {
                guestLoginCheck = (LoginValidityInterfaces.GuestLoginCheck) getArguments().getSerializable("LOG_IN_INTERFACE");
            }

        }


        // Set once here. noItem only makes the empty panel visible and does not change this image
        // or the "No Request Found" text, so they apply to every empty or error outcome.
        setEmptyView();

        return rootView;
    }

    private void setEmptyView() {

        ivEmpty.setImageResource(R.drawable.empty_tray_img);
        tvEmpty.setText("No Request Found");
    }

    /**
     * Loading state, entered at every start or retry of whatToDO: the shimmer animates and every
     * other area is hidden.
     */
    @Override
    public void initialView() {
        viewShimmerOngoing.setVisibility(View.VISIBLE);
        shimmerOngoingContainer.startShimmer();
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        rlMain.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        // The listener is set each time this state is shown, and a new one replaces the previous
        // one. Retry reruns the whole flow from the loading state, including the network and login
        // checks.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.whatToDO();
            }
        });
    }

    @Override
    public void notLoggedIn() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        // A click anywhere on the panel opens the login screen. guestLoginCheck is passed along
        // under the same "LOG_IN_INTERFACE" key it was read from, and may be null.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LogInReDesignActivity.class);
                intent.putExtra("LOG_IN_INTERFACE", guestLoginCheck);
                startActivity(intent);
            }
        });
    }

    @Override
    public void noItem(String msg) {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public void showData(ArrayList<InfoItem> data) {

        // A new adapter and layout manager are created on each call, so a later call replaces the
        // whole list rather than appending to it.
        requestListAdapter = new RequestInfoListAdapter(context, data);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvRequestList.setLayoutManager(layoutManager);
        rvRequestList.setAdapter(requestListAdapter);

    }
}
