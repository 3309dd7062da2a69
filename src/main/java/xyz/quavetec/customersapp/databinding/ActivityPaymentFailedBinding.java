/*
 * Binds the payment-failure screen's six child views (an order-details button, an image and four
 * text views) under a RelativeLayout root. Either inflate overload builds the tree and passes its
 * root to bind. bind checks each id in order and only then calls the private constructor, which
 * stores the views in final fields that getRoot and callers read.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPaymentFailedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnViewOrderDetails;

    @NonNull
    public final ImageView ivPaymentFailed;

    @NonNull
    public final TextView tvBrowseMore;

    @NonNull
    public final TextView tvCallSupport;

    @NonNull
    public final TextView tvPaymentFailed;

    @NonNull
    public final TextView tvPaymentFailedDesc;

    /**
     * Private, so an instance exists only after bind has found all six views.
     */
    private ActivityPaymentFailedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnViewOrderDetails,
            @NonNull ImageView ivPaymentFailed, @NonNull TextView tvBrowseMore, @NonNull TextView tvCallSupport,
            @NonNull TextView tvPaymentFailed, @NonNull TextView tvPaymentFailedDesc) {
        this.rootView = rootView;
        this.btnViewOrderDetails = btnViewOrderDetails;
        this.ivPaymentFailed = ivPaymentFailed;
        this.tvBrowseMore = tvBrowseMore;
        this.tvCallSupport = tvCallSupport;
        this.tvPaymentFailed = tvPaymentFailed;
        this.tvPaymentFailedDesc = tvPaymentFailedDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attach false returns the layout root with parent-derived
        // layout params. Attaching happens separately so that bind is given that root, not parent.
        View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break from any check skips the return and reaches the throw, with id holding the id of
        // the failed lookup.
        missingId: {
            id = R.id.btn_view_order_details;
            Button btnViewOrderDetails = rootView.findViewById(id);
            if (btnViewOrderDetails == null) {
                break missingId;
            }

            id = R.id.iv_payment_failed;
            ImageView ivPaymentFailed = rootView.findViewById(id);
            if (ivPaymentFailed == null) {
                break missingId;
            }

            id = R.id.tv_browse_more;
            TextView tvBrowseMore = rootView.findViewById(id);
            if (tvBrowseMore == null) {
                break missingId;
            }

            id = R.id.tv_call_support;
            TextView tvCallSupport = rootView.findViewById(id);
            if (tvCallSupport == null) {
                break missingId;
            }

            id = R.id.tv_payment_failed;
            TextView tvPaymentFailed = rootView.findViewById(id);
            if (tvPaymentFailed == null) {
                break missingId;
            }

            id = R.id.tv_payment_failed_desc;
            TextView tvPaymentFailedDesc = rootView.findViewById(id);
            if (tvPaymentFailedDesc == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // RelativeLayout. That happens only after all six lookups pass.
            return new ActivityPaymentFailedBinding((RelativeLayout) rootView, btnViewOrderDetails, ivPaymentFailed,
                    tvBrowseMore, tvCallSupport, tvPaymentFailed, tvPaymentFailedDesc);
        }
        // Example: a layout without tv_call_support passes the first three checks and breaks with
        // id set to R.id.tv_call_support. It then reports "Missing required view with ID:
        // <package>:id/tv_call_support".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
