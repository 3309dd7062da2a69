/*
 * Shows the customer's ongoing orders and switches between a shimmer placeholder, the list, a
 * not-logged-in panel, a no-internet panel and an empty panel. Each of the five state methods
 * makes one of these visible and hides the other four. onCreateView binds the views and creates
 * the presenter, which then calls back into those methods. The refresh button and a return from
 * the login screen both rerun the presenter's whatToDo, which starts again from the loading state.
 */
package xyz.quavetec.customersapp.ui.home.fragment.ongoingorder;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OngoingOrderFragment extends Fragment implements OnGoingOrderInterface.onGoingOrderView {


    @BindView(R.id.rv_OnGoingOrder)
    RecyclerView rvOnGoingOrder;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.img_empty)
    ImageView img_empty;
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
    private LinearLayoutManager linearLayoutManager;
    /**
     * Replaced by a new adapter each time a list arrives.
     */
    public AdapterOnGoingOrder onGoingOrderAdapter;
    private OnGoingOrderPresenter ongoingPresenter;
    /**
     * Set to the host activity in onCreateView.
     */
    private Context context;

    AppPreferenceHelper appPreferenceHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_ongoing_order,container,false);
        // Must come before the presenter starts, because whatToDo calls intialView synchronously
        // and every state method uses these bound fields.
        ButterKnife.bind(this,view);
        // One assignment stores the host activity in context and passes the same object to the
        // presenter.
        FragmentActivity activity = (FragmentActivity) (context = getActivity());
        ongoingPresenter=new OnGoingOrderPresenter(activity,this);
        // Runs every time the view is created, so coming back to this fragment after its view was
        // destroyed fetches the orders again.
        ongoingPresenter.whatToDo();
        return view;
    }

    @Override
    public void intialView() {
        viewShimmerOngoing.setVisibility(View.VISIBLE);
        // The shimmer runs only while the placeholder is visible; every other panel method stops
        // it.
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
        // Attached again on each no-internet call; setOnClickListener replaces the earlier
        // listener, so taps do not stack up.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ongoingPresenter.whatToDo();
            }
        });
    }

    @Override
    public void notLogedIn() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        // A tap anywhere on the panel opens the login screen, and its result returns to
        // onActivityResult below under the same request code.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LogInReDesignActivity.class);
                startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
            }
        });

    }

    @Override
    public void showOngoingOrderList(ArrayList<Order> orderArrayList) {
        // The API callback can arrive after the fragment has detached; with no activity the list
        // is dropped rather than used to build an adapter.
        if (getActivity() != null) {
            onGoingOrderAdapter = new AdapterOnGoingOrder(getActivity(), orderArrayList);
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvOnGoingOrder.setNestedScrollingEnabled(false);
            rvOnGoingOrder.setItemAnimator(new DefaultItemAnimator());
            rvOnGoingOrder.setAdapter(onGoingOrderAdapter);
            rvOnGoingOrder.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public void noItemToShow() {

        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        // Guarded because getResources throws once the fragment is detached; in that case the
        // empty panel still shows, just without its image and texts.
        if(getActivity()!=null) {

            img_empty.setBackgroundResource(R.drawable.no_ongoing_job);
            txtEmptyTitle.setText(getResources().getString(R.string.tv_no_ongoing_title));
            txtEmptySubTitle.setText(getResources().getString(R.string.tv_no_ongoing_sub_title));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reruns the state check only for the login request and only when the login screen
        // returned an Intent, e.g. a return with no data leaves the not-logged-in panel as it is.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN && data != null)
            ongoingPresenter.whatToDo();
    }
}
