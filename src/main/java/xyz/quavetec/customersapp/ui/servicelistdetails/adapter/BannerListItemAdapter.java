/*
 * Shows a service's short text points as plain text rows, one string per row, inside the banner
 * section of the service details list. Each row is inflated from
 * vh_content_service_details_list_banner_items, and each bind copies the string at that position
 * into the row's TextView.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.customersapp.R;

public class BannerListItemAdapter extends RecyclerView.Adapter<BannerListItemAdapter.ViewHolder>{
    private Context context;
    private List<String> bannerItemList;

    public BannerListItemAdapter(Context context, List<String> bannerItemList) {
        this.context = context;
        this.bannerItemList = bannerItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_content_service_details_list_banner_items, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bannerItemList.setText(bannerItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three. A list of 5 strings gives 3, so only positions 0 to 2 are
        // ever bound. A list of 2 gives 2 and shows in full.
        if (bannerItemList.size()>3){
            return 3;
        }
        return bannerItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once when the row is inflated and reused on every rebind of that row.
         */
        TextView bannerItemList;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerItemList = itemView.findViewById(R.id.serviceBannerListDetails);
        }
    }

}
