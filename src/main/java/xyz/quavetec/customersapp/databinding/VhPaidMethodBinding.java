/*
 * Inflates or wraps the vh_paid_method layout and keeps typed references to its root
 * ConstraintLayout, one ImageView and one TextView. Callers either use inflate, which builds the
 * view tree and passes its root to bind, or call bind directly on a view that is already inflated.
 * bind looks up each child by id and builds the holder only when both are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 *
 * This class will bind ivPaidMethod , tvPaidText value to vh_paid_method layout file
 */

public final class VhPaidMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPaidMethod;

    @NonNull
    public final TextView tvPaidText;

    /**
     * Private, so every instance comes from bind after both children have been found.
     */
    private VhPaidMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPaidMethod,
                                @NonNull TextView tvPaidText) {
        this.rootView = rootView;
        this.ivPaidMethod = ivPaidMethod;
        this.tvPaidText = tvPaidText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPaidMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPaidMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root rather than the parent; a
        // non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.vh_paid_method, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPaidMethodBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // A lookup that fails breaks out of this labeled block with id set, so the code after the
        // block runs only on failure.
        missingId:

        {
            ImageView ivPaidMethod = rootView.findViewById(R.id.iv_paid_method);
            if (ivPaidMethod == null) {
                id = R.id.iv_paid_method;
                break missingId;
            }

            TextView tvPaidText = rootView.findViewById(R.id.tv_paid_text);
            if (tvPaidText == null) {
                id = R.id.tv_paid_text;
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new VhPaidMethodBinding((ConstraintLayout) rootView, ivPaidMethod, tvPaidText);
        }

        // Turns the int id into its package:type/entry resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
