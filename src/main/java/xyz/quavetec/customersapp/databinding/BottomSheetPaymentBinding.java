/*
 * Binds the payment bottom-sheet layout to typed references to its views. The inflate methods
 * build the view tree from R.layout.bottom_sheet_payment and pass its root to bind. bind looks up
 * each required child by id and builds the holder only when every lookup succeeds. The root is
 * stored twice, as rootView and as bottomSheet, so both point at the same LinearLayout. If any
 * child is absent, bind throws a NullPointerException that names that child's resource.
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
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public final class BottomSheetPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root view itself, not a child, because bind stores the cast root here as well as
     * in rootView.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final RelativeLayout innerLayoutBottomSheet;

    @NonNull
    public final BillServiceView rvServices;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVatExclusive;

    private BottomSheetPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
            @NonNull RelativeLayout innerLayoutBottomSheet, @NonNull BillServiceView rvServices,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvVatExclusive) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.innerLayoutBottomSheet = innerLayoutBottomSheet;
        this.rvServices = rvServices;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvVatExclusive = tvVatExclusive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still derive the
        // root's layout params from it, and attaching is done by hand below. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPaymentBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any child is checked.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.inner_layout_bottom_sheet;
            RelativeLayout innerLayoutBottomSheet = rootView.findViewById(id);
            if (innerLayoutBottomSheet == null) {
                break missingId;
            }

            id = R.id.rv_services;
            BillServiceView rvServices = rootView.findViewById(id);
            if (rvServices == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVatExclusive;
            TextView tvVatExclusive = rootView.findViewById(id);
            if (tvVatExclusive == null) {
                break missingId;
            }

            return new BottomSheetPaymentBinding((LinearLayout) rootView, bottomSheet, innerLayoutBottomSheet,
                    rvServices, tvPrice, tvTitle, tvVatExclusive);
        }
        // For example, if rv_services is absent, id still holds R.id.rv_services when the block is
        // left, so the message ends with that entry's full name in the form
        // package:id/rv_services.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
