/*
 * Binds ServiceProvider records to rows of nearby_sp_search_items and shows at most five of them.
 * Each bind sets the badge view to a default arrow and copies the text fields straight from the
 * record. It then loads both the photo and the badge with Picasso, so here the badge value is an
 * image source rather than a label. Rows have no click handling.
 */
package xyz.quavetec.customersapp.ui.spnearby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.spnearby.model.ServiceProvider;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class NearbySpSearchAdapter extends RecyclerView.Adapter<NearbySpSearchAdapter.MyViewHolder> {

    private Context context;
    /**
     * Referenced from the caller, not copied.
     */
    private ArrayList<ServiceProvider> nearbyPartnerList;
    private LayoutInflater inflater;
    private LinearLayoutManager linearLayoutManager;

    public NearbySpSearchAdapter(Context context, ArrayList<ServiceProvider> nearbyPartnerList) {
        this.context = context;
        this.nearbyPartnerList = nearbyPartnerList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nearby_sp_search_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final ServiceProvider serviceProvider = nearbyPartnerList.get(position);

        CommonUtil.fadeInInAnimation(context, holder.tvSpName);
        // Default drawable shown until the Picasso badge load below replaces it.
        CommonUtil.setBadge(context, holder.ivServiceProviderBadge, R.drawable.ic_call_made_grey_24dp);

        holder.tvSpName.setText(serviceProvider.getSpName());
        holder.tvServiceCategory.setText(serviceProvider.getServiceCategory());
        holder.tvServiceRatings.setText(serviceProvider.getServiceRatings());
        holder.tvAddress.setText(serviceProvider.getAddress());
        holder.tvDistance.setText(serviceProvider.getDistance());

        Picasso.with(context).load(serviceProvider.getSpPhoto()).into(holder.civSpPhoto);
        // Both loads run asynchronously, and the badge getter's value is used as the image source.
        Picasso.with(context).load(serviceProvider.getServiceProviderBadge()).into(holder.ivServiceProviderBadge);
    }

    @Override
    public int getItemCount() {
        // The count is capped at five, so only the first five entries are ever bound. A list of 8
        // shows rows 0 to 4, and a list of 3 shows all 3.
        if (nearbyPartnerList.size() > 5) {
            return 5;
        } else {
            return nearbyPartnerList.size();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView civSpPhoto;
        TextView tvSpName, tvServiceCategory, tvServiceRatings, tvAddress, tvDistance;
        ImageView ivServiceProviderBadge;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            civSpPhoto = itemView.findViewById(R.id.civSpPhoto);
            tvSpName = itemView.findViewById(R.id.tvSpName);
            tvServiceCategory = itemView.findViewById(R.id.tvServiceCategory);
            tvServiceRatings = itemView.findViewById(R.id.tvServiceRatings);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            ivServiceProviderBadge = itemView.findViewById(R.id.ivServiceProviderBadge);
        }
    }

}
