/*
 * Inflates or wraps the vh_partner_list_redesing_item layout and keeps its root LinearLayout, an
 * inner LinearLayout, a TextView and a plain View. inflate builds the tree and passes its root to
 * bind. bind resolves the children in a fixed order and returns a holder only if all three exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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

import xyz.quavetec.customersapp.R;

/**
 * This class will bind llPartnerListItem, tvSideView , viewPartnerListDivide value to vh_partner_list
 * _redesing_item layout file
 */

public final class VhPartnerListRedesingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPartnerListItem;

    @NonNull
    public final TextView tvSideView;

    /**
     * Typed as plain View, so any widget class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewPartnerListDivide;

    /**
     * Private; bind is the only way to create an instance, so every field is non-null.
     */
    private VhPartnerListRedesingItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llPartnerListItem, @NonNull TextView tvSideView,
                                             @NonNull View viewPartnerListDivide) {
        this.rootView = rootView;
        this.llPartnerListItem = llPartnerListItem;
        this.tvSideView = tvSideView;
        this.viewPartnerListDivide = viewPartnerListDivide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPartnerListRedesingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPartnerListRedesingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so bind receives the layout root instead of the
        // parent; if attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.vh_partner_list_redesing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPartnerListRedesingItemBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // A failed lookup breaks to the code after this block with id holding the missing view's
        // id, and the return inside it runs only when all lookups succeed.
        missingId:

        {
            LinearLayout llPartnerListItem = rootView.findViewById(R.id.ll_partner_list_item);
            if (llPartnerListItem == null) {
                id = R.id.ll_partner_list_item;
                break missingId;
            }

            TextView tvSideView = rootView.findViewById(R.id.tv_side_view);
            if (tvSideView == null) {
                id = R.id.tv_side_view;
                break missingId;
            }

            // findViewById also matches rootView itself, so this succeeds if the root carries this
            // id.
            View viewPartnerListDivide = rootView.findViewById(R.id.view_partner_list_divide);
            if (viewPartnerListDivide == null) {
                id = R.id.view_partner_list_divide;
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new VhPartnerListRedesingItemBinding((LinearLayout) rootView, llPartnerListItem,
                    tvSideView, viewPartnerListDivide);
        }

        // getResourceName gives the package:type/entry form of the id, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
