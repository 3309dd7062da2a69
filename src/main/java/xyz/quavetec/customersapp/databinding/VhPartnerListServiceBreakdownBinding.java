/*
 * Inflates or wraps the vh_partner_list_service_breakdown layout and keeps its root LinearLayout,
 * a details LinearLayout and four TextViews. inflate builds the tree and hands its root to bind.
 * bind checks layout_details, tv_bar, tv_service_details, tv_service_name and tv_service_price in
 * that order. The first id not found is named in the thrown NullPointerException, and no holder is
 * created. The holder stores references only and leaves all text and visibility to the caller.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/***
 * View binding class for `vh_partner_list_service_breakdown` layout
 */

public final class VhPartnerListServiceBreakdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child LinearLayout found by id, separate from rootView unless the root itself carries
     * layout_details.
     */
    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final TextView tvBar;

    @NonNull
    public final TextView tvServiceDetails;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServicePrice;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private VhPartnerListServiceBreakdownBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout layoutDetails, @NonNull TextView tvBar, @NonNull TextView tvServiceDetails,
                                                 @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
        this.rootView = rootView;
        this.layoutDetails = layoutDetails;
        this.tvBar = tvBar;
        this.tvServiceDetails = tvServiceDetails;
        this.tvServiceName = tvServiceName;
        this.tvServicePrice = tvServicePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPartnerListServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPartnerListServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root, which bind casts; passing a parent here
        // only supplies layout params.
        View root = inflater.inflate(R.layout.vh_partner_list_service_breakdown, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPartnerListServiceBreakdownBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // Each failed lookup sets id and breaks out of this block; falling out of it means a view
        // is missing, since success returns inside.
        missingId:

        {
            LinearLayout layoutDetails = rootView.findViewById(R.id.layout_details);
            if (layoutDetails == null) {
                id = R.id.layout_details;
                break missingId;
            }

            TextView tvBar = rootView.findViewById(R.id.tv_bar);
            if (tvBar == null) {
                id = R.id.tv_bar;
                break missingId;
            }

            TextView tvServiceDetails = rootView.findViewById(R.id.tv_service_details);
            if (tvServiceDetails == null) {
                id = R.id.tv_service_details;
                break missingId;
            }

            TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
            if (tvServiceName == null) {
                id = R.id.tv_service_name;
                break missingId;
            }

            TextView tvServicePrice = rootView.findViewById(R.id.tv_service_price);
            if (tvServicePrice == null) {
                id = R.id.tv_service_price;
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new VhPartnerListServiceBreakdownBinding((LinearLayout) rootView, layoutDetails,
                    tvBar, tvServiceDetails, tvServiceName, tvServicePrice);
        }

        // Maps the int id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
