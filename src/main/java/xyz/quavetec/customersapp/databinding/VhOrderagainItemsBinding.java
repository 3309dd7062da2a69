/*
 * Binds one order-again item layout, whose RelativeLayout root holds seven child views. Both
 * inflate methods inflate that layout and call bind on its root. bind finds every child by ID in a
 * fixed order, and it either returns a binding with all references non-null or throws a
 * NullPointerException naming the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * The constructor is private, so instances come only from bind after every lookup has succeeded.
 */
public final class VhOrderagainItemsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivServiceThumb;

    @NonNull
    public final LinearLayout llOrderAgain;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemQuantity;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvStarCount;

    private VhOrderagainItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivServiceThumb,
            @NonNull LinearLayout llOrderAgain, @NonNull TextView tvItemName, @NonNull TextView tvItemQuantity,
            @NonNull TextView tvPrice, @NonNull TextView tvServiceName, @NonNull TextView tvStarCount) {
        this.rootView = rootView;
        this.ivServiceThumb = ivServiceThumb;
        this.llOrderAgain = llOrderAgain;
        this.tvItemName = tvItemName;
        this.tvItemQuantity = tvItemQuantity;
        this.tvPrice = tvPrice;
        this.tvServiceName = tvServiceName;
        this.tvStarCount = tvStarCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhOrderagainItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhOrderagainItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_orderagain_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOrderagainItemsBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so after a break it names the missing view.
        int id;
        missingId: {
            // Only the first gap is reported. For example, if tvItemQuantity is absent, the three
            // lookups before it succeed and the exception names that entry.
            id = R.id.iv_service_thumb;
            ImageView ivServiceThumb = rootView.findViewById(id);
            if (ivServiceThumb == null) {
                break missingId;
            }

            // This ID, like tvItemQuantity below, is spelled in camel case unlike the others, so
            // layout renames must match it exactly.
            id = R.id.llOrderAgain;
            LinearLayout llOrderAgain = rootView.findViewById(id);
            if (llOrderAgain == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvItemQuantity;
            TextView tvItemQuantity = rootView.findViewById(id);
            if (tvItemQuantity == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_star_count;
            TextView tvStarCount = rootView.findViewById(id);
            if (tvStarCount == null) {
                break missingId;
            }

            // A root of any class other than RelativeLayout fails here with ClassCastException,
            // after all seven lookups have passed.
            return new VhOrderagainItemsBinding((RelativeLayout) rootView, ivServiceThumb, llOrderAgain, tvItemName,
                    tvItemQuantity, tvPrice, tvServiceName, tvStarCount);
        }
        // Turns the failing ID into its package:id/entry name. Resources.NotFoundException is
        // thrown if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
