/*
 * Shows the master categories as a RecyclerView list, one row per Category from the list handed to
 * the constructor. onCreateViewHolder inflates a row and ButterKnife binds its views.
 * onBindViewHolder loads the icon with Picasso behind a shimmer placeholder, sets the name, and
 * wires a row click that opens MasterCategoriesActivity with the category id. The adapter reads
 * the caller's list directly, so its size decides getItemCount, and changes to it show only after
 * the usual notify calls.
 */
package xyz.quavetec.customersapp.ui.categorydetails.adapter;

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

public class MasterCatAdapter extends RecyclerView.Adapter<MasterCatAdapter.ViewHolder> {

    Context context;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied; the positions passed to onBindViewHolder index straight into
     * it.
     */
    private ArrayList<Category> serviceCategories;

    public MasterCatAdapter(Context context, ArrayList<Category> serviceCategories) {
        this.context = context;
        this.serviceCategories = serviceCategories;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the row's layout params resolve against it.
        View view = layoutInflater.inflate(R.layout.row_master_cat_items, parent, false);
        MasterCatAdapter.ViewHolder viewHolder = new MasterCatAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a non-empty icon URL the shimmer runs until Picasso reports success, then hides;
        // fit() sizes the image to the ImageView after layout.
        if (this.serviceCategories.get(position).getIconPng() != null
                && !this.serviceCategories.get(position).getIconPng().isEmpty()) {
            holder.shimmerMasterCatImg.setVisibility(View.VISIBLE);
            holder.shimmerMasterCatImg.startShimmer();
            Picasso.with(this.context).load(this.serviceCategories.get(position).getIconPng()).fit().centerCrop()
                    .into(holder.ivMasterCatImg, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.shimmerMasterCatImg.setVisibility(View.GONE);
                            holder.shimmerMasterCatImg.stopShimmer();
                        }

                        @Override
                        public void onError() {

                        }
                    });
        } else {
            // Rows are recycled, so a pending load from an earlier binding is cancelled and the
            // old image cleared; otherwise a late load could paint another category's icon into
            // this row.
            Picasso.with(this.context).cancelRequest(holder.ivMasterCatImg);
            holder.ivMasterCatImg.setImageDrawable(null);
            holder.shimmerMasterCatImg.stopShimmer();
            holder.shimmerMasterCatImg.setVisibility(View.GONE);
        }

        if (this.serviceCategories.get(position).getName() != null && !this.serviceCategories.get(position).getName().isEmpty()) {
            holder.tvMasterCatName.setText(this.serviceCategories.get(position).getName());
        } else {
            // Cleared explicitly so a recycled row does not keep the previous category's name.
            holder.tvMasterCatName.setText("");
        }
        holder.rlMasterCatMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is sent as an int under "category_grp_id"; the position used here is the
                // one captured when the row was bound.
                if (!(String.valueOf(serviceCategories.get(position).getId()) == null)
                        && !String.valueOf(serviceCategories.get(position).getId()).isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_grp_id", serviceCategories.get(position).getId());
                    CommonUtil.goToNextActivityWithBundle(MasterCatAdapter.this.context, bundle, MasterCategoriesActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.serviceCategories.size();
    }

    /**
     * Non-static inner class whose four fields are filled by ButterKnife.bind through the matching
     * ViewBinding class.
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
