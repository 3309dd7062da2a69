/*
 * Binds the activity_location layout, a LinearLayout root holding one FrameLayout. inflate loads
 * the layout and can attach it, bind looks up the FrameLayout by ID and builds the instance, and
 * getRoot returns the root.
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

public final class ActivityLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    private ActivityLocationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root while attaching is deferred. addView runs
        // only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported.
        int id;
        // With one required child, the labeled block either returns a binding or breaks to the
        // throw with frameLayout's ID. The root is cast to LinearLayout only on the success path.
        missingId: {
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                id = R.id.frameLayout;
                break missingId;
            }

            return new ActivityLocationBinding((LinearLayout) rootView, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
