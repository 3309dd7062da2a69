/*
 * Shows an order's status log as a vertical list, with a shimmer placeholder while it loads and a
 * link to a full timeline screen. onCreateView reads the Job from the arguments, and only then
 * creates the presenter and the timeline click handlers. onResume asks the presenter to load the
 * log by job id. The presenter drives the view through OrderStatusView: initView shows the
 * placeholder, showMainView reveals the list frame, and setOrderStatus, noItemToShow or noInternet
 * settles the result. Without arguments the fragment shows a toast and never loads.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.adapter.OrderStatusAdapter;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.OrderStatus;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline.TimelineActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderStatusFragment extends Fragment implements OrderStatusInterface.OrderStatusView {
    @BindView(R.id.tv_timeline)
    TextView tvTimeline;
    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;
    @BindView(R.id.rv_order_status)
    RecyclerView rvStatusList;
    @BindView(R.id.fl_status_order)
    FrameLayout flStatusOrder;
    @BindView(R.id.status_shrimmer)
    LinearLayout statusShrimmer;
    @BindView(R.id.rl_status_header)
    RelativeLayout rlStatusHeader;
    @BindView(R.id.ll_status_order)
    LinearLayout llStatusOrder;

    private Context context;
    /**
     * The order passed in by the host; it is also forwarded to the adapter and to the timeline
     * screen.
     */
    private Job mJob;
    /**
     * Id of mJob, cached for the load that onResume starts.
     */
    private int jobId;
    private LinearLayoutManager manager;
    private OrderStatusAdapter statusAdapter;
    OrderStatusPresenter presenter;
    private AppPreferenceHelper appPreferenceHelper;

    public OrderStatusFragment() {
    }

    public static OrderStatusFragment newInstance() {
        OrderStatusFragment fragment = new OrderStatusFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_order_status, container, false);
        ButterKnife.bind(this, view);
        context = getContext();
        appPreferenceHelper = new AppPreferenceHelper(context);
        if (getArguments() != null){
            // The Job must be stored under "BUNDLE_ORDER_DETAILS_DATA"; the same key carries it on
            // to TimelineActivity.
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            jobId = mJob.getId();
            // Created only in this branch, so presenter stays null when no arguments came, which
            // onResume checks.
            presenter = new OrderStatusPresenter(getActivity(), this);
            // The text and the arrow both open the timeline for the same job.
            tvTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goTimeline(mJob);
                }
            });
            ivRightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goTimeline(mJob);
                }
            });

        } else {
            CommonUtil.showToast(context, "Something went wrong!");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter is only set up when arguments were supplied
        if (presenter != null) {
            // Reloads on every resume, so the list restarts from the placeholder each time the
            // fragment returns.
            presenter.whatToDO(jobId);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("RMZ", "onStop");
        // Hiding the list frame here keeps it hidden until a fresh load reaches showMainView.
        flStatusOrder.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("RMZ", "onDestroy");
    }

    @Override
    public void initView() {
        llStatusOrder.setVisibility(View.VISIBLE);
        statusShrimmer.setVisibility(View.VISIBLE);
        rlStatusHeader.setVisibility(View.VISIBLE);
        flStatusOrder.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        statusShrimmer.setVisibility(View.GONE);
        llStatusOrder.setVisibility(View.VISIBLE);
        rlStatusHeader.setVisibility(View.VISIBLE);
        flStatusOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    public void setOrderStatus(OrderStatus orderStatus) {
        // A null status or an empty log list is treated as a failed load and hides the status
        // section.
        if (orderStatus != null){
            if (orderStatus.getLogs() != null && !orderStatus.getLogs().isEmpty()){
                // A new adapter and layout manager on each result replace whatever the previous
                // load showed.
                statusAdapter = new OrderStatusAdapter(context, orderStatus.getLogs(), mJob);
                manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                rvStatusList.setLayoutManager(manager);
                rvStatusList.setAdapter(statusAdapter);
            } else {
                noItemToShow("Data can not be fetched");
            }
        } else {
            noItemToShow("Data can not be fetched");
        }
    }

    @Override
    public void noItemToShow(String message) {
        llStatusOrder.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llStatusOrder.setVisibility(View.GONE);
    }

    /**
     * Opens TimelineActivity with the job under the same key this fragment reads its own arguments
     * from.
     */
    public void goTimeline(Job job){
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
        Intent intent = new Intent(context, TimelineActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
