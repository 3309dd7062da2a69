/*
 * Binds the activity_sp_nearby layout, whose RelativeLayout root holds an app bar and a frame
 * layout, into a holder with typed references to both. inflate creates the tree and hands it to
 * bind. bind searches for each child by id, in order, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivitySpNearbyBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns it typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout frameLayout;

    private ActivitySpNearbyBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only affects the layout params given to the root; the inflater
        // itself never attaches the tree.
        View root = inflater.inflate(R.layout.activity_sp_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpNearbyBinding bind(@NonNull View rootView) {
        int id;
        // id is shared by both lookups. When a check breaks out, id still holds the id that
        // failed, which is what the message below reports.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            return new ActivitySpNearbyBinding((RelativeLayout) rootView, appbar, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
