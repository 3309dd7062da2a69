/*
 * Wraps the notification_progress_bar layout, whose root LinearLayout is the only view exposed.
 * bind has no child views to look up; it checks the root for null and uses it both as rootView and
 * as llProgressBar.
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

public final class NotificationProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind never searches for it by ID.
     */
    @NonNull
    public final LinearLayout llProgressBar;

    private NotificationProgressBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgressBar) {
        this.rootView = rootView;
        this.llProgressBar = llProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent for the addView call.
     */
    @NonNull
    public static NotificationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationProgressBarBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is caught here with the message
        // rootView rather than failing later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no children to find, the only failure past the null check is a ClassCastException
        // if the root is not a LinearLayout.
        LinearLayout llProgressBar = (LinearLayout) rootView;

        return new NotificationProgressBarBinding((LinearLayout) rootView, llProgressBar);
    }
}
