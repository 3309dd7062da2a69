/*
 * Wraps the activity_service_selector layout so callers get typed references to its close icon,
 * container, app bar, progress views and empty view instead of calling findViewById themselves.
 * Either inflate overload builds the view tree and passes it to bind, which looks up each required
 * child by id and throws as soon as one is missing. Callers that already hold an inflated tree can
 * call bind directly. The instance holds only final references, so it stays tied to the one view
 * tree it was built from.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityServiceSelectorBinding implements ViewBinding {
    /**
     * Root of the bound tree, the same view that was passed to bind; getRoot is the only way to
     * reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutCustomAppbar;

    @NonNull
    public final View progressView;

    @NonNull
    public final TextView tvNumericProgress;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final View viewEmpty;

    private ActivityServiceSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull FrameLayout layoutContainer, @NonNull LinearLayout layoutCustomAppbar,
            @NonNull View progressView, @NonNull TextView tvNumericProgress, @NonNull TextView tvServiceName,
            @NonNull View viewEmpty) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutContainer = layoutContainer;
        this.layoutCustomAppbar = layoutCustomAppbar;
        this.progressView = progressView;
        this.tvNumericProgress = tvNumericProgress;
        this.tvServiceName = tvServiceName;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is inflated without parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is always done below by hand, and when attachToParent is true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_service_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching, so after any break id still holds the first id
        // not found. For example, if iv_close is found but layout_container is not, the error
        // names layout_container and no later lookup runs.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_container;
            FrameLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_custom_appbar;
            LinearLayout layoutCustomAppbar = rootView.findViewById(id);
            if (layoutCustomAppbar == null) {
                break missingId;
            }

            id = R.id.progress_view;
            View progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tv_numeric_progress;
            TextView tvNumericProgress = rootView.findViewById(id);
            if (tvNumericProgress == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.view_empty;
            View viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new ActivityServiceSelectorBinding((LinearLayout) rootView, ivClose, layoutContainer,
                    layoutCustomAppbar, progressView, tvNumericProgress, tvServiceName, viewEmpty);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
