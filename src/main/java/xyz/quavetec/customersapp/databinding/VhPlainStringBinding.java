/*
 * Inflates or wraps the vh_plain_string layout, whose root LinearLayout also serves as llDesc, and
 * finds the single TextView tvDesc inside it. inflate builds the tree and passes the root to bind.
 * bind throws a NullPointerException naming tvDesc if that view is absent.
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
 * This class will bind llDesc, tvDesc for the layout file vh_plain_string
 */

public final class VhPlainStringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind fills it from the root.
     */
    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final TextView tvDesc;

    private VhPlainStringBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDesc, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.llDesc = llDesc;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPlainStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPlainStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so bind gets the layout root; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_plain_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPlainStringBinding bind(@NonNull View rootView) {
        // The root is used directly instead of being looked up; the cast throws ClassCastException
        // before any id check if the root is not a LinearLayout.
        LinearLayout llDesc = (LinearLayout) rootView;

        // findViewById also checks the root itself, and tvDesc is camelCase, so it must match the
        // layout's id exactly.
        TextView tvDesc = rootView.findViewById(R.id.tvDesc);
        if (tvDesc == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvDesc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Passes the root both as rootView and as llDesc.
        return new VhPlainStringBinding((LinearLayout) rootView, llDesc, tvDesc);
    }
}
