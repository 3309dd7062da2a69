/*
 * Binds the spot_light_1 layout, whose ConstraintLayout root also serves as cnSpot1, and looks up
 * two ImageViews by id. inflate feeds its inflated root into bind. A missing image stops binding
 * with a NullPointerException that names that id's resource, and a root of another class fails at
 * the cast with a ClassCastException.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class SpotLight1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken from the root rather than found by id, so it can never be
     * reported missing.
     */
    @NonNull
    public final ConstraintLayout cnSpot1;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivCancel;

    private SpotLight1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cnSpot1,
            @NonNull ImageView imageView3, @NonNull ImageView ivCancel) {
        this.rootView = rootView;
        this.cnSpot1 = cnSpot1;
        this.imageView3 = imageView3;
        this.ivCancel = ivCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpotLight1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpotLight1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.spot_light_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpotLight1Binding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // No lookup is needed here, so id is first assigned just before the imageView3 lookup.
            // That is also the first point where break can run, so the error branch always sees an
            // assigned id.
            ConstraintLayout cnSpot1 = (ConstraintLayout) rootView;

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            // Example: if imageView3 is found but iv_cancel is not, id equals R.id.iv_cancel at
            // the break and the message names iv_cancel.
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            // The first two arguments are the same root view, cast to ConstraintLayout twice.
            return new SpotLight1Binding((ConstraintLayout) rootView, cnSpot1, imageView3, ivCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
