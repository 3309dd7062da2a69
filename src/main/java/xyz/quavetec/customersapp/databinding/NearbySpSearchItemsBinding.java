/*
 * Wraps the nearby_sp_search_items layout, which has the same photo, badge, address, distance,
 * category, name and rating text views as the nearby partner row. It differs in having llDistance
 * and llRatings containers where that row has an arrow container and a rating image. The inflate
 * overloads both hand their result to bind, and bind checks every required child before it calls
 * the private constructor. A returned binding therefore never holds a null field, and the root
 * must be a LinearLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class NearbySpSearchItemsBinding implements ViewBinding {
    /**
     * Shares its object with llPartnerListUpperPart; both come from the root passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civSpPhoto;

    @NonNull
    public final ImageView ivServiceProviderBadge;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llPartnerDetails;

    @NonNull
    public final LinearLayout llPartnerListUpperPart;

    @NonNull
    public final LinearLayout llRatings;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvServiceCategory;

    @NonNull
    public final TextView tvServiceRatings;

    @NonNull
    public final TextView tvSpName;

    /**
     * Only bind calls this, so each argument has already been checked for null or taken from the
     * root.
     */
    private NearbySpSearchItemsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civSpPhoto,
            @NonNull ImageView ivServiceProviderBadge, @NonNull LinearLayout llDistance,
            @NonNull LinearLayout llPartnerDetails, @NonNull LinearLayout llPartnerListUpperPart,
            @NonNull LinearLayout llRatings, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
            @NonNull TextView tvServiceCategory, @NonNull TextView tvServiceRatings, @NonNull TextView tvSpName) {
        this.rootView = rootView;
        this.civSpPhoto = civSpPhoto;
        this.ivServiceProviderBadge = ivServiceProviderBadge;
        this.llDistance = llDistance;
        this.llPartnerDetails = llPartnerDetails;
        this.llPartnerListUpperPart = llPartnerListUpperPart;
        this.llRatings = llRatings;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvServiceCategory = tvServiceCategory;
        this.tvServiceRatings = tvServiceRatings;
        this.tvSpName = tvSpName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the root element's layout_ attributes have nothing to resolve against.
     */
    @NonNull
    public static NearbySpSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NearbySpSearchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root, which
        // bind expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.nearby_sp_search_items, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, and the first ID whose view is absent is the one named in
     * the exception.
     */
    @NonNull
    public static NearbySpSearchItemsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves this block early and falls through to the error path below, while a full
        // pass returns from inside it.
        missingId: {
            id = R.id.civSpPhoto;
            CircleImageView civSpPhoto = rootView.findViewById(id);
            if (civSpPhoto == null) {
                break missingId;
            }

            id = R.id.ivServiceProviderBadge;
            ImageView ivServiceProviderBadge = rootView.findViewById(id);
            if (ivServiceProviderBadge == null) {
                break missingId;
            }

            id = R.id.llDistance;
            LinearLayout llDistance = rootView.findViewById(id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.ll_partner_details;
            LinearLayout llPartnerDetails = rootView.findViewById(id);
            if (llPartnerDetails == null) {
                break missingId;
            }

            // Taken from the root rather than found by ID, so this step cannot fail the null
            // check; only the cast can fail, with ClassCastException, if the root is not a
            // LinearLayout.
            LinearLayout llPartnerListUpperPart = (LinearLayout) rootView;

            id = R.id.llRatings;
            LinearLayout llRatings = rootView.findViewById(id);
            if (llRatings == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvServiceCategory;
            TextView tvServiceCategory = rootView.findViewById(id);
            if (tvServiceCategory == null) {
                break missingId;
            }

            id = R.id.tvServiceRatings;
            TextView tvServiceRatings = rootView.findViewById(id);
            if (tvServiceRatings == null) {
                break missingId;
            }

            id = R.id.tvSpName;
            TextView tvSpName = rootView.findViewById(id);
            if (tvSpName == null) {
                break missingId;
            }

            // The root is cast again here for the rootView field, giving the same object as
            // llPartnerListUpperPart.
            return new NearbySpSearchItemsBinding((LinearLayout) rootView, civSpPhoto, ivServiceProviderBadge,
                    llDistance, llPartnerDetails, llPartnerListUpperPart, llRatings, tvAddress, tvDistance,
                    tvServiceCategory, tvServiceRatings, tvSpName);
        }
        // Converts the numeric ID left in id to its readable resource name, for instance
        // package:id/llRatings when the ratings container was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
