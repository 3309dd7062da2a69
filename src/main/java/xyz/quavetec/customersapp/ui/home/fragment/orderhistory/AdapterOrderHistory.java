/*
 * Supplies one card row per Order in the given list to a RecyclerView. The row count comes from
 * the list passed in, and each row is inflated from card_on_going_history by one shared
 * LayoutInflater. Each row's views are attached to the MyViewHolder fields by ButterKnife, through
 * the companion ViewBinding class.
 */
package xyz.quavetec.customersapp.ui.home.fragment.orderhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.Order;

public class AdapterOrderHistory extends RecyclerView.Adapter<AdapterOrderHistory.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference, so its size at each getItemCount call sets the row count. A null list
     * would make getItemCount throw.
     */
    private ArrayList<Order> data;
    private Context context;

    public AdapterOrderHistory(Context context, ArrayList<Order> data) {
        this.context = context;
        this.data = data;
        // Created once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the card's layout params are resolved against it.
        View view = inflater.inflate(R.layout.card_on_going_history, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Row count equals list size; for example, 3 orders give 3 rows.
        return data.size();
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them
     * directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_onGoingOrderHistory)
        ImageView img_onGoingOrderHistory;
        @BindView(R.id.txt_onGoingServiceName)
        TextView txt_onGoingServiceName;
        @BindView(R.id.txt_OnGoingOrderId)
        TextView txt_OnGoingOrderId;
        @BindView(R.id.txt_OnGoingOrderSchedule)
        TextView txt_OnGoingOrderSchedule;
        @BindView(R.id.ll_onGoingOrder)
        LinearLayout ll_onGoingOrder;
        @BindView(R.id.view_onGoingOrder)
        View view_onGoingOrder;
        @BindView(R.id.orderHistoryNotRating)
        LinearLayout orderHistoryNotRating;
        @BindView(R.id.ll_orderHistory)
        LinearLayout ll_orderHistory;
        @BindView(R.id.txt_onGoingOrderStatus)
        TextView txt_onGoingOrderStatus;
        @BindView(R.id.orderHistoryRating)
        RatingBar orderHistoryRating;
        @BindView(R.id.shimmer_view_img)
        ShimmerFrameLayout shimmerViewImg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field. A card layout missing any of these ids throws here,
            // when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
