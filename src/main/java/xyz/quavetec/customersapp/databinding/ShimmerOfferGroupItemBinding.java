/*
 * Binds the shimmer_offer_group_item layout: a RelativeLayout root with two RelativeLayouts, one
 * ShimmerFrameLayout and five plain Views, all located by id. inflate inflates the layout and
 * passes the root to bind. bind resolves the eight ids in a fixed order, stops at the first
 * missing one and throws with its resource name, so callers get either a fully populated binding
 * or an exception.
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

public final class ShimmerOfferGroupItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ratingViewRl;

    @NonNull
    public final RelativeLayout reviewItemsRL;

    @NonNull
    public final ShimmerFrameLayout shimmerReviewItemsContainer;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast; the same
     * holds for the four View fields below.
     */
    @NonNull
    public final View tvPartnerInfo;

    @NonNull
    public final View viewCustomersName;

    @NonNull
    public final View viewTv1;

    @NonNull
    public final View viewTv2;

    @NonNull
    public final View viewTv3;

    private ShimmerOfferGroupItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout ratingViewRl, @NonNull RelativeLayout reviewItemsRL,
            @NonNull ShimmerFrameLayout shimmerReviewItemsContainer, @NonNull View tvPartnerInfo,
            @NonNull View viewCustomersName, @NonNull View viewTv1, @NonNull View viewTv2,
            @NonNull View viewTv3) {
        this.rootView = rootView;
        this.ratingViewRl = ratingViewRl;
        this.reviewItemsRL = reviewItemsRL;
        this.shimmerReviewItemsContainer = shimmerReviewItemsContainer;
        this.tvPartnerInfo = tvPartnerInfo;
        this.viewCustomersName = viewCustomersName;
        this.viewTv1 = viewTv1;
        this.viewTv2 = viewTv2;
        this.viewTv3 = viewTv3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerOfferGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerOfferGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; attaching happens by hand, so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.shimmer_offer_group_item, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerOfferGroupItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it identifies the missing view.
        int id;
        missingId: {
            // Lookups run in this order; the first null skips every later lookup.
            id = R.id.rating_view_rl;
            RelativeLayout ratingViewRl = rootView.findViewById(id);
            if (ratingViewRl == null) {
                break missingId;
            }

            id = R.id.reviewItemsRL;
            RelativeLayout reviewItemsRL = rootView.findViewById(id);
            if (reviewItemsRL == null) {
                break missingId;
            }

            id = R.id.shimmer_review_items_container;
            ShimmerFrameLayout shimmerReviewItemsContainer = rootView.findViewById(id);
            if (shimmerReviewItemsContainer == null) {
                break missingId;
            }

            id = R.id.tv_partner_info;
            View tvPartnerInfo = rootView.findViewById(id);
            if (tvPartnerInfo == null) {
                break missingId;
            }

            // The id is spelled view_customers_Name with a capital N; R.id field names are
            // case-sensitive, so the layout must use exactly that spelling.
            id = R.id.view_customers_Name;
            View viewCustomersName = rootView.findViewById(id);
            if (viewCustomersName == null) {
                break missingId;
            }

            id = R.id.view_tv_1;
            View viewTv1 = rootView.findViewById(id);
            if (viewTv1 == null) {
                break missingId;
            }

            id = R.id.view_tv_2;
            View viewTv2 = rootView.findViewById(id);
            if (viewTv2 == null) {
                break missingId;
            }

            id = R.id.view_tv_3;
            View viewTv3 = rootView.findViewById(id);
            if (viewTv3 == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new ShimmerOfferGroupItemBinding((RelativeLayout) rootView, ratingViewRl,
                    reviewItemsRL, shimmerReviewItemsContainer, tvPartnerInfo, viewCustomersName,
                    viewTv1, viewTv2, viewTv3);
        }
        // Example: rating_view_rl through tv_partner_info are found but view_customers_Name is
        // not. id holds R.id.view_customers_Name, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
