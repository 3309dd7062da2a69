/*
 * Binds the fragment_available_partners layout, which exposes only its ConstraintLayout root and
 * no child views. inflate builds the tree and bind wraps it.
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

public final class FragmentAvailablePartnersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentAvailablePartnersBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvailablePartnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvailablePartnersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only supplies layout parameters. A true flag adds the view
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_available_partners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvailablePartnersBinding bind(@NonNull View rootView) {
        // This null check is the only validation bind makes, because there are no children to look
        // up. A root that is not a ConstraintLayout throws ClassCastException below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentAvailablePartnersBinding((ConstraintLayout) rootView);
    }
}
