/*
 * Binds one shimmer_master_cat_child_sample placeholder card, whether it was inflated here or is
 * part of a larger tree passed to bind. bind finds three children by id and throws naming the
 * first one that is missing. itemsViewRL is not looked up but taken as the root itself, so
 * itemsViewRL and getRoot() return the same object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerMasterCatChildSampleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView itemsCardView;

    /**
     * Same object as rootView, not a separate child view.
     */
    @NonNull
    public final RelativeLayout itemsViewRL;

    @NonNull
    public final RelativeLayout serviceItemRL;

    @NonNull
    public final ShimmerFrameLayout shimmerMasterCatChildren;

    private ShimmerMasterCatChildSampleBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView itemsCardView, @NonNull RelativeLayout itemsViewRL,
            @NonNull RelativeLayout serviceItemRL,
            @NonNull ShimmerFrameLayout shimmerMasterCatChildren) {
        this.rootView = rootView;
        this.itemsCardView = itemsCardView;
        this.itemsViewRL = itemsViewRL;
        this.serviceItemRL = serviceItemRL;
        this.shimmerMasterCatChildren = shimmerMasterCatChildren;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerMasterCatChildSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerMasterCatChildSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; the addView call after inflation does the attaching, so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.shimmer_master_cat_child_sample, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerMasterCatChildSampleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.itemsCardView;
            CardView itemsCardView = rootView.findViewById(id);
            if (itemsCardView == null) {
                break missingId;
            }

            // The root layout itself is the items view
            RelativeLayout itemsViewRL = (RelativeLayout) rootView;

            // By this point rootView has already been cast to RelativeLayout, so a root of any
            // other type fails with ClassCastException before the remaining lookups run.
            id = R.id.serviceItemRL;
            RelativeLayout serviceItemRL = rootView.findViewById(id);
            if (serviceItemRL == null) {
                break missingId;
            }

            id = R.id.shimmer_master_cat_children;
            ShimmerFrameLayout shimmerMasterCatChildren = rootView.findViewById(id);
            if (shimmerMasterCatChildren == null) {
                break missingId;
            }

            return new ShimmerMasterCatChildSampleBinding((RelativeLayout) rootView, itemsCardView,
                    itemsViewRL, serviceItemRL, shimmerMasterCatChildren);
        }
        // id holds whichever of itemsCardView, serviceItemRL or shimmer_master_cat_children
        // failed; for example, it is serviceItemRL if only the card was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
