/*
 * Binds the location-error bottom sheet to typed references for a retry button, a close icon,
 * three logo images and three text views. inflate builds
 * R.layout.bottomsheet_error_inside_location and passes its root to bind. bind resolves eight
 * camelCase ids in field order and builds the holder only when every one is present. The
 * LinearLayout root is cast after the lookups. A missing child instead raises a
 * NullPointerException that names it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class BottomsheetErrorInsideLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTryAnotherOption;

    /**
     * This and the three logo fields share the ImageView type, so an id bound to a different
     * widget class would fail with ClassCastException at lookup, not with the missing-view error.
     */
    @NonNull
    public final ImageView ivClosePopup;

    @NonNull
    public final ImageView ivComingSoonLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivOutsideLocationLogo;

    @NonNull
    public final TextView tvLocationTitle;

    @NonNull
    public final TextView tvShortDescription;

    @NonNull
    public final TextView tvTryAnotherLocation;

    private BottomsheetErrorInsideLocationBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnTryAnotherOption, @NonNull ImageView ivClosePopup,
            @NonNull ImageView ivComingSoonLogo, @NonNull ImageView ivLogo,
            @NonNull ImageView ivOutsideLocationLogo, @NonNull TextView tvLocationTitle,
            @NonNull TextView tvShortDescription, @NonNull TextView tvTryAnotherLocation) {
        this.rootView = rootView;
        this.btnTryAnotherOption = btnTryAnotherOption;
        this.ivClosePopup = ivClosePopup;
        this.ivComingSoonLogo = ivComingSoonLogo;
        this.ivLogo = ivLogo;
        this.ivOutsideLocationLogo = ivOutsideLocationLogo;
        this.tvLocationTitle = tvLocationTitle;
        this.tvShortDescription = tvShortDescription;
        this.tvTryAnotherLocation = tvTryAnotherLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetErrorInsideLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and lacks container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetErrorInsideLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach off. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.bottomsheet_error_inside_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetErrorInsideLocationBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // These ids are camelCase, unlike the underscore ids in the sibling sheets, so they
            // resolve to names such as R.id.btnTryAnotherOption.
            id = R.id.btnTryAnotherOption;
            Button btnTryAnotherOption = rootView.findViewById(id);
            if (btnTryAnotherOption == null) {
                break missingId;
            }

            id = R.id.ivClosePopup;
            ImageView ivClosePopup = rootView.findViewById(id);
            if (ivClosePopup == null) {
                break missingId;
            }

            id = R.id.ivComingSoonLogo;
            ImageView ivComingSoonLogo = rootView.findViewById(id);
            if (ivComingSoonLogo == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivOutsideLocationLogo;
            ImageView ivOutsideLocationLogo = rootView.findViewById(id);
            if (ivOutsideLocationLogo == null) {
                break missingId;
            }

            id = R.id.tvLocationTitle;
            TextView tvLocationTitle = rootView.findViewById(id);
            if (tvLocationTitle == null) {
                break missingId;
            }

            id = R.id.tvShortDescription;
            TextView tvShortDescription = rootView.findViewById(id);
            if (tvShortDescription == null) {
                break missingId;
            }

            id = R.id.tvTryAnotherLocation;
            TextView tvTryAnotherLocation = rootView.findViewById(id);
            if (tvTryAnotherLocation == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast here is the first point where
            // the root's type is checked.
            return new BottomsheetErrorInsideLocationBinding((LinearLayout) rootView,
                    btnTryAnotherOption, ivClosePopup, ivComingSoonLogo, ivLogo, ivOutsideLocationLogo,
                    tvLocationTitle, tvShortDescription, tvTryAnotherLocation);
        }
        // For example, if ivLogo and tvLocationTitle are both missing, lookup stops at ivLogo, the
        // fourth check, and only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
