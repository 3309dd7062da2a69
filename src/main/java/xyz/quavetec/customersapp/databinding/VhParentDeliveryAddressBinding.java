/*
 * Inflates or wraps the vh_parent_delivery_address layout and keeps its root LinearLayout along
 * with six child views: two LinearLayouts, two RecyclerViews and two TextViews. inflate builds the
 * tree and passes the root to bind. bind looks the children up in a fixed order: ll_addres,
 * ll_other_addres, rv_address, rv_other_address, tv_address, tv_other_address. The first one not
 * found is named in the thrown message, so a layout that lacks both rv_address and tv_address
 * reports rv_address. The holder only stores references and does nothing to the views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Every field is final and set once by the private constructor, so a holder always refers to the
 * same views it was bound to.
 */
public final class VhParentDeliveryAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAddres;

    @NonNull
    public final LinearLayout llOtherAddres;

    /**
     * Only the RecyclerView reference is stored; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final RecyclerView rvOtherAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvOtherAddress;

    /**
     * Reached only from bind, after all six lookups have succeeded.
     */
    private VhParentDeliveryAddressBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llAddres, @NonNull LinearLayout llOtherAddres, @NonNull RecyclerView rvAddress,
                                           @NonNull RecyclerView rvOtherAddress, @NonNull TextView tvAddress, @NonNull TextView tvOtherAddress) {
        this.rootView = rootView;
        this.llAddres = llAddres;
        this.llOtherAddres = llOtherAddres;
        this.rvAddress = rvAddress;
        this.rvOtherAddress = rvOtherAddress;
        this.tvAddress = tvAddress;
        this.tvOtherAddress = tvOtherAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhParentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhParentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root, which bind needs for its cast; a
        // parent that is passed only supplies layout params.
        View root = inflater.inflate(R.layout.vh_parent_delivery_address, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhParentDeliveryAddressBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // Success returns from inside this block, and each failed lookup breaks out of it with id
        // set, so the lines after it run only when a view is missing.
        missingId:

        {
            LinearLayout llAddres = rootView.findViewById(R.id.ll_addres);
            if (llAddres == null) {
                id = R.id.ll_addres;
                break missingId;
            }

            LinearLayout llOtherAddres = rootView.findViewById(R.id.ll_other_addres);
            if (llOtherAddres == null) {
                id = R.id.ll_other_addres;
                break missingId;
            }

            RecyclerView rvAddress = rootView.findViewById(R.id.rv_address);
            if (rvAddress == null) {
                id = R.id.rv_address;
                break missingId;
            }

            RecyclerView rvOtherAddress = rootView.findViewById(R.id.rv_other_address);
            if (rvOtherAddress == null) {
                id = R.id.rv_other_address;
                break missingId;
            }

            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                id = R.id.tv_address;
                break missingId;
            }

            TextView tvOtherAddress = rootView.findViewById(R.id.tv_other_address);
            if (tvOtherAddress == null) {
                id = R.id.tv_other_address;
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new VhParentDeliveryAddressBinding((LinearLayout) rootView, llAddres,
                    llOtherAddres, rvAddress, rvOtherAddress, tvAddress, tvOtherAddress);
        }

        // Converts the int id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
