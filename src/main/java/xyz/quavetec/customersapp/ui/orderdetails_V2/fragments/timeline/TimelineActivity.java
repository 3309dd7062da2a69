/*
 * Screen listing the timeline log entries of one order job. onCreate binds the views, reads the
 * job from the intent extras and closes at once if there is none; otherwise it builds a
 * TimelinePresenter with itself as the view and asks it to load the job's timeline. The presenter
 * drives the screen through the iTimelineView callbacks into one of four states: shimmer
 * placeholder while loading, main list, empty panel or no-internet panel. The refresh button on
 * the no-internet panel runs the same load again.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderdetails.Log;
import xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.NewAdapterOrderTimeLine;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class TimelineActivity extends AppCompatActivity implements TimelineInterface.iTimelineView, View.OnClickListener {

    @BindView(R.id.rv_orderTimeLine)
    RecyclerView rv_orderTimeLine;
    @BindView(R.id.timeline_shrimmer)
    LinearLayout shrimmerLayout;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivBackToolbar)
    ImageView ivBackToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_order_code)
    TextView tvToolbarOrderId;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;

    private LinearLayoutManager linearLayoutManager;
    public NewAdapterOrderTimeLine adapterOrderTimeLine;
    private Context context;
    private Bundle extras;
    private Job job;
    private TimelinePresenter timelinePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline);
        // Binding must precede intentData, because showTitleInfo writes to the toolbar text views.
        ButterKnife.bind(this);
        // Set before intentData, which passes it to the error toast.
        context = this;
        intentData();
        // With no job there is no id to load; return stops initUI and the presenter from being
        // created.
        if (job == null) {
            finish();
            return;
        }
        timelinePresenter = new TimelinePresenter(this, this);
        initUI();

    }

    private void intentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            job = (Job) getIntent().getExtras().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
        }
        if (job != null) {
            showTitleInfo(job);
        } else CommonUtil.showToast(context,getString(R.string.toast_error));
    }

    /**
     * Runs from onCreate and again from the refresh button; each run restarts the load through
     * whatToDO, which first switches to the shimmer state.
     */
    private void initUI() {
        timelinePresenter.whatToDO(job.getId());
        ivBackToolbar.setOnClickListener(this);
    }

    /**
     * Builds a new adapter and layout manager on each call, so a reload replaces the list instead
     * of adding to it.
     */
    public void setView(ArrayList<Log> timeLineList) {
        adapterOrderTimeLine = new NewAdapterOrderTimeLine(context, timeLineList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_orderTimeLine.setNestedScrollingEnabled(false);
        rv_orderTimeLine.setItemAnimator(new DefaultItemAnimator());
        rv_orderTimeLine.setAdapter(adapterOrderTimeLine);
        rv_orderTimeLine.setLayoutManager(linearLayoutManager);
    }

    private void showTitleInfo(Job job) {
        tvToolbarTitle.setText(job.getCategoryName());
        // For example, order code 1042 is shown as "#1042".
        tvToolbarOrderId.setText("#" + job.getOrderCode());
    }

    /**
     * Each of the four state methods makes one of shimmer, no-internet, empty and main visible and
     * hides the other three with GONE.
     */
    @Override
    public void initView() {
        shrimmerLayout.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        shrimmerLayout.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);

    }

    @Override
    public void noItemToShow() {
        shrimmerLayout.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);

    }

    @Override
    public void noInternet() {
        shrimmerLayout.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        // The refresh listener is attached only once the no-internet state has been shown.
        btnNoInternetRefesh.setOnClickListener(this);
    }

    @Override
    public void showTimeline(OrderTimeLine timeline) {
        if (timeline != null) {
            if (timeline.getLogs().size() > 0) setView(timeline.getLogs());
            else noItemToShow();
        } else noItemToShow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no_internet_refesh:
                initUI();
                break;
            case R.id.ivBackToolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
