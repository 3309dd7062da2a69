/*
 * Wraps the new_order_badge layout, a FrameLayout root holding one TextView for the badge. Both
 * inflate overloads end in bind, which looks up that single view and fails if it is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class NewOrderBadgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvNewOrderBadge;

    /**
     * Reached only from bind, after tvNewOrderBadge has been found.
     */
    private NewOrderBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNewOrderBadge) {
        this.rootView = rootView;
        this.tvNewOrderBadge = tvNewOrderBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewOrderBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static NewOrderBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_order_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With just one view to find, the check and its throw are inline, with no labeled block.
     */
    @NonNull
    public static NewOrderBadgeBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.tvNewOrderBadge;
        TextView tvNewOrderBadge = rootView.findViewById(id);
        if (tvNewOrderBadge == null) {
            // Turns the missing ID into its resource name so that the message reads like Missing
            // required view with ID: package:id/tvNewOrderBadge.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new NewOrderBadgeBinding((FrameLayout) rootView, tvNewOrderBadge);
    }
}
