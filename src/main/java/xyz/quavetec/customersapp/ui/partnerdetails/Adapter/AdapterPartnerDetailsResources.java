/*
 * Shows a partner's resources in a RecyclerView, one card per Resource with its picture, name,
 * average rating and served-job count. The adapter inflates one card per holder, and MyViewHolder
 * binds the card's four views through ButterKnife. onBindViewHolder then fills those views from
 * the entry at the row's position. The list passed in is held as given, not copied, so later
 * changes to it show only after the adapter is notified.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.Resource;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AdapterPartnerDetailsResources extends RecyclerView.Adapter<AdapterPartnerDetailsResources.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Resource> data;
    /**
     * context is kept for image loading, and the inflater is built once here and reused for every
     * card.
     */
    public AdapterPartnerDetailsResources(Context context, ArrayList<Resource> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        View view = inflater.inflate(R.layout.card_partner_details_resources, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CommonUtil.loadImage(context, data.get(position).getPicture(), holder.img_resource);
        holder.txt_resource_name.setText(data.get(position).getName());
        holder.txt_resource_rating.setText(data.get(position).getAvgRating());
        holder.txt_resource_rating_number.setText(data.get(position).getServedJobs());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_resource)
        ImageView img_resource;
        @BindView(R.id.txt_resource_name)
        TextView txt_resource_name;
        @BindView(R.id.txt_resource_rating)
        TextView txt_resource_rating;
        @BindView(R.id.txt_resource_rating_number)
        TextView txt_resource_rating_number;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
