/*
 * Binds the shimmer_master_cat_child_view layout: a RelativeLayout root holding a
 * ShimmerFrameLayout and eight placeholder rows with ids view_1 to view_8. bind looks each row up
 * in the root and passes it to ShimmerMasterCatChildSampleBinding.bind, so each row's own children
 * are resolved inside that row only. A missing row id ends the labeled block and throws naming
 * that id. A row whose inner views are missing makes the nested bind throw instead, before later
 * rows are examined. The result therefore holds nine fully bound parts.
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

public final class ShimmerMasterCatChildViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerSecondaryItems;

    /**
     * Bound against the view_1 subtree; its itemsViewRL and getRoot() are that row's root, not
     * this layout's root. view2 to view8 follow the same pattern for their own ids.
     */
    @NonNull
    public final ShimmerMasterCatChildSampleBinding view1;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view2;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view3;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view4;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view5;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view6;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view7;

    @NonNull
    public final ShimmerMasterCatChildSampleBinding view8;

    private ShimmerMasterCatChildViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ShimmerFrameLayout shimmerSecondaryItems,
            @NonNull ShimmerMasterCatChildSampleBinding view1,
            @NonNull ShimmerMasterCatChildSampleBinding view2,
            @NonNull ShimmerMasterCatChildSampleBinding view3,
            @NonNull ShimmerMasterCatChildSampleBinding view4,
            @NonNull ShimmerMasterCatChildSampleBinding view5,
            @NonNull ShimmerMasterCatChildSampleBinding view6,
            @NonNull ShimmerMasterCatChildSampleBinding view7,
            @NonNull ShimmerMasterCatChildSampleBinding view8) {
        this.rootView = rootView;
        this.shimmerSecondaryItems = shimmerSecondaryItems;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerMasterCatChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerMasterCatChildViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation ignores attachToParent, so bind always receives the inflated root rather than
        // the parent; the attach is done by hand just after.
        View root = inflater.inflate(R.layout.shimmer_master_cat_child_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerMasterCatChildViewBinding bind(@NonNull View rootView) {
        // Only the top-level lookups update id; failures inside a nested bind report their own
        // ids.
        int id;
        missingId: {
            id = R.id.shimmer_secondary_items;
            ShimmerFrameLayout shimmerSecondaryItems = rootView.findViewById(id);
            if (shimmerSecondaryItems == null) {
                break missingId;
            }

            // findViewById searches the whole tree and returns the first view with this id; the
            // nested bind then confines its lookups to that row.
            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }
            // The child binding throws if this row lacks itemsCardView, serviceItemRL or
            // shimmer_master_cat_children, or throws ClassCastException if the row is not a
            // RelativeLayout. The error then names the child's id, not view_1.
            ShimmerMasterCatChildSampleBinding binding_view1 = ShimmerMasterCatChildSampleBinding.bind(view1);

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view2 = ShimmerMasterCatChildSampleBinding.bind(view2);

            id = R.id.view_3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view3 = ShimmerMasterCatChildSampleBinding.bind(view3);

            id = R.id.view_4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view4 = ShimmerMasterCatChildSampleBinding.bind(view4);

            id = R.id.view_5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view5 = ShimmerMasterCatChildSampleBinding.bind(view5);

            id = R.id.view_6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view6 = ShimmerMasterCatChildSampleBinding.bind(view6);

            id = R.id.view_7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view7 = ShimmerMasterCatChildSampleBinding.bind(view7);

            id = R.id.view_8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }
            ShimmerMasterCatChildSampleBinding binding_view8 = ShimmerMasterCatChildSampleBinding.bind(view8);

            // Arguments follow the constructor's order: the shimmer frame first, then rows one to
            // eight.
            return new ShimmerMasterCatChildViewBinding((RelativeLayout) rootView,
                    shimmerSecondaryItems, binding_view1, binding_view2, binding_view3,
                    binding_view4, binding_view5, binding_view6, binding_view7, binding_view8);
        }
        // Example: rows view_1 to view_4 are found and bound, but view_5 is missing. id is
        // R.id.view_5 here, and the four bindings already built are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
