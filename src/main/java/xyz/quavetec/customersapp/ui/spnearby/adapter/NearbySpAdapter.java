/*
 * Binds nearby partners to rows of nearby_partner_items. The search screen uses it for both the
 * full list and filtered results. Besides name, category, address, distance and logo, each row has
 * a rating cell whose text, colour and star icon depend on the partner's status and rating. The
 * badge follows the same rule as the map adapter. Tapping a row opens PartnerDetailsActivity with
 * the partner id and origin tag. Each holder keeps the rating view's layout colours so a bind can
 * restore them after a row that recoloured it.
 */
package xyz.quavetec.customersapp.ui.spnearby.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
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

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class NearbySpAdapter extends RecyclerView.Adapter<NearbySpAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's list is used as given. The search screen passes either its full list or a
     * freshly filtered one, each time with a new adapter.
     */
    private List<NearbyPartner> nearbyPartnerList;
    private int maxItemSize = 10;
    private LayoutInflater inflater;
    private LinearLayoutManager linearLayoutManager;

    public NearbySpAdapter(Context context, List<NearbyPartner> nearbyPartnerList) {
        this.context = context;
        this.nearbyPartnerList = nearbyPartnerList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nearby_partner_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final NearbyPartner nearbyPartner = nearbyPartnerList.get(position);

        CommonUtil.fadeInInAnimation(context, holder.tvSpName);
        CommonUtil.setBadge(context, holder.ivServiceProviderBadge, R.drawable.ic_call_made_grey_24dp);

        holder.tvSpName.setText(nearbyPartner.getName());
        holder.tvServiceCategory.setText(nearbyPartner.getServingCategory());


        // Status is checked first, so an "Onboarded" partner shows "Not Verified" in red whatever
        // its rating. For example, status "Onboarded" with rating "4.5" gives "Not Verified".
        // Another status with rating "0" gives "Not rated" in orange, and with rating "4.5" it
        // gives "4.5" with the star shown.
        if (nearbyPartner.getStatus().equals("Onboarded")) {
            holder.tvServiceRatings.setTextColor(Color.parseColor("#b92121"));
            holder.tvServiceRatings.setText("Not Verified");
            holder.ivServiceRatings.setVisibility(View.GONE);
        } else if (nearbyPartner.getRating().equals("0")) {
            holder.tvServiceRatings.setTextColor(Color.parseColor("#f5a623"));
            holder.tvServiceRatings.setText("Not rated");
            holder.ivServiceRatings.setVisibility(View.GONE);
        } else {
            // Restore the layout's text colour and show the star, since a recycled holder may
            // carry what an earlier row set.
            holder.tvServiceRatings.setTextColor(holder.defaultRatingColors);
            holder.ivServiceRatings.setVisibility(View.VISIBLE);
            holder.tvServiceRatings.setText(nearbyPartner.getRating());
        }


        holder.tvAddress.setText(nearbyPartner.getAddress());
        holder.tvDistance.setText(String.valueOf(nearbyPartner.getDistance()));

        // Picasso loads the logo asynchronously into the circular photo view.
        Picasso.with(context).load(nearbyPartner.getLogo()).into(holder.civSpPhoto);

        setPartnerBadge(holder, nearbyPartner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("partner_id", nearbyPartner.getId());
                bundle.putString("from_where", "NAVIGATION_SP_NEARBY");
                CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every partner in the list gets a row, with no cap.
        return nearbyPartnerList.size();
    }

    /**
     * Same rule as in MapNearbyPartnerAdapter. Only an exact "gold" or "silver" shows a badge
     * image, and null hides the view. Any other value leaves the arrow drawable set at the start
     * of binding.
     */
    private void setPartnerBadge(@NonNull MyViewHolder holder, NearbyPartner nearbyPartner) {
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

    class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView civSpPhoto;
        TextView tvSpName, tvServiceCategory, tvServiceRatings, tvAddress, tvDistance;
        ImageView ivServiceProviderBadge, ivServiceRatings;
        /**
         * Read from the layout before any bind changes it, so it holds the colours the XML
         * defines.
         */
        ColorStateList defaultRatingColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            civSpPhoto = itemView.findViewById(R.id.civSpPhoto);
            tvSpName = itemView.findViewById(R.id.tvSpName);
            tvServiceCategory = itemView.findViewById(R.id.tvServiceCategory);
            tvServiceRatings = itemView.findViewById(R.id.tvServiceRatings);
            defaultRatingColors = tvServiceRatings.getTextColors();
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            ivServiceProviderBadge = itemView.findViewById(R.id.ivServiceProviderBadge);
            ivServiceRatings = itemView.findViewById(R.id.ivServiceRatings);
        }
    }

}
