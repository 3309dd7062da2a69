/*
 * Binds the cart bottom sheet to typed references for its loading indicator, title bar, checkout
 * list, scroll container and close text. inflate builds R.layout.bottomsheet_cart and passes its
 * root to bind. bind checks all six children in field order before casting the RelativeLayout root
 * and building the holder. A missing child makes bind throw a NullPointerException with that
 * child's resource name, and no partial holder is ever produced.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class BottomsheetCartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avLoader;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCartCheckout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCloseBottom;

    private BottomsheetCartBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avLoader, @NonNull LinearLayout llTitleBar,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvCartCheckout,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvCloseBottom) {
        this.rootView = rootView;
        this.avLoader = avLoader;
        this.llTitleBar = llTitleBar;
        this.rlTitle = rlTitle;
        this.rvCartCheckout = rvCartCheckout;
        this.scrollView = scrollView;
        this.tvCloseBottom = tvCloseBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to build layout params, with attach set to false.
        // Adding to the parent happens below and needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.bottomsheet_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetCartBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The loader's id is camelCase while the others use underscores, so it resolves to
            // R.id.avLoader, not a snake_case name.
            id = R.id.avLoader;
            AVLoadingIndicatorView avLoader = rootView.findViewById(id);
            if (avLoader == null) {
                break missingId;
            }

            id = R.id.ll_title_bar;
            LinearLayout llTitleBar = rootView.findViewById(id);
            if (llTitleBar == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_cart_checkout;
            RecyclerView rvCartCheckout = rootView.findViewById(id);
            if (rvCartCheckout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_close_bottom;
            TextView tvCloseBottom = rootView.findViewById(id);
            if (tvCloseBottom == null) {
                break missingId;
            }

            // The root cast comes after all six lookups, so a root that is not a RelativeLayout
            // only fails here, once every child has been found.
            return new BottomsheetCartBinding((RelativeLayout) rootView, avLoader, llTitleBar, rlTitle,
                    rvCartCheckout, scrollView, tvCloseBottom);
        }
        // For example, if rl_title is absent, the loader and title-bar lookups pass first, then
        // the block exits with id set to R.id.rl_title, which becomes the reported name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
