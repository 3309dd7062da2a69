/*
 * Wraps the notification_order_empty_loader layout: a RelativeLayout root with a Lottie animation
 * view inside. Both inflate overloads pass the inflated root to bind. bind finds the animation by
 * ID and reuses the root as rlEmptyNotification, so that field and getRoot return the same object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.customersapp.R;

public final class NotificationOrderEmptyLoaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView lottieOrder;

    /**
     * Not a child view: bind assigns the root itself to this field.
     */
    @NonNull
    public final RelativeLayout rlEmptyNotification;

    private NotificationOrderEmptyLoaderBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView lottieOrder, @NonNull RelativeLayout rlEmptyNotification) {
        this.rootView = rootView;
        this.lottieOrder = lottieOrder;
        this.rlEmptyNotification = rlEmptyNotification;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationOrderEmptyLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root, then adds it to parent
     * only when asked; parent must then be non-null.
     */
    @NonNull
    public static NotificationOrderEmptyLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_order_empty_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only lottieOrder needs a lookup, so a missing view can only be that one, and the error path
     * is inline.
     */
    @NonNull
    public static NotificationOrderEmptyLoaderBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.lottieOrder;
        LottieAnimationView lottieOrder = rootView.findViewById(id);
        if (lottieOrder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Taken from the root instead of a lookup, so no null check is needed; a root that is not
        // a RelativeLayout fails with ClassCastException.
        RelativeLayout rlEmptyNotification = (RelativeLayout) rootView;

        // Both RelativeLayout arguments are the same root view.
        return new NotificationOrderEmptyLoaderBinding((RelativeLayout) rootView, lottieOrder, rlEmptyNotification);
    }
}
