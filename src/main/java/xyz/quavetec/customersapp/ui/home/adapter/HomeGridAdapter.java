/*
 * Binds one grid cell per Data item. The cell shows the item's icon, falling back to its app
 * thumbnail, with a shimmer overlay while Picasso loads the image. The name is shown or hidden for
 * all cells by one flag given at construction. Each tap passes the item, the context and the
 * listener to ClickingEvent.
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

import xyz.quavetec.customersapp.databinding.LayoutVhHomeGridBinding;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

/**
 * One cell per home grid item: its icon (a shimmer until the image arrives) and, when
 * showCategoryTitle is set, its name. A tap goes through ClickingEvent with the given listener,
 * which may be null.
 */
public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.GridItemViewHolder> {
    private final Context context;
    private final List<Data> items;
    /**
     * Applies to every cell; onBindViewHolder sets the title visibility from it on each bind.
     */
    private final boolean showCategoryTitle;
    private final HomeFragment.HomeFragmentListener homeFragmentListener;

    public HomeGridAdapter(Context context, List<Data> items, boolean showCategoryTitle,
                           HomeFragment.HomeFragmentListener homeFragmentListener) {
        this.context = context;
        this.items = items;
        this.showCategoryTitle = showCategoryTitle;
        this.homeFragmentListener = homeFragmentListener;
    }

    @NonNull
    @Override
    public GridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridItemViewHolder(LayoutVhHomeGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridItemViewHolder holder, int position) {
        final Data data = items.get(position);
        final LayoutVhHomeGridBinding binding = holder.binding;
        binding.textGridItem.setText(data.getName());
        // Visibility is set both ways on each bind, so a recycled cell never keeps an earlier
        // state.
        binding.textGridItem.setVisibility(showCategoryTitle ? View.VISIBLE : View.GONE);

        // The icon wins when present; otherwise appThumb is used. For example, icon "" and
        // appThumb "t.png" gives "t.png". If both are null or empty, image is null or empty and
        // the else branch runs.
        String image = data.getIcon() != null && !data.getIcon().isEmpty() ? data.getIcon() : data.getAppThumb();
        if (image != null && !image.isEmpty()) {
            // The overlay's root view is made visible while the inner shimmer view is animated;
            // hideShimmer undoes both.
            binding.viewShimmerHomeGrid.getRoot().setVisibility(View.VISIBLE);
            binding.viewShimmerHomeGrid.shimmerViewHomeGrid.startShimmer();
            // Either callback removes the shimmer, so a broken image URL does not leave the
            // overlay running.
            Picasso.with(context).load(image).into(binding.imageGridItem, new Callback() {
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
            // Cancels any load still pending for this recycled ImageView and clears its old
            // picture before the shimmer is hidden.
            Picasso.with(context).cancelRequest(binding.imageGridItem);
            binding.imageGridItem.setImageDrawable(null);
            hideShimmer(binding);
        }

        binding.clGridItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // homeFragmentListener is passed on as is, null included; this adapter does not
                // check it.
                ClickingEvent.onClickEvent(data, context, homeFragmentListener);
            }
        });
    }

    /**
     * Stops the animation before hiding the overlay root, so a hidden shimmer does not keep
     * animating.
     */
    private static void hideShimmer(LayoutVhHomeGridBinding binding) {
        binding.viewShimmerHomeGrid.shimmerViewHomeGrid.stopShimmer();
        binding.viewShimmerHomeGrid.getRoot().setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return items == null ? 0 : items.size();
    }

    static class GridItemViewHolder extends RecyclerView.ViewHolder {
        final LayoutVhHomeGridBinding binding;

        GridItemViewHolder(LayoutVhHomeGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
