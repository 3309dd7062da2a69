/*
 * Binds the movie-ticket payment bottom sheet to typed references for its promo row, discount,
 * price and total views. inflate builds R.layout.bottom_sheet_payment_movie_ticket and passes its
 * root to bind. bind resolves seven children in a fixed order and constructs the holder only after
 * all of them are found. As in the plain payment sheet, the root LinearLayout fills both rootView
 * and bottomSheet, so these two fields hold one object. If a child is missing, the sheet does not
 * bind at all, and bind throws a NullPointerException that names the missing resource.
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

public final class BottomSheetPaymentMovieTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final RelativeLayout innerLayoutBottomSheet;

    @NonNull
    public final RelativeLayout rlPromo;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalValue;

    private BottomSheetPaymentMovieTicketBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull RelativeLayout innerLayoutBottomSheet,
            @NonNull RelativeLayout rlPromo, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue,
            @NonNull TextView tvPrice, @NonNull TextView tvTotal, @NonNull TextView tvTotalValue) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.innerLayoutBottomSheet = innerLayoutBottomSheet;
        this.rlPromo = rlPromo;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPaymentMovieTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no container: the root is neither attached nor given
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPaymentMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred here so the parent can still supply layout params. If
        // attachToParent is true, parent must not be null because it receives addView.
        View root = inflater.inflate(R.layout.bottom_sheet_payment_movie_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPaymentMovieTicketBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Casting up front means a root of the wrong type fails with ClassCastException before
            // any child lookup runs.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.inner_layout_bottom_sheet;
            RelativeLayout innerLayoutBottomSheet = rootView.findViewById(id);
            if (innerLayoutBottomSheet == null) {
                break missingId;
            }

            // Lookups follow field order, so when several views are absent only the first one in
            // this sequence is reported.
            id = R.id.rl_promo;
            RelativeLayout rlPromo = rootView.findViewById(id);
            if (rlPromo == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_value;
            TextView tvDiscountValue = rootView.findViewById(id);
            if (tvDiscountValue == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_value;
            TextView tvTotalValue = rootView.findViewById(id);
            if (tvTotalValue == null) {
                break missingId;
            }

            return new BottomSheetPaymentMovieTicketBinding((LinearLayout) rootView, bottomSheet,
                    innerLayoutBottomSheet, rlPromo, tvDiscount, tvDiscountValue, tvPrice, tvTotal, tvTotalValue);
        }
        // For example, if tv_discount and tv_total are both absent, the block is left at
        // tv_discount, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
