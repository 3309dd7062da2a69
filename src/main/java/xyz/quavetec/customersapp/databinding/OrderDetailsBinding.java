/*
 * Wraps the order_details layout: a RelativeLayout root with an edit-order container, a parent
 * details container, a title text view and an included travel-info section. bind looks up each
 * child in order. For the included section it passes the found view to
 * IncludeRentalTravelInfoBinding.bind, so callers reach that section's views through a nested
 * binding and not through a raw view. Both inflate overloads feed bind, which is the only path to
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class OrderDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the nested binding built from the included view, not the view itself.
     */
    @NonNull
    public final IncludeRentalTravelInfoBinding includeTravelInfo;

    @NonNull
    public final LinearLayout llEditOrder;

    /**
     * Declared as a LinearLayout, and bind finds it under that type.
     */
    @NonNull
    public final LinearLayout rlParentOrderDetails;

    @NonNull
    public final TextView tvOrderTitle;

    private OrderDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeRentalTravelInfoBinding includeTravelInfo, @NonNull LinearLayout llEditOrder,
            @NonNull LinearLayout rlParentOrderDetails, @NonNull TextView tvOrderTitle) {
        this.rootView = rootView;
        this.includeTravelInfo = includeTravelInfo;
        this.llEditOrder = llEditOrder;
        this.rlParentOrderDetails = rlParentOrderDetails;
        this.tvOrderTitle = tvOrderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind gets the layout root; when attachToParent is true,
     * parent must be non-null for addView.
     */
    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as include_travel_info, ll_edit_order, rl_parent_order_details, tv_order_title;
     * a missing one stops the search and is named in the exception.
     */
    @NonNull
    public static OrderDetailsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break skips the return and falls to the error path with id naming the view that was
        // absent.
        missingId: {
            id = R.id.include_travel_info;
            View includeTravelInfo = rootView.findViewById(id);
            if (includeTravelInfo == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever the nested bind does when the
            // included view lacks its own children happens before ll_edit_order is searched.
            IncludeRentalTravelInfoBinding binding_includeTravelInfo = IncludeRentalTravelInfoBinding
                    .bind(includeTravelInfo);

            id = R.id.ll_edit_order;
            LinearLayout llEditOrder = rootView.findViewById(id);
            if (llEditOrder == null) {
                break missingId;
            }

            id = R.id.rl_parent_order_details;
            LinearLayout rlParentOrderDetails = rootView.findViewById(id);
            if (rlParentOrderDetails == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            TextView tvOrderTitle = rootView.findViewById(id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            // Receives the nested binding, not the raw included view, for includeTravelInfo.
            return new OrderDetailsBinding((RelativeLayout) rootView, binding_includeTravelInfo, llEditOrder,
                    rlParentOrderDetails, tvOrderTitle);
        }
        // For example, a missing ll_edit_order leaves id at R.id.ll_edit_order, and the message
        // ends with a name of the form package:id/ll_edit_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
