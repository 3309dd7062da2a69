/*
 * Shows up to five trending secondary categories in a RecyclerView, each as a card with a fixed
 * arrow icon and the category name. A tap logs a select-result event and then opens either the car
 * rental screen or the service list for that category. Nothing here finishes the current activity,
 * so the user can return to the search screen.
 */
package xyz.quavetec.customersapp.ui.search.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.catgorups.Secondary;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;

public class AdapterTrendingService extends RecyclerView.Adapter<AdapterTrendingService.MyViewHolder> {


    private Context context;
    private ArrayList<Secondary> data;
    private LayoutInflater inflater;
    private LinearLayoutManager linearLayoutManager;


    /**
     * The given list is kept by reference, and getItemCount and every click read from it.
     */
    public AdapterTrendingService(Context context, ArrayList<Secondary> dataArrayList) {
        this.context = context;
        this.data = dataArrayList;
        inflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.card_trending_list, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Only the name text fades in, not the whole card.
        CommonUtil.fadeInInAnimation(context, holder.tvTrendingServiceName);
        CommonUtil.setBadge(context, holder.imgTrendingService, R.drawable.ic_call_made_grey_24dp);
        holder.tvTrendingServiceName.setText(data.get(position).getName());

        holder.llTrendingService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged before any navigation, so every tap is recorded, including taps that lead
                // to car rental.
                EventTrigger.INSTANCE.onSelectSearchResult(
                        context,
                        "home",
                        "Secondary Category",
                        "" + data.get(position).getmId(),
                        "" + data.get(position).getName()
                );
                // Ids accepted by checkIdRanRentalOrNot open car rental with no extras; all other
                // ids go to the service list with the id as category_id.
                if (CommonUtil.checkIdRanRentalOrNot(context, data.get(position).getmId())) {


                    CommonUtil.goToNextActivity(context, CarRentalActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_id", data.get(position).getmId());
                    CommonUtil.goToNextActivityWithBundle(context, bundle, ServiceListActivityV4.class);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Caps the row count at five. Example: 8 categories show 5 rows, while 3 categories show
        // all 3.
        if (data.size() > 5) {
            return 5;
        } else {
            return data.size();
        }
    }

    /**
     * ButterKnife.bind in the constructor fills the three annotated view fields from the card
     * layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTrendingServiceName) TextView  tvTrendingServiceName;
        @BindView(R.id.imgTrendingService)    ImageView imgTrendingService;
        @BindView(R.id.llTrendingService)     LinearLayout llTrendingService;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
