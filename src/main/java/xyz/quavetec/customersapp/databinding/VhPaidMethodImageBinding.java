/*
 * Inflates or wraps the vh_paid_method_image layout and exposes its root ConstraintLayout and a
 * single AppCompatImageView. inflate builds the view tree and hands the root to bind. bind looks
 * up the image by id and either returns the holder or throws with the missing id's resource name.
 * With only one child, the error is raised inline without a labeled block.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 *
 * This class will bind ivPaidMethod  value to vh_paid_method_image layout file
 */

public final class VhPaidMethodImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPaidMethod;

    private VhPaidMethodImageBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView ivPaidMethod) {
        this.rootView = rootView;
        this.ivPaidMethod = ivPaidMethod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPaidMethodImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPaidMethodImageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the layout's root; when
        // attaching is requested it is done on the next lines, which need a non-null parent.
        View root = inflater.inflate(R.layout.vh_paid_method_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPaidMethodImageBinding bind(@NonNull View rootView) {
        // findViewById also checks rootView itself, and the assignment throws ClassCastException
        // if the view with this id is not an AppCompatImageView.
        AppCompatImageView ivPaidMethod = rootView.findViewById(R.id.iv_paid_method);
        if (ivPaidMethod == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_paid_method);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
        return new VhPaidMethodImageBinding((ConstraintLayout)rootView, ivPaidMethod);
    }
}
