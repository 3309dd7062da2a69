/*
 * Shows a list of Secondary items as grid cells, reusing a recycled cell's binding when the grid
 * passes one in. Each cell loads the item's thumbnail with a shimmer placeholder and shows its
 * name. A tap saves the item's id in AppPreferenceHelper as the order category id, then starts
 * ServiceListActivityV4 with the id and name in a Bundle. An item without an id is still drawn but
 * ignores taps.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import xyz.quavetec.customersapp.databinding.VhChildrenCategoryItemsBinding;
import xyz.quavetec.customersapp.model.categorychilds.Secondary;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * The secondary categories of a master category, as grid cells (icon and name). A tap opens the
 * category's service list.
 */
public class CategoryItemAdapter extends BaseAdapter {
    private final ArrayList<Secondary> items;
    private final Activity activity;

    public CategoryItemAdapter(ArrayList<Secondary> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid stays empty and getView is never asked for
        // a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public Secondary getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A null id falls back to the position; for example, a null id at position 3 gives the id
        // 3.
        Integer id = items.get(position).getId();
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a cell this adapter inflated earlier, so bind() maps its
        // existing views instead of inflating a new one.
        VhChildrenCategoryItemsBinding binding = convertView == null
                ? VhChildrenCategoryItemsBinding.inflate(LayoutInflater.from(activity), parent, false)
                : VhChildrenCategoryItemsBinding.bind(convertView);
        final Secondary item = items.get(position);
        CommonUtil.loadImageUsingGlideShimmerWithTransformation(activity, item.getAppThumb(),
                binding.ivServiceIcon, binding.sflServiceIcon, 5);
        binding.tvServiceName.setText(item.getName());
        binding.getRoot().setOnClickListener(v -> {
            // This guard is needed because putInt takes an int, and unboxing a null Integer would
            // throw inside the click handler.
            if (item.getId() == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("category_id", item.getId());
            bundle.putString("category_name", item.getName());
            // The id is stored as a string before the next activity starts.
            new AppPreferenceHelper(activity).setOrderCategoryId(String.valueOf(item.getId()));
            CommonUtil.goToNextActivityWithBundle(activity, bundle, ServiceListActivityV4.class);
        });
        return binding.getRoot();
    }
}
