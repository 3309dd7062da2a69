/*
 * Binds the shimmer_master_category layout: three top-level views found by id, plus six
 * placeholder rows view_1 to view_6, each wrapped by
 * RedesignShimmerMasterCatChildSampleBinding.bind on its own subtree. inflate creates the tree and
 * delegates to bind. bind walks the ids in a fixed order; the first absent one ends the labeled
 * block and is reported by resource name in a NullPointerException. A returned binding thus has
 * all nine fields set and a RelativeLayout root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerMasterCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final RelativeLayout rlTopPart1;

    @NonNull
    public final ShimmerFrameLayout shimmerMasterCatActivity;

    /**
     * Holds the binding built from the view_1 subtree, typed as
     * RedesignShimmerMasterCatChildSampleBinding rather than ShimmerMasterCatChildSampleBinding;
     * view2 to view6 follow the same pattern for their ids.
     */
    @NonNull
    public final RedesignShimmerMasterCatChildSampleBinding view1;

    @NonNull
    public final RedesignShimmerMasterCatChildSampleBinding view2;

    @NonNull
    public final RedesignShimmerMasterCatChildSampleBinding view3;

    @NonNull
    public final RedesignShimmerMasterCatChildSampleBinding view4;

    @NonNull
    public final RedesignShimmerMasterCatChildSampleBinding view5;

    @NonNull
    public final RedesignShimmerMasterCatChildSampleBinding view6;

    private ShimmerMasterCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlTopPart1,
            @NonNull ShimmerFrameLayout shimmerMasterCatActivity,
            @NonNull RedesignShimmerMasterCatChildSampleBinding view1,
            @NonNull RedesignShimmerMasterCatChildSampleBinding view2,
            @NonNull RedesignShimmerMasterCatChildSampleBinding view3,
            @NonNull RedesignShimmerMasterCatChildSampleBinding view4,
            @NonNull RedesignShimmerMasterCatChildSampleBinding view5,
            @NonNull RedesignShimmerMasterCatChildSampleBinding view6) {
        this.rootView = rootView;
        this.rlTopBar = rlTopBar;
        this.rlTopPart1 = rlTopPart1;
        this.shimmerMasterCatActivity = shimmerMasterCatActivity;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerMasterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerMasterCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the returned view is the layout's own root; with attach
        // set, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.shimmer_master_category, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerMasterCategoryBinding bind(@NonNull View rootView) {
        // Only the lookups in this method update id; errors raised inside a row's bind carry their
        // own message.
        int id;
        missingId: {
            // The three plain views are checked before any row, so a layout missing rl_top_bar
            // fails before any row binding is built.
            id = R.id.rl_top_bar;
            RelativeLayout rlTopBar = rootView.findViewById(id);
            if (rlTopBar == null) {
                break missingId;
            }

            id = R.id.rl_top_part_1;
            RelativeLayout rlTopPart1 = rootView.findViewById(id);
            if (rlTopPart1 == null) {
                break missingId;
            }

            id = R.id.shimmer_master_cat_activity;
            ShimmerFrameLayout shimmerMasterCatActivity = rootView.findViewById(id);
            if (shimmerMasterCatActivity == null) {
                break missingId;
            }

            id = R.id.view_1;
            // findViewById returns the first descendant carrying this id, so view_1 must be unique
            // in the tree for the intended subtree to be bound.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }
            // An exception thrown by this nested bind propagates out of bind directly and skips
            // the remaining rows.
            RedesignShimmerMasterCatChildSampleBinding binding_view1 = RedesignShimmerMasterCatChildSampleBinding.bind(view1);

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }
            RedesignShimmerMasterCatChildSampleBinding binding_view2 = RedesignShimmerMasterCatChildSampleBinding.bind(view2);

            id = R.id.view_3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            RedesignShimmerMasterCatChildSampleBinding binding_view3 = RedesignShimmerMasterCatChildSampleBinding.bind(view3);

            id = R.id.view_4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }
            RedesignShimmerMasterCatChildSampleBinding binding_view4 = RedesignShimmerMasterCatChildSampleBinding.bind(view4);

            id = R.id.view_5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }
            RedesignShimmerMasterCatChildSampleBinding binding_view5 = RedesignShimmerMasterCatChildSampleBinding.bind(view5);

            id = R.id.view_6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }
            RedesignShimmerMasterCatChildSampleBinding binding_view6 = RedesignShimmerMasterCatChildSampleBinding.bind(view6);

            // The root is cast only here, after all lookups; a root that is not a RelativeLayout
            // passes every lookup and then fails with ClassCastException.
            return new ShimmerMasterCategoryBinding((RelativeLayout) rootView, rlTopBar, rlTopPart1,
                    shimmerMasterCatActivity, binding_view1, binding_view2, binding_view3, binding_view4, binding_view5,
                    binding_view6);
        }
        // Example: the top views and view_1 to view_3 are found, but view_4 is missing. id is
        // R.id.view_4, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
