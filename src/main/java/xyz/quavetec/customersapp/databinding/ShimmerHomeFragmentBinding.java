/*
 * Wraps the inflated shimmer_home_fragment layout and exposes its placeholder views as non-null
 * fields, so callers skip repeated lookups. Callers either use inflate, which builds the tree and
 * hands its root to bind, or call bind directly on a tree that already exists. bind resolves nine
 * child views by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. A returned instance therefore has every field filled. Its root must be a
 * RelativeLayout, because bind casts it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRow1;

    @NonNull
    public final LinearLayout llRow2;

    @NonNull
    public final LinearLayout llRow3;

    @NonNull
    public final LinearLayout llRow4;

    @NonNull
    public final RelativeLayout rlHomeGridInfo;

    @NonNull
    public final RelativeLayout rlSliderShimmer;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final View slider1;

    @NonNull
    public final View slider2;

    private ShimmerHomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRow1,
            @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3, @NonNull LinearLayout llRow4,
            @NonNull RelativeLayout rlHomeGridInfo, @NonNull RelativeLayout rlSliderShimmer,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View slider1, @NonNull View slider2) {
        this.rootView = rootView;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.rlHomeGridInfo = rlHomeGridInfo;
        this.rlSliderShimmer = rlSliderShimmer;
        this.shimmerViewContainer = shimmerViewContainer;
        this.slider1 = slider1;
        this.slider2 = slider2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is hard-wired to false, so the parent only supplies layout params. With
        // true, LayoutInflater would return the parent instead of the layout root, and bind would
        // then search and cast the wrong view.
        View root = inflater.inflate(R.layout.shimmer_home_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerHomeFragmentBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so when the block is left by break it names the view that
        // was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw after the block, and only a
        // run in which every lookup succeeds reaches the return inside it.
        missingId: {
            id = R.id.ll_row_1;
            LinearLayout llRow1 = rootView.findViewById(id);
            if (llRow1 == null) {
                break missingId;
            }

            id = R.id.ll_row_2;
            LinearLayout llRow2 = rootView.findViewById(id);
            if (llRow2 == null) {
                break missingId;
            }

            id = R.id.ll_row_3;
            LinearLayout llRow3 = rootView.findViewById(id);
            if (llRow3 == null) {
                break missingId;
            }

            id = R.id.ll_row_4;
            LinearLayout llRow4 = rootView.findViewById(id);
            if (llRow4 == null) {
                break missingId;
            }

            id = R.id.rl_home_grid_info;
            RelativeLayout rlHomeGridInfo = rootView.findViewById(id);
            if (rlHomeGridInfo == null) {
                break missingId;
            }

            id = R.id.rl_slider_shimmer;
            RelativeLayout rlSliderShimmer = rootView.findViewById(id);
            if (rlSliderShimmer == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.slider_1;
            View slider1 = rootView.findViewById(id);
            if (slider1 == null) {
                break missingId;
            }

            id = R.id.slider_2;
            View slider2 = rootView.findViewById(id);
            if (slider2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, for
            // example when bind is called on a child view instead of the layout root.
            return new ShimmerHomeFragmentBinding((RelativeLayout) rootView, llRow1, llRow2, llRow3, llRow4,
                    rlHomeGridInfo, rlSliderShimmer, shimmerViewContainer, slider1, slider2);
        }
        // Example: if ll_row_1 and ll_row_2 resolve but ll_row_3 does not, id still holds
        // R.id.ll_row_3 here, so the message names that entry through getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
