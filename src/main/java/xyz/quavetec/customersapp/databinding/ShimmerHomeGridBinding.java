/*
 * Binds the shimmer_home_grid layout, whose RelativeLayout root must contain a ShimmerFrameLayout
 * with id shimmer_view_home_grid. inflate builds the tree and defers to bind, which returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class ShimmerHomeGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewHomeGrid;

    private ShimmerHomeGridBinding(@NonNull RelativeLayout rootView,
            @NonNull ShimmerFrameLayout shimmerViewHomeGrid) {
        this.rootView = rootView;
        this.shimmerViewHomeGrid = shimmerViewHomeGrid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerHomeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the root's layout attributes resolve against it; attaching is
        // done separately, so bind always gets the inflated root itself.
        View root = inflater.inflate(R.layout.shimmer_home_grid, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerHomeGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.shimmer_view_home_grid;
            ShimmerFrameLayout shimmerViewHomeGrid = rootView.findViewById(id);
            if (shimmerViewHomeGrid == null) {
                break missingId;
            }

            return new ShimmerHomeGridBinding((RelativeLayout) rootView, shimmerViewHomeGrid);
        }
        // Reached only when the single lookup fails; the id's resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
