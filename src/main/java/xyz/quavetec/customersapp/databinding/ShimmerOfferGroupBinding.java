/*
 * Binds the shimmer_offer_group layout, which exposes no child views by id, so the binding carries
 * only the LinearLayout root. inflate and bind differ only in whether they create that root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ShimmerOfferGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ShimmerOfferGroupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerOfferGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerOfferGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_offer_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerOfferGroupBinding bind(@NonNull View rootView) {
        // An explicit null check stands in for the per-id lookups other bindings use; a null root
        // fails with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ShimmerOfferGroupBinding((LinearLayout) rootView);
    }
}
