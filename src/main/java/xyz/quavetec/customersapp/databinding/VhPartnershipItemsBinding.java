/*
 * Inflates or wraps the vh_partnership_items layout, whose root is itself an ImageView. bind does
 * no child lookup: it casts the root, and both rootView and ivPartnerShip refer to that same
 * object. A null root is rejected by an explicit check.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 *
 * This class will have the imageview object to get
 * the  ivPartnerShip value from vh_partnership_items
 */
public final class VhPartnershipItemsBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Always the same object as rootView, because bind passes the root cast twice.
     */
    @NonNull
    public final ImageView ivPartnerShip;

    private VhPartnershipItemsBinding(@NonNull ImageView rootView, @NonNull ImageView ivPartnerShip) {
        this.rootView = rootView;
        this.ivPartnerShip = ivPartnerShip;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPartnershipItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPartnershipItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.vh_partnership_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPartnershipItemsBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what rejects a null root, with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not an ImageView.
        ImageView ivPartnerShip = (ImageView) rootView;

        return new VhPartnershipItemsBinding((ImageView) rootView, ivPartnerShip);
    }
}
