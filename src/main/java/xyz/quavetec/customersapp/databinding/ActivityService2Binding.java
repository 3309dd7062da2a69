/*
 * Binding for activity_service2 with a LinearLayout root and one required child, the frame at
 * R.id.fmServiceRequestContainer. Both inflate overloads feed the inflated tree into bind, which
 * either returns a binding holding that frame or throws with its resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * A view binding for the layout resource {@code activity_service2.xml}.
 */
public final class ActivityService2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fmServiceRequestContainer;

    private ActivityService2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fmServiceRequestContainer) {
        this.rootView = rootView;
        this.fmServiceRequestContainer = fmServiceRequestContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityService2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityService2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only shapes the root's layout params. It is
        // attached by hand afterward, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_service2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityService2Binding bind(@NonNull View rootView) {
        int id;
        // Here id is set only on the failure branch. Java's definite-assignment rule still holds,
        // because leaving the block without returning is possible only through the break that
        // follows that assignment.
        missingId: {
            FrameLayout fmServiceRequestContainer = rootView.findViewById(R.id.fmServiceRequestContainer);
            if (fmServiceRequestContainer == null) {
                id = R.id.fmServiceRequestContainer;
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityService2Binding((LinearLayout) rootView, fmServiceRequestContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
