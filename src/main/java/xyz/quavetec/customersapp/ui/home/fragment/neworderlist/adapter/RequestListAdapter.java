/*
 * Binds each item of the given list to one request row showing the service name, the creation date
 * and a status label. The label is coloured green for exactly "Open" and red for any other
 * non-empty status. A tap on the row opens RequestedServiceDetailsActivity with that request's id.
 * The adapter has a single view type and no footer, so each position is the list index itself and
 * the row count is the list size.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.requestlist.InfoItem;
import xyz.quavetec.customersapp.ui.servicerequest.requestedServiceDetails.RequestedServiceDetailsActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.MyViewHolder> {
    Context context;
    private ArrayList<InfoItem> infoItems;
    private LayoutInflater layoutInflater;

    public RequestListAdapter(Context context, ArrayList<InfoItem> infoItems) {
        this.context = context;
        this.infoItems = infoItems;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RequestListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the inflater created once in the constructor.
        View view = layoutInflater.inflate(R.layout.row_request_list, parent, false);
        return new RequestListAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RequestListAdapter.MyViewHolder holder, int position) {
        // Empty values clear the row, so a recycled row keeps nothing from its earlier binding.
        if (!CommonUtil.isStringEmpty(infoItems.get(position).getServiceName())) {
            holder.tvServiceName.setText(infoItems.get(position).getServiceName());
        } else {
            holder.tvServiceName.setText("");
        }
        if (!CommonUtil.isStringEmpty(infoItems.get(position).getCreatedAt())) {
            holder.tvDate.setText(infoItems.get(position).getCreatedAt());
        } else {
            holder.tvDate.setText("");
        }
        if (!CommonUtil.isStringEmpty(infoItems.get(position).getStatus())) {
            // The comparison is case-sensitive and exact, so only "Open" gets the green style.
            if (infoItems.get(position).getStatus().equals("Open")) {
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_green));
                holder.tvStatus.setTextColor(Color.parseColor("#37932c"));
            } else {
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_red));
                holder.tvStatus.setTextColor(Color.parseColor("#820a29"));
            }
            holder.tvStatus.setText(infoItems.get(position).getStatus());
        } else {
            // Removing the background keeps a recycled row from showing a coloured pill when the
            // status is empty.
            holder.tvStatus.setBackground(null);
            holder.tvStatus.setText("");
        }
        // Each bind replaces any earlier listener. The id text is parsed only at tap time, so it
        // must then be a decimal integer string.
        holder.llRequestDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RequestedServiceDetailsActivity.class).putExtra("newServiceId", Integer.parseInt(infoItems.get(position).getRequestId())));
            }
        });
    }


    @Override
    public int getItemCount() {
        // A list is required, because size() is called on it directly; an empty list shows no
        // rows.
        return infoItems.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_request_detail)
        LinearLayout llRequestDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
