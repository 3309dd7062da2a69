/*
 * Lists a subscription's orders, one row per SubsOrder, each showing the order's preferred time,
 * its id and a status icon. The status icon is chosen in order: a completion value gives a green
 * check, otherwise a cancellation time gives a red cancel icon, otherwise a grey check marks a
 * pending order. Tapping the row's view-order text opens OrderDetailsV2Activity with the order's
 * job id, and does nothing when that id is empty.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.dates;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.SubsOrder;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> {
    private ArrayList<SubsOrder> subsOrders;
    private LayoutInflater inflater;
    private Context context;
    private OnOrdersSelectListener listener;

    /**
     * The list must not be null, because getItemCount reads its size.
     */
    public OrdersAdapter(Context context, ArrayList<SubsOrder> subsOrders, OnOrdersSelectListener listener) {
        this.context = context;
        this.subsOrders = subsOrders;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = inflater.inflate(R.layout.row_order_time, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        SubsOrder subsOrder = subsOrders.get(position);

        // Empty strings are set explicitly so a recycled holder does not keep the previous row's
        // text.
        if (!CommonUtil.isStringEmpty(subsOrder.getPreferredTime()))
            holder.tvOrderTime.setText(subsOrder.getPreferredTime());
        else
            holder.tvOrderTime.setText("");

        // Every branch sets an icon, so a recycled row never keeps an earlier status.
        if (subsOrder.getIsCompleted() != null)
            holder.ivCheck.setImageResource(R.drawable.ic_check_circle_green_18dp);
        else if (subsOrder.getCancelledAt() != null)
            holder.ivCheck.setImageResource(R.drawable.ic_cancel_red_a700_24dp);

        else
            holder.ivCheck.setImageResource(R.drawable.ic_check_circle_grey_18dp);
        if (!CommonUtil.isStringEmpty(subsOrder.getId())) holder.tvOrderCode.setText(subsOrder.getId());
        else holder.tvOrderCode.setText("");

        // A new listener is set on every bind, replacing the one from the row this holder showed
        // before. It captures the order at this position.
        holder.tvViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!CommonUtil.isStringEmpty(subsOrder.getJobId())) {
                    Bundle bundle = new Bundle();
                    // The job id is passed to the detail screen under the key job_id.
                    bundle.putString("job_id", subsOrder.getJobId());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsV2Activity.class);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return subsOrders.size();
    }

    public interface OnOrdersSelectListener {
        void onOrderClick(String link);
    }

    /**
     * The fields are package-visible so the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_order_code)
        TextView tvOrderCode;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_view_order)
        TextView tvViewOrder;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
