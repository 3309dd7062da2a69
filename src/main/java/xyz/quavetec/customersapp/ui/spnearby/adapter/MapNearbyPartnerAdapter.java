/*
 * Binds NearbyPartner records to rows of the vh_map_nearby_partner layout, showing name, category,
 * rating, address, distance, logo and a badge. Each bind first sets the badge view to a default
 * arrow drawable. setPartnerBadge then replaces it for gold or silver partners, or hides it when
 * no badge is set. Tapping a row opens PartnerDetailsActivity, passing the partner id and a fixed
 * origin tag in a Bundle.
 */
package xyz.quavetec.customersapp.ui.spnearby.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class MapNearbyPartnerAdapter extends RecyclerView.Adapter<MapNearbyPartnerAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the list passed to the constructor, not a copy, so changes the caller makes show up
     * after the next notify call.
     */
    private List<NearbyPartner> data = new ArrayList<>();
    private LayoutInflater inflater;

    public MapNearbyPartnerAdapter(Context context, List<NearbyPartner> data) {
        this.context = context;
        this.data = data;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_map_nearby_partner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of this
        // same list.
        final NearbyPartner nearbyPartner = data.get(position);

        CommonUtil.fadeInInAnimation(context, holder.tvSpName);
        // Default badge drawable for every bind. setPartnerBadge below overrides it only for
        // "gold" and "silver".
        CommonUtil.setBadge(context, holder.ivServiceProviderBadge, R.drawable.ic_call_made_grey_24dp);

        holder.tvSpName.setText(nearbyPartner.getName());
        holder.tvServiceCategory.setText(nearbyPartner.getServingCategory());
        holder.tvServiceRatings.setText(String.valueOf(nearbyPartner.getRating()));
        holder.tvAddress.setText(nearbyPartner.getAddress());
        holder.tvDistance.setText(String.valueOf(nearbyPartner.getDistance()));

        // Picasso loads the logo asynchronously into the circular photo view.
        Picasso.with(context).load(nearbyPartner.getLogo()).into(holder.civSpPhoto);
        // The badge value is a label, not an image path; setPartnerBadge below sets the view from it.
        Picasso.with(context).cancelRequest(holder.ivServiceProviderBadge);

        setPartnerBadge(holder, nearbyPartner);

        // The listener captures this row's partner, so a rebound holder gets a fresh listener for
        // its new partner.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id and the "NAVIGATION_SP_NEARBY" tag travel as Bundle extras under these
                // string keys, the same keys NearbySpAdapter uses.
                bundle.putInt("partner_id", nearbyPartner.getId());
                bundle.putString("from_where", "NAVIGATION_SP_NEARBY");
                CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerDetailsActivity.class);
            }
        });
    }

    /**
     * Only an exact, case-sensitive "gold" or "silver" picks a badge image and makes the view
     * visible, and a null badge hides it. Any other value changes nothing here, so the view keeps
     * the arrow drawable set at the start of binding.
     */
    private void setPartnerBadge(ViewHolder holder, NearbyPartner nearbyPartner) {
        if (nearbyPartner.getBadge() != null) {
            if (nearbyPartner.getBadge().equals("gold")) {
                holder.ivServiceProviderBadge.setVisibility(View.VISIBLE);
                CommonUtil.setBadge(context, holder.ivServiceProviderBadge, R.drawable.gold_copy);
            } else if (nearbyPartner.getBadge().equals("silver")) {
                holder.ivServiceProviderBadge.setVisibility(View.VISIBLE);
                CommonUtil.setBadge(context, holder.ivServiceProviderBadge, R.drawable.silver_copy);
            }
        } else {
            holder.ivServiceProviderBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Every item in the list gets a row, with no cap.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView civSpPhoto;
        TextView tvSpName, tvServiceCategory, tvServiceRatings, tvAddress, tvDistance;
        ImageView ivServiceProviderBadge;

        public ViewHolder(View itemView) {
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
