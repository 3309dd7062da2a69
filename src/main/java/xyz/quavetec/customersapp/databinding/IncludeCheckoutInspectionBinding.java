/*
 * Binds the checkout inspection layout, with an image, a fixed text and a tvInspect text inside a
 * ConstraintLayout. Both inflate overloads build the layout and pass its root to bind. bind takes
 * the root as cnOrderInspection and looks up the three children.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCheckoutInspectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind assigns it from the root rather than looking up a child.
     */
    @NonNull
    public final ConstraintLayout cnOrderInspection;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView tvInspect;

    private IncludeCheckoutInspectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnOrderInspection, @NonNull ImageView imageView7,
            @NonNull TextView textView10, @NonNull TextView tvInspect) {
        this.rootView = rootView;
        this.cnOrderInspection = cnOrderInspection;
        this.imageView7 = imageView7;
        this.textView10 = textView10;
        this.tvInspect = tvInspect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCheckoutInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCheckoutInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without being attached, then added by hand
        // only when attachToParent is set. A null parent with the flag true fails at addView.
        View root = inflater.inflate(R.layout.include_checkout_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCheckoutInspectionBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a ConstraintLayout throws
            // ClassCastException at once, before any missing-id check.
            ConstraintLayout cnOrderInspection = (ConstraintLayout) rootView;

            // Lookups follow the order imageView7, textView10, tvInspect. If textView10 is
            // missing, imageView7 has already been found, tvInspect is not searched, and the
            // message names textView10.
            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tvInspect;
            TextView tvInspect = rootView.findViewById(id);
            if (tvInspect == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as cnOrderInspection.
            return new IncludeCheckoutInspectionBinding((ConstraintLayout) rootView,
                    cnOrderInspection, imageView7, textView10, tvInspect);
        }
        // The message gives the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
