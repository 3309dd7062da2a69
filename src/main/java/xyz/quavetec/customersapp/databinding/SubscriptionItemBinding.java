/*
 * Binds the subscription_item layout to typed fields. inflate inflates it without attaching and
 * passes the root to bind. bind treats the CardView root as cvSubscriptionItem and finds one
 * ImageView and three TextViews by id. The first missing view ends binding with a
 * NullPointerException that names its resource, and a view of the wrong class raises a
 * ClassCastException at its cast.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class SubscriptionItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * An alias of rootView, so changes made through either field act on the same card.
     */
    @NonNull
    public final CardView cvSubscriptionItem;

    @NonNull
    public final ImageView ivSubscriptionService;

    /**
     * The three TextView fields share one type, so the compiler cannot catch two of them swapped
     * in the constructor call; keep the argument order in bind matching the parameter list.
     */
    @NonNull
    public final TextView tvSubscriptionServiceCost;

    @NonNull
    public final TextView tvSubscriptionServiceDetails;

    @NonNull
    public final TextView tvSubscriptionServiceName;

    private SubscriptionItemBinding(@NonNull CardView rootView, @NonNull CardView cvSubscriptionItem,
            @NonNull ImageView ivSubscriptionService, @NonNull TextView tvSubscriptionServiceCost,
            @NonNull TextView tvSubscriptionServiceDetails, @NonNull TextView tvSubscriptionServiceName) {
        this.rootView = rootView;
        this.cvSubscriptionItem = cvSubscriptionItem;
        this.ivSubscriptionService = ivSubscriptionService;
        this.tvSubscriptionServiceCost = tvSubscriptionServiceCost;
        this.tvSubscriptionServiceDetails = tvSubscriptionServiceDetails;
        this.tvSubscriptionServiceName = tvSubscriptionServiceName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the card root stay unresolved until a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscription_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Cast before any lookup: if the root is not a CardView, this throws a
            // ClassCastException before any missing-view check runs.
            CardView cvSubscriptionItem = (CardView) rootView;

            id = R.id.iv_subscription_service;
            ImageView ivSubscriptionService = (ImageView) rootView.findViewById(id);
            if (ivSubscriptionService == null) {
                break missingId;
            }

            id = R.id.tv_subscription_service_cost;
            TextView tvSubscriptionServiceCost = (TextView) rootView.findViewById(id);
            if (tvSubscriptionServiceCost == null) {
                break missingId;
            }

            id = R.id.tv_subscription_service_details;
            TextView tvSubscriptionServiceDetails = (TextView) rootView.findViewById(id);
            if (tvSubscriptionServiceDetails == null) {
                break missingId;
            }

            // Example: if the image and the first two TextViews are found but
            // tv_subscription_service_name is missing, id holds that resource at the break and the
            // message names it.
            id = R.id.tv_subscription_service_name;
            TextView tvSubscriptionServiceName = (TextView) rootView.findViewById(id);
            if (tvSubscriptionServiceName == null) {
                break missingId;
            }

            return new SubscriptionItemBinding((CardView) rootView, cvSubscriptionItem, ivSubscriptionService,
                    tvSubscriptionServiceCost, tvSubscriptionServiceDetails, tvSubscriptionServiceName);
        }
        // Thrown as a NullPointerException with a descriptive message, so a layout that lacks a
        // required id fails when bind runs rather than later, on first use of a field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
