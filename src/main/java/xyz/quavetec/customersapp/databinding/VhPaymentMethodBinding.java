/*
 * Inflates or wraps the vh_payment_method layout and keeps its root RelativeLayout plus eight
 * children: two image views, a LinearLayout, a RelativeLayout and four TextViews. inflate builds
 * the tree and passes the root to bind. bind looks up iv_arrow, iv_method, llImage, rl_payment,
 * tv_bonus, tv_discount_msg, tv_new and tv_payment_method_name in that order. The first one not
 * found stops the lookups, and its resource name is put into a NullPointerException. The holder
 * only stores references and never changes the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Every field is final and set once, so a holder always points at the views it was bound to.
 */
public final class VhPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as AppCompatImageView while ivMethod is a plain ImageView, so the two lookups
     * impose different type requirements on the layout.
     */
    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final ImageView ivMethod;

    @NonNull
    public final LinearLayout llImage;

    /**
     * Found by id; findViewById also checks the root itself, so this is the root if the root
     * carries rl_payment.
     */
    @NonNull
    public final RelativeLayout rlPayment;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvDiscountMsg;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvPaymentMethodName;

    /**
     * Private; bind calls it only after all eight lookups succeed.
     */
    private VhPaymentMethodBinding(@NonNull RelativeLayout rootView,
                                   @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivMethod,
                                   @NonNull LinearLayout llImage, @NonNull RelativeLayout rlPayment, @NonNull TextView tvBonus,
                                   @NonNull TextView tvDiscountMsg, @NonNull TextView tvNew, @NonNull TextView tvPaymentMethodName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivMethod = ivMethod;
        this.llImage = llImage;
        this.rlPayment = rlPayment;
        this.tvBonus = tvBonus;
        this.tvDiscountMsg = tvDiscountMsg;
        this.tvNew = tvNew;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind casts; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.vh_payment_method, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPaymentMethodBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // Lookups that fail break out of this labeled block with id set, and success returns
        // inside it, so the lines after it run only on failure.
        missingId:

        {
            // The assignment throws ClassCastException if the view with iv_arrow is not an
            // AppCompatImageView.
            AppCompatImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                id = R.id.iv_arrow;
                break missingId;
            }

            ImageView ivMethod = rootView.findViewById(R.id.iv_method);
            if (ivMethod == null) {
                id = R.id.iv_method;
                break missingId;
            }

            // This id is camelCase, unlike the others, and must match the layout's id exactly.
            LinearLayout llImage = rootView.findViewById(R.id.llImage);
            if (llImage == null) {
                id = R.id.llImage;
                break missingId;
            }

            RelativeLayout rlPayment = rootView.findViewById(R.id.rl_payment);
            if (rlPayment == null) {
                id = R.id.rl_payment;
                break missingId;
            }

            TextView tvBonus = rootView.findViewById(R.id.tv_bonus);
            if (tvBonus == null) {
                id = R.id.tv_bonus;
                break missingId;
            }

            TextView tvDiscountMsg = rootView.findViewById(R.id.tv_discount_msg);
            if (tvDiscountMsg == null) {
                id = R.id.tv_discount_msg;
                break missingId;
            }

            TextView tvNew = rootView.findViewById(R.id.tv_new);
            if (tvNew == null) {
                id = R.id.tv_new;
                break missingId;
            }

            TextView tvPaymentMethodName = rootView.findViewById(R.id.tv_payment_method_name);
            if (tvPaymentMethodName == null) {
                id = R.id.tv_payment_method_name;
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new VhPaymentMethodBinding((RelativeLayout) rootView, ivArrow, ivMethod,
                    llImage, rlPayment, tvBonus, tvDiscountMsg, tvNew, tvPaymentMethodName);
        }

        // getResourceName yields the package:type/entry form, for example ending in id/tv_new when
        // that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
