/*
 * Binds the checkout_delivery_address layout, whose root is a CardView, to nine direct child views
 * plus one included section. The included section is bound through IncludeOrderSummaryViewBinding
 * rather than held as a plain view. inflate creates a detached tree and delegates to bind, which
 * checks each ID in order, builds the nested binding, and only then calls the private constructor.
 * The first ID not found stops binding with a NullPointerException that names it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutDeliveryAddressBinding implements ViewBinding {
    /**
     * Private root typed as CardView. getRoot exposes it with the same type, and bind casts to it
     * only after every lookup succeeds.
     */
    private final CardView rootView;
    @NonNull
    public final RelativeLayout childDeliveryAddress;
    @NonNull
    public final ImageView ivDeliveryAddress;
    @NonNull
    public final ImageView ivDeliveryAddressArrowIsExpanded;
    @NonNull
    public final ImageView ivDeliveryAddressArrowNotExpand;
    @NonNull
    public final ImageView ivEditDeliveryAddress;
    @NonNull
    public final RelativeLayout parentDeliveryAddress;
    @NonNull
    public final RelativeLayout rlMainDeliveryAddress;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvTitleDeliveryAddress;
    @NonNull
    public final IncludeOrderSummaryViewBinding viewDivider;

    /**
     * Only bind calls this. viewDivider arrives as an already built nested binding, not as the raw
     * view it was made from.
     */
    private CheckoutDeliveryAddressBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout childDeliveryAddress, @NonNull ImageView ivDeliveryAddress,
            @NonNull ImageView ivDeliveryAddressArrowIsExpanded,
            @NonNull ImageView ivDeliveryAddressArrowNotExpand,
            @NonNull ImageView ivEditDeliveryAddress,
            @NonNull RelativeLayout parentDeliveryAddress,
            @NonNull RelativeLayout rlMainDeliveryAddress, @NonNull TextView tvDeliveryAddress,
            @NonNull TextView tvTitleDeliveryAddress,
            @NonNull IncludeOrderSummaryViewBinding viewDivider) {
        this.rootView = rootView;
        this.childDeliveryAddress = childDeliveryAddress;
        this.ivDeliveryAddress = ivDeliveryAddress;
        this.ivDeliveryAddressArrowIsExpanded = ivDeliveryAddressArrowIsExpanded;
        this.ivDeliveryAddressArrowNotExpand = ivDeliveryAddressArrowNotExpand;
        this.ivEditDeliveryAddress = ivEditDeliveryAddress;
        this.parentDeliveryAddress = parentDeliveryAddress;
        this.rlMainDeliveryAddress = rlMainDeliveryAddress;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvTitleDeliveryAddress = tvTitleDeliveryAddress;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout parameters, and the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns this layout's own CardView root,
        // which bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.checkout_delivery_address, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutDeliveryAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each break leaves the labeled block with id still set to the ID that failed. The code
        // after the block turns that ID into the error message.
        missingId: {
            id = R.id.child_delivery_address;
            RelativeLayout childDeliveryAddress = rootView.findViewById(id);
            if (childDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.iv_delivery_address;
            ImageView ivDeliveryAddress = rootView.findViewById(id);
            if (ivDeliveryAddress == null) {
                break missingId;
            }

            // Both arrow images are required, even though they appear to be alternatives. The
            // absence of either one ends binding here or at the next check.
            id = R.id.iv_delivery_address_arrow_is_expanded;
            ImageView ivDeliveryAddressArrowIsExpanded = rootView.findViewById(id);
            if (ivDeliveryAddressArrowIsExpanded == null) {
                break missingId;
            }

            id = R.id.iv_delivery_address_arrow_not_expand;
            ImageView ivDeliveryAddressArrowNotExpand = rootView.findViewById(id);
            if (ivDeliveryAddressArrowNotExpand == null) {
                break missingId;
            }

            id = R.id.iv_edit_delivery_address;
            ImageView ivEditDeliveryAddress = rootView.findViewById(id);
            if (ivEditDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.parent_delivery_address;
            RelativeLayout parentDeliveryAddress = rootView.findViewById(id);
            if (parentDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.rl_main_delivery_address;
            RelativeLayout rlMainDeliveryAddress = rootView.findViewById(id);
            if (rlMainDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.tv_delivery_address;
            TextView tvDeliveryAddress = rootView.findViewById(id);
            if (tvDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.tv_title_delivery_address;
            TextView tvTitleDeliveryAddress = rootView.findViewById(id);
            if (tvTitleDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // Typed as plain View because only its presence is checked here. Its contents are
            // handled by the nested bind below.
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }
            // Runs only after view_divider itself was found, so a missing view_divider is reported
            // by this class. Whatever the nested bind does about its own children is decided
            // inside IncludeOrderSummaryViewBinding.
            IncludeOrderSummaryViewBinding binding_viewDivider = IncludeOrderSummaryViewBinding.bind(viewDivider);

            // Reached only after all ten lookups and the nested bind succeed. The root must be a
            // CardView, or the cast throws ClassCastException.
            return new CheckoutDeliveryAddressBinding((CardView) rootView, childDeliveryAddress,
                    ivDeliveryAddress, ivDeliveryAddressArrowIsExpanded,
                    ivDeliveryAddressArrowNotExpand, ivEditDeliveryAddress, parentDeliveryAddress,
                    rlMainDeliveryAddress, tvDeliveryAddress, tvTitleDeliveryAddress,
                    binding_viewDivider);
        }
        // getResourceName gives the package-qualified name. A missing tv_title_delivery_address
        // yields a message ending in ":id/tv_title_delivery_address".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
