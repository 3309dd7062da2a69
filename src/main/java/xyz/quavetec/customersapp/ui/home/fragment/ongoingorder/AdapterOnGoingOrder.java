/*
 * RecyclerView adapter that turns a list of orders into ongoing-order cards. It keeps the caller's
 * list by reference, so the row count follows whatever that list holds when the RecyclerView asks.
 * Each card is inflated from one layout, and its child views are attached by ButterKnife when the
 * holder is built.
 */
package xyz.quavetec.customersapp.ui.home.fragment.ongoingorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.Order;

public class AdapterOnGoingOrder extends RecyclerView.Adapter<AdapterOnGoingOrder.MyViewHolder> {


    private Context context;
    private LayoutInflater inflater;
    /**
     * Not copied: adding to or removing from the caller's list changes getItemCount, but the
     * RecyclerView redraws only after a notify call.
     */
    private ArrayList<Order> data;

    public AdapterOnGoingOrder(Context context, ArrayList<Order> myList) {
        this.context = context;
        this.data = myList;
        // Created once from the context and reused for every card.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Passing the parent with attachToRoot false lets the card take its layout params from the
        // RecyclerView while leaving attachment to the RecyclerView.
        View view = inflater.inflate(R.layout.card_on_going_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list gives zero rows.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_onGoingOrdeer)
        ImageView img_onGoingOrdeer;
        @BindView(R.id.txt_onGoingServiceName)
        TextView txt_onGoingServiceName;
        @BindView(R.id.txt_OnGoingOrderId)
        TextView txt_OnGoingOrderId;
        @BindView(R.id.txt_OnGoingOrderSchedule)
        TextView txt_OnGoingOrderSchedule;
        @BindView(R.id.img_OnGoingOrderStatus)
        ImageView img_OnGoingOrderStatus;
        @BindView(R.id.txt_onGoingOrderStatus)
        TextView txt_onGoingOrderStatus;
        @BindView(R.id.view_onGoingOrder)
        View view_onGoingOrder;
        @BindView(R.id.ll_onGoingOrder)
        LinearLayout ll_onGoingOrder;
        @BindView(R.id.shimmer_container)
        ShimmerFrameLayout shimmerContainer;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Finds the matching binding class for this holder and fills the annotated fields from
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
