/*
 * Binds the service-details card layout and keeps its two text views, one for a line of text and
 * one for the service price. The inflate overloads build the card and hand its root to bind. bind
 * confirms that both children exist before it returns a holder.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCardServiceDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvViewline;

    @NonNull
    public final TextView txtServicePrice;

    private IncludeCardServiceDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvViewline, @NonNull TextView txtServicePrice) {
        this.rootView = rootView;
        this.tvViewline = tvViewline;
        this.txtServicePrice = txtServicePrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCardServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCardServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left false here and done with addView instead, so the value returned is the
        // card's own root. If attachToParent is true with a null parent, that call throws.
        View root = inflater.inflate(R.layout.include_card_service_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCardServiceDetailsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // tv_viewline is checked first and txt_servicePrice second. The first one that is missing
        // ends the block, and its id is the one reported.
        missingId: {
            id = R.id.tv_viewline;
            TextView tvViewline = rootView.findViewById(id);
            if (tvViewline == null) {
                break missingId;
            }

            id = R.id.txt_servicePrice;
            TextView txtServicePrice = rootView.findViewById(id);
            if (txtServicePrice == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new IncludeCardServiceDetailsBinding((RelativeLayout) rootView, tvViewline,
                    txtServicePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
