/*
 * Binds the layout that shows a service name in an order, its quantity, and a list of service
 * question items. Both inflate overloads finish in bind, which collects the RecyclerView and the
 * three text views. Only lookup happens here: no adapter, layout manager or text is set, so the
 * caller must do that after binding.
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

public final class IncludeCardServiceNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only found here, not configured; the list stays empty until the caller gives it an adapter.
     */
    @NonNull
    public final RecyclerView rvServiceQA;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView txtOrderDetailsServiceName;

    @NonNull
    public final TextView viewQuantity;

    private IncludeCardServiceNameBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvServiceQA, @NonNull TextView tvQuantity,
            @NonNull TextView txtOrderDetailsServiceName, @NonNull TextView viewQuantity) {
        this.rootView = rootView;
        this.rvServiceQA = rvServiceQA;
        this.tvQuantity = tvQuantity;
        this.txtOrderDetailsServiceName = txtOrderDetailsServiceName;
        this.viewQuantity = viewQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCardServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters are taken from one during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCardServiceNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The card root is inflated against the parent for layout parameters but not attached by
        // the inflater. The explicit addView below adds it only when asked, so the card root is
        // always what gets passed to bind.
        View root = inflater.inflate(R.layout.include_card_service_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCardServiceNameBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // The lookup order is rv_serviceQA, tv_quantity, txt_orderDetailsServiceName,
        // view_quantity. If txt_orderDetailsServiceName is absent, the first two are found,
        // view_quantity is never searched, and the error names txt_orderDetailsServiceName.
        missingId: {
            id = R.id.rv_serviceQA;
            RecyclerView rvServiceQA = rootView.findViewById(id);
            if (rvServiceQA == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.txt_orderDetailsServiceName;
            TextView txtOrderDetailsServiceName = rootView.findViewById(id);
            if (txtOrderDetailsServiceName == null) {
                break missingId;
            }

            id = R.id.view_quantity;
            TextView viewQuantity = rootView.findViewById(id);
            if (viewQuantity == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new IncludeCardServiceNameBinding((LinearLayout) rootView, rvServiceQA,
                    tvQuantity, txtOrderDetailsServiceName, viewQuantity);
        }
        // The error carries the resource name, not the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
