/*
 * Binds the activity_splash layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and through the splashLayout field.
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

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind assigns both from the one view it
     * receives.
     */
    @NonNull
    public final LinearLayout splashLayout;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout splashLayout) {
        this.rootView = rootView;
        this.splashLayout = splashLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // There are no children to look up, so this null check on the argument is the only
        // validation before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails this cast with a ClassCastException.
        LinearLayout splashLayout = (LinearLayout) rootView;

        return new ActivitySplashBinding((LinearLayout) rootView, splashLayout);
    }
}
