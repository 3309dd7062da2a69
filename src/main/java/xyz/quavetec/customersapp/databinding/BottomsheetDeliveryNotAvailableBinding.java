/*
 * Binds the delivery-not-available bottom sheet to typed references for a circular partner logo,
 * the partner name and two action texts. inflate builds
 * R.layout.bottomsheet_delivery_not_available and passes its root to bind. bind needs all four
 * children, casts the LinearLayout root last, and otherwise throws a NullPointerException naming
 * the first absent one.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class BottomsheetDeliveryNotAvailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its type is the circular image view from the circleimageview library, so the layout must
     * declare that widget under this id, or the assignment at lookup fails with
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivPartnerLogo;

    @NonNull
    public final TextView tvCallAvailablePartner;

    @NonNull
    public final TextView tvPartnerName;

    @NonNull
    public final TextView tvSelectAnotherAddress;

    private BottomsheetDeliveryNotAvailableBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivPartnerLogo, @NonNull TextView tvCallAvailablePartner,
            @NonNull TextView tvPartnerName, @NonNull TextView tvSelectAnotherAddress) {
        this.rootView = rootView;
        this.ivPartnerLogo = ivPartnerLogo;
        this.tvCallAvailablePartner = tvCallAvailablePartner;
        this.tvPartnerName = tvPartnerName;
        this.tvSelectAnotherAddress = tvSelectAnotherAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetDeliveryNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the sheet with no container, so nothing is attached and no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetDeliveryNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout params only, and the view is added to it below when requested.
        // That path requires a non-null parent.
        View root = inflater.inflate(R.layout.bottomsheet_delivery_not_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetDeliveryNotAvailableBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_partner_logo;
            CircleImageView ivPartnerLogo = rootView.findViewById(id);
            if (ivPartnerLogo == null) {
                break missingId;
            }

            id = R.id.tv_call_available_partner;
            TextView tvCallAvailablePartner = rootView.findViewById(id);
            if (tvCallAvailablePartner == null) {
                break missingId;
            }

            id = R.id.tv_partner_name;
            TextView tvPartnerName = rootView.findViewById(id);
            if (tvPartnerName == null) {
                break missingId;
            }

            id = R.id.tv_select_another_address;
            TextView tvSelectAnotherAddress = rootView.findViewById(id);
            if (tvSelectAnotherAddress == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups have passed.
            return new BottomsheetDeliveryNotAvailableBinding((LinearLayout) rootView, ivPartnerLogo,
                    tvCallAvailablePartner, tvPartnerName, tvSelectAnotherAddress);
        }
        // For example, with tv_partner_name absent, id equals R.id.tv_partner_name here, so that
        // resource's full name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
