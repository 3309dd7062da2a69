/*
 * Shows master categories as tappable tiles with an icon and a name. Tapping a tile opens
 * MasterCategoriesActivity with the category id in a Bundle. Picasso loads each icon into the
 * ImageView while a shimmer placeholder runs, and the shimmer is hidden and stopped only in the
 * success callback. A tile whose icon URL is null or empty starts no load and leaves the shimmer
 * as it was.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class HorizontalMasterCatAdapter extends RecyclerView.Adapter<HorizontalMasterCatAdapter.ViewHolder> {
    private ArrayList<Category> serviceCategories;
    private LayoutInflater layoutInflater;
    /**
     * Used both for Picasso loads and for starting the next activity from a click.
     */
    Context context;

    public HorizontalMasterCatAdapter(Context ctx, ArrayList<Category> serviceCategories) {
        this.context = ctx;
        this.serviceCategories = serviceCategories;
        layoutInflater = LayoutInflater.from(ctx);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.row_master_cat_items, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (serviceCategories.get(position).getIconPng() != null && !serviceCategories.get(position).getIconPng().isEmpty()) {
            // The shimmer is shown and started before the load begins, so it covers the image slot
            // until onSuccess runs.
            holder.shimmerMasterCatImg.setVisibility(View.VISIBLE);
            holder.shimmerMasterCatImg.startShimmer();
            // fit() resizes the image to the ImageView's measured bounds, so the load waits until
            // the view is laid out; centerCrop() then fills those bounds and crops the overflow.
            Picasso.with(context).load(serviceCategories.get(position).getIconPng()).fit().centerCrop().into(holder.ivMasterCatImg, new Callback() {
                @Override
                public void onSuccess() {
                    holder.shimmerMasterCatImg.setVisibility(View.GONE);
                    holder.shimmerMasterCatImg.stopShimmer();
                }

                @Override
                public void onError() {

                }
            });
        }

        // A null or empty name leaves the TextView's existing text unchanged.
        if (serviceCategories.get(position).getName() != null && !serviceCategories.get(position).getName().isEmpty()) {
            holder.tvMasterCatName.setText(serviceCategories.get(position).getName());
        }

        // A new listener replaces the previous one on each bind. It reads the category at the
        // position captured by this bind when the click happens.
        holder.rlMasterCatMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (String.valueOf(serviceCategories.get(position).getId()) != null && !String.valueOf(serviceCategories.get(position).getId()).isEmpty()) {
                    // The id is stored as an int under "category_grp_id", the key under which
                    // MasterCategoriesActivity receives it in its Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_grp_id", serviceCategories.get(position).getId());
                    CommonUtil.goToNextActivityWithBundle(context, bundle, MasterCategoriesActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceCategories.size();
    }

    /**
     * Public so the binding class in this package can reach its fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_master_cat_img)
        ImageView ivMasterCatImg;
        @BindView(R.id.shimmer_master_cat_img)
        ShimmerFrameLayout shimmerMasterCatImg;
        @BindView(R.id.tv_master_cat_name)
        TextView tvMasterCatName;
        @BindView(R.id.rl_master_cat_main)
        RelativeLayout rlMasterCatMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
