/*
 * Wraps the offers_item layout, a RelativeLayout root holding an offer image, a flash container
 * with its end-time text, and a shimmer layout with a plain shimmer view. Both inflate overloads
 * end in bind. bind resolves all five children by ID in declaration order and, only when all are
 * present, calls the private constructor, so no public field is ever null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class OffersItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llFlashView;

    @NonNull
    public final ImageView offerImage;

    @NonNull
    public final ShimmerFrameLayout shimmerOffersItem;

    /**
     * Typed as a plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final View shimmerView;

    @NonNull
    public final TextView tvFlashEnd;

    /**
     * Only bind constructs instances, after each lookup has returned a view.
     */
    private OffersItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llFlashView,
            @NonNull ImageView offerImage, @NonNull ShimmerFrameLayout shimmerOffersItem,
            @NonNull View shimmerView, @NonNull TextView tvFlashEnd) {
        this.rootView = rootView;
        this.llFlashView = llFlashView;
        this.offerImage = offerImage;
        this.shimmerOffersItem = shimmerOffersItem;
        this.shimmerView = shimmerView;
        this.tvFlashEnd = tvFlashEnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach set to false lets the root pick up parent's layout params while
     * inflate still returns the root that bind needs.
     */
    @NonNull
    public static OffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.offers_item, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Search order is llFlashView, offer_image, shimmer_offers_item, shimmerView, tvFlashEnd; the
     * first absent one is reported.
     */
    @NonNull
    public static OffersItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each break jumps out of this labeled block to the exception below; the block's return is
        // reached only when all five lookups succeed.
        missingId: {
            id = R.id.llFlashView;
            LinearLayout llFlashView = rootView.findViewById(id);
            if (llFlashView == null) {
                break missingId;
            }

            // The resource ID is offer_image while the field is offerImage; changing the ID in the
            // layout means changing it here too.
            id = R.id.offer_image;
            ImageView offerImage = rootView.findViewById(id);
            if (offerImage == null) {
                break missingId;
            }

            id = R.id.shimmer_offers_item;
            ShimmerFrameLayout shimmerOffersItem = rootView.findViewById(id);
            if (shimmerOffersItem == null) {
                break missingId;
            }

            id = R.id.shimmerView;
            View shimmerView = rootView.findViewById(id);
            if (shimmerView == null) {
                break missingId;
            }

            id = R.id.tvFlashEnd;
            TextView tvFlashEnd = rootView.findViewById(id);
            if (tvFlashEnd == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a RelativeLayout fails with
            // ClassCastException only after all lookups pass.
            return new OffersItemBinding((RelativeLayout) rootView, llFlashView, offerImage, shimmerOffersItem,
                    shimmerView, tvFlashEnd);
        }
        // id still holds the failed ID; if shimmerView were absent, for instance, the message
        // would end with a name of the form package:id/shimmerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
