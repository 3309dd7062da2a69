/*
 * Wraps the root of the shimmer_transaction_view layout, a LinearLayout with no child views bound,
 * so bind performs no lookups and only checks and casts the root that getRoot later returns.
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

public final class ShimmerTransactionViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ShimmerTransactionViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerTransactionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_transaction_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerTransactionViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time and casting null succeeds, so without this check a
        // null argument would produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShimmerTransactionViewBinding((LinearLayout) rootView);
    }
}
