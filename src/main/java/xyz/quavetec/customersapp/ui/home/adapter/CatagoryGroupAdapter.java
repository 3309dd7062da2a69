/*
 * Binds one category per row: its name, plus a thumbnail that Picasso loads while a shimmer runs.
 * The shimmer stops once the load succeeds or fails, and rows with no thumbnail get no shimmer at
 * all. Every row shares the group id and group name given at construction. A tap first logs an
 * analytics event with the category's numeric target id and those group values, then hands the
 * Data to ClickingEvent with the fragment listener.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import xyz.quavetec.customersapp.databinding.CatagoryItemBinding;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

/**
 * The categories of one home category group, in a row: thumbnail (a shimmer until it loads) and
 * name. A tap is reported with the group's id and name, then handled by ClickingEvent.
 */
public class CatagoryGroupAdapter extends RecyclerView.Adapter<CatagoryGroupAdapter.CategoryViewHolder> {
    private final Context context;
    private final List<Data> items;
    private final HomeFragment.HomeFragmentListener homeFragmentListener;
    /**
     * Same for every row; sent with each tap event together with categoryGroupName so the event
     * names both the category and its group.
     */
    private final int categoryGroupId;
    private final String categoryGroupName;

    public CatagoryGroupAdapter(Context context, List<Data> items, HomeFragment.HomeFragmentListener homeFragmentListener,
                                int categoryGroupId, String categoryGroupName) {
        this.context = context;
        this.items = items;
        this.homeFragmentListener = homeFragmentListener;
        this.categoryGroupId = categoryGroupId;
        this.categoryGroupName = categoryGroupName;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(CatagoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final Data data = items.get(position);
        final CatagoryItemBinding binding = holder.binding;
        binding.catagoryName.setText(data.getName());
        // A null or empty thumbnail goes to the else branch, so Picasso is never asked to load an
        // empty path.
        if (data.getAppThumb() != null && !data.getAppThumb().isEmpty()) {
            // The shimmer is shown and started before the load starts, so the cell shows a
            // placeholder until Picasso calls back.
            binding.shimmerCategoryGroupContainer.setVisibility(View.VISIBLE);
            binding.shimmerCategoryGroupContainer.startShimmer();
            // Both callbacks hide the shimmer, so a failed download leaves an empty image rather
            // than a shimmer that never stops.
            Picasso.with(context).load(data.getAppThumb()).into(binding.catagoryImage, new Callback() {
                @Override
                public void onSuccess() {
                    hideShimmer(binding);
                }

                @Override
                public void onError() {
                    hideShimmer(binding);
                }
            });
        } else {
            // Holders are recycled, so a load started for an earlier row could still land in this
            // ImageView; cancelling it and clearing the drawable keeps the old picture off this
            // row.
            Picasso.with(context).cancelRequest(binding.catagoryImage);
            binding.catagoryImage.setImageDrawable(null);
            hideShimmer(binding);
        }
        // The listener is replaced on each bind so it captures this position's data and not a
        // recycled row's.
        binding.categoryGroupItemRL.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // targetId may be null here when the category's target id is not a whole number.
                EventTrigger.INSTANCE.onCategorySelectFromCategoryGroup(context, targetId(data), categoryGroupId,
                        data.getName(), categoryGroupName);
                ClickingEvent.onClickEvent(data, context, homeFragmentListener);
            }
        });
    }

    /**
     * Parses the target id as an integer, e.g. "15" gives 15; text that fails to parse, e.g.
     * "abc", gives null instead of letting the tap throw.
     */
    private static Integer targetId(Data data) {
        try {
            return Integer.valueOf(data.getTargetId());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Stops the animation first, then hides the container, so a hidden shimmer does not keep
     * animating.
     */
    private static void hideShimmer(CatagoryItemBinding binding) {
        binding.shimmerCategoryGroupContainer.stopShimmer();
        binding.shimmerCategoryGroupContainer.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the views without findViewById.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final CatagoryItemBinding binding;

        CategoryViewHolder(CatagoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
