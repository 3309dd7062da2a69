/*
 * Wraps the activity_payment_success_dialog layout, which has a ConstraintLayout root and exposes
 * no child views, so bind only checks and casts the root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPaymentSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPaymentSuccessDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentSuccessDialogBinding bind(@NonNull View rootView) {
        // No child lookup would touch rootView first, and casting null succeeds, so without this
        // check a null rootView would yield a binding with a null root; this throws a
        // NullPointerException with the message "rootView" instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityPaymentSuccessDialogBinding((ConstraintLayout) rootView);
    }
}
