/*
 * Binds the fragment_banner layout: a RelativeLayout root, an image view for the offer and a
 * shimmer layout. inflate creates the tree and delegates to bind. bind finds the two children by
 * id in a fixed order and throws naming the first one it cannot find, so a returned instance has
 * both fields set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class FragmentBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView offerImage;

    /**
     * This is a shimmer layout from the shimmer library, so the layout must declare that exact
     * class under shimmer_offers_item.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOffersItem;

    private FragmentBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView offerImage,
            @NonNull ShimmerFrameLayout shimmerOffersItem) {
        this.rootView = rootView;
        this.offerImage = offerImage;
        this.shimmerOffersItem = shimmerOffersItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false uses parent only for layout parameters. The add below runs
        // for a true flag and then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBannerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // offer_image is searched first and shimmer_offers_item second. If both are missing, the
        // message names offer_image.
        missingId: {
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

            // The root must be a RelativeLayout. Any other type throws ClassCastException after
            // both lookups succeed.
            return new FragmentBannerBinding((RelativeLayout) rootView, offerImage, shimmerOffersItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
