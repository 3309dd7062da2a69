/*
 * Binds the title_with_itemlist_terms_condition layout, a LinearLayout root with a RecyclerView
 * and a title TextView. inflate hands its inflated root to bind. bind looks up both children by id
 * and fails with a NullPointerException that names the first id not found. A view of the wrong
 * class raises a ClassCastException at its cast.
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

public final class TitleWithItemlistTermsConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only finds this RecyclerView; nothing in this class sets an adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView itemListViewRV;

    @NonNull
    public final TextView titleTV;

    private TitleWithItemlistTermsConditionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView itemListViewRV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.itemListViewRV = itemListViewRV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleWithItemlistTermsConditionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the LinearLayout root's layout_ attributes are not resolved here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleWithItemlistTermsConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_with_itemlist_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleWithItemlistTermsConditionBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Example: if itemListViewRV is absent, id holds R.id.itemListViewRV at the break and
            // titleTV is never searched, so the message names itemListViewRV even when both views
            // are missing.
            id = R.id.itemListViewRV;
            RecyclerView itemListViewRV = (RecyclerView) rootView.findViewById(id);
            if (itemListViewRV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = (TextView) rootView.findViewById(id);
            if (titleTV == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another class fails here with a ClassCastException and not with the missing-view
            // error.
            return new TitleWithItemlistTermsConditionBinding((LinearLayout) rootView, itemListViewRV, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
