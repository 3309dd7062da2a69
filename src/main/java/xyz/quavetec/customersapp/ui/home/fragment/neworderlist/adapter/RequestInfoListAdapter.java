/*
 * Lists request items in a RecyclerView and ends the list with one footer row whose button opens
 * ServiceRequestActivity. getItemCount reserves one slot past the data for the footer,
 * getItemViewType marks that slot, and onCreateViewHolder inflates the footer or the request-row
 * layout to match. onBindViewHolder fills each request row with the service name, the creation
 * date and a status label coloured green for "Open" and red otherwise. It also makes a tap on the
 * row open RequestedServiceDetailsActivity with that request's id. The list reference given to the
 * constructor is kept, not copied.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.requestlist.InfoItem;
import xyz.quavetec.customersapp.ui.servicerequest.entry.ServiceRequestActivity;
import xyz.quavetec.customersapp.ui.servicerequest.requestedServiceDetails.RequestedServiceDetailsActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class RequestInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer rows have view type 1; data rows keep the adapter's default type, which is 0.
     */
    private static final int FOOTER_VIEW = 1;
    Context context;
    private ArrayList<InfoItem> infoItems;
    private LayoutInflater layoutInflater;

    public RequestInfoListAdapter(Context context, ArrayList<InfoItem> infoItems) {
        this.context = context;
        this.infoItems = infoItems;
        this.layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // viewType comes from getItemViewType, so only the slot just past the data gets the footer
        // layout.
        if (viewType == FOOTER_VIEW) {
            View v = LayoutInflater.from(context).inflate(R.layout.vh_request_list_footer, parent, false);

            vh = new FooterViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.row_request_list, parent, false);
            vh = new MyViewHolder(v);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Holder type tells data rows from the footer; the footer's button is already wired in
            // its constructor, so a footer needs nothing bound here.
            if (holder instanceof MyViewHolder) {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                // Empty values clear the view, so a recycled row keeps no earlier text.
                if (!CommonUtil.isStringEmpty(infoItems.get(position).getServiceName())) {
                    myViewHolder.tvServiceName.setText(infoItems.get(position).getServiceName());
                } else {
                    myViewHolder.tvServiceName.setText("");
                }
                if (!CommonUtil.isStringEmpty(infoItems.get(position).getCreatedAt())) {
                    myViewHolder.tvDate.setText(infoItems.get(position).getCreatedAt());
                } else {
                    myViewHolder.tvDate.setText("");
                }
                if (!CommonUtil.isStringEmpty(infoItems.get(position).getStatus())) {
                    // The match is exact and case-sensitive, so "Open" turns green while "open" or
                    // "Closed" turns red.
                    if (infoItems.get(position).getStatus().equals("Open")) {
                        ((MyViewHolder) holder).tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_green));
                        ((MyViewHolder) holder).tvStatus.setTextColor(Color.parseColor("#37932c"));
                    } else {
                        ((MyViewHolder) holder).tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_red));
                        ((MyViewHolder) holder).tvStatus.setTextColor(Color.parseColor("#820a29"));
                    }
                    myViewHolder.tvStatus.setText(infoItems.get(position).getStatus());
                } else {
                    // Removing the background keeps a recycled row from showing a coloured pill
                    // around empty status text.
                    myViewHolder.tvStatus.setBackground(null);
                    myViewHolder.tvStatus.setText("");
                }
                // Each bind replaces the row's listener. The id is parsed only when the row is
                // tapped, so getRequestId must then hold a decimal integer string.
                myViewHolder.llRequestDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, RequestedServiceDetailsActivity.class).putExtra("newServiceId", Integer.parseInt(infoItems.get(position).getRequestId())));
                    }
                });
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the footer. An empty list shows the footer alone.
        // With 3 items the count is 4: positions 0 to 2 are requests and position 3 is the footer.
        if (infoItems == null) {
            return 0;
        } else if (infoItems.size() == 0) {
            return 1;
        }
        return infoItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position equal to the list size is the slot just past the data, for example position 3
        // with 3 items, or position 0 with an empty list.
        if (position == infoItems.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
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

    /**
     * The footer does not depend on position, so its click listener is set once, when the holder
     * is created.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_request)
        Button btnRequest;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtil.goToNextActivity(context, ServiceRequestActivity.class);
                }
            });
        }
    }

}
