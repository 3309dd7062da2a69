/*
 * Shows an order's timeline as a vertical list, or an empty-state panel when there is no timeline.
 * onCreateView binds the views, starts with both the list and the panel hidden, then reads an
 * OrderTimeLine from the arguments. A non-empty log list builds an AdapterOrderTimeLine through
 * setView and shows the list. An empty log list leaves everything hidden, and a missing timeline
 * shows the panel with fixed text. onDestroyView releases the bindings.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.timeline;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Log;
import xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine;

public class TimelineFragment extends Fragment {

    private Context context;
    private OrderTimeLine mloLog;
    public AdapterOrderTimeLine adapterOrderTimeLine;
    private LinearLayoutManager linearLayoutManager;
    private Unbinder unbinder;

    @BindView(R.id.rv_orderTimeLine)
    RecyclerView rv_orderTimeLine;
    @BindView(R.id.llEmptywithoutImage)
    LinearLayout llEmptywithoutImage;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_details_time_line, container, false);
        // Binding must come before initialVisibility and the other visibility methods, which all
        // use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initialVisibility();
        // context is stored before setView runs, because setView builds the adapter and layout
        // manager from it.
        context = getContext();
        // The arguments must be set, since they are read without a null check, and the timeline is
        // expected under the key "log".
        Bundle bundle = getArguments();
        mloLog = (OrderTimeLine) bundle.getSerializable("log");
        if (mloLog != null) {
            if (mloLog.getLogs().size() > 0) {
                dataVisibility();
                setView(mloLog.getLogs());
            }else{
                initialVisibility();
            }
        } else {
           noDataVisibility();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling unbinder after use keeps a repeated onDestroyView from calling unbind again,
        // which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Rebuilds the adapter and layout manager on each call, replacing whatever the list showed
     * before.
     */
    public void setView(ArrayList<Log> data) {
        adapterOrderTimeLine = new AdapterOrderTimeLine(context, data);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_orderTimeLine.setNestedScrollingEnabled(false);
        rv_orderTimeLine.setItemAnimator(new DefaultItemAnimator());
        rv_orderTimeLine.setAdapter(adapterOrderTimeLine);
        rv_orderTimeLine.setLayoutManager(linearLayoutManager);
    }

    public void initialVisibility(){
        rv_orderTimeLine.setVisibility(View.GONE);
        llEmptywithoutImage.setVisibility(View.GONE);
    }
    public void dataVisibility(){
        rv_orderTimeLine.setVisibility(View.VISIBLE);
        llEmptywithoutImage.setVisibility(View.GONE);
    }
    public void noDataVisibility(){
        rv_orderTimeLine.setVisibility(View.GONE);
        llEmptywithoutImage.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText("No timeline info");
        txtEmptySubTitle.setText("Your order is still pending");
    }
}
