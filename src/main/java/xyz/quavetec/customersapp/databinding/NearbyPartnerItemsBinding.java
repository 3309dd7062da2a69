/*
 * Wraps the nearby_partner_items layout and holds direct references to its partner photo, badge,
 * rating, address, distance, category and name views, plus three LinearLayout containers. Callers
 * either inflate the layout with one of the two inflate overloads or pass an already inflated root
 * to bind, and both routes end in bind. bind resolves every child by ID and is the only caller of
 * the private constructor. So a binding exists only when each required view was found, and its
 * public fields can be read without null checks.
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

public final class NearbyPartnerItemsBinding implements ViewBinding {
    /**
     * Same object as llPartnerListUpperPart, because bind passes the root view in for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civSpPhoto;

    @NonNull
    public final ImageView ivServiceProviderBadge;

    @NonNull
    public final ImageView ivServiceRatings;

    @NonNull
    public final LinearLayout llArrowDown;

    @NonNull
    public final LinearLayout llPartnerDetails;

    @NonNull
    public final LinearLayout llPartnerListUpperPart;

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
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private NearbyPartnerItemsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civSpPhoto,
            @NonNull ImageView ivServiceProviderBadge, @NonNull ImageView ivServiceRatings,
            @NonNull LinearLayout llArrowDown, @NonNull LinearLayout llPartnerDetails,
            @NonNull LinearLayout llPartnerListUpperPart, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
            @NonNull TextView tvServiceCategory, @NonNull TextView tvServiceRatings, @NonNull TextView tvSpName) {
        this.rootView = rootView;
        this.civSpPhoto = civSpPhoto;
        this.ivServiceProviderBadge = ivServiceProviderBadge;
        this.ivServiceRatings = ivServiceRatings;
        this.llArrowDown = llArrowDown;
        this.llPartnerDetails = llPartnerDetails;
        this.llPartnerListUpperPart = llPartnerListUpperPart;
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
     * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
     * against any container.
     */
    @NonNull
    public static NearbyPartnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NearbyPartnerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed to inflate as false so that inflate returns the layout's own
        // root rather than parent, which is what bind needs; parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.nearby_partner_items, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required ID in the order below and builds the
     * binding only if all are found; the first missing ID ends the search and is the one reported.
     */
    @NonNull
    public static NearbyPartnerItemsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any break out of this labeled block skips the return and lands on the error path, with
        // id still set to the view that was not found.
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

            id = R.id.ivServiceRatings;
            ImageView ivServiceRatings = rootView.findViewById(id);
            if (ivServiceRatings == null) {
                break missingId;
            }

            id = R.id.ll_arrow_down;
            LinearLayout llArrowDown = rootView.findViewById(id);
            if (llArrowDown == null) {
                break missingId;
            }

            id = R.id.ll_partner_details;
            LinearLayout llPartnerDetails = rootView.findViewById(id);
            if (llPartnerDetails == null) {
                break missingId;
            }

            // The upper-part container is the root itself, so it needs no lookup; the cast throws
            // ClassCastException if the root is some other view type.
            LinearLayout llPartnerListUpperPart = (LinearLayout) rootView;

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

            return new NearbyPartnerItemsBinding((LinearLayout) rootView, civSpPhoto, ivServiceProviderBadge,
                    ivServiceRatings, llArrowDown, llPartnerDetails, llPartnerListUpperPart, tvAddress, tvDistance,
                    tvServiceCategory, tvServiceRatings, tvSpName);
        }
        // For example, if tvAddress is absent, id still holds R.id.tvAddress, getResourceName
        // turns it into a name of the form package:id/tvAddress, and that name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
