/*
 * Inflates or wraps the vh_places layout and keeps its root LinearLayout, two LinearLayouts, an
 * ImageView, two TextViews and a plain View. inflate builds the tree and passes the root to bind.
 * bind looks up address, image, tv_locality, tv_sub_locality and view in that order, and throws
 * with the first missing id's resource name. llRowLocation is not looked up at all: it is the root
 * itself.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 *
 * This class will handle data binding like binding tvLocality, tvSubLocality, address, image for
 * the vh_places layout file
 */
public final class VhPlacesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout address;

    @NonNull
    public final ImageView image;

    /**
     * Always the same object as rootView, because bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout llRowLocation;

    @NonNull
    public final TextView tvLocality;

    @NonNull
    public final TextView tvSubLocality;

    /**
     * A plain View found by the id named view, so any widget class with that id satisfies it.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind is the only caller, after every lookup has succeeded.
     */
    private VhPlacesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout address, @NonNull ImageView image, @NonNull LinearLayout llRowLocation, @NonNull TextView tvLocality, @NonNull TextView tvSubLocality, @NonNull View view) {
        this.rootView = rootView;
        this.address = address;
        this.image = image;
        this.llRowLocation = llRowLocation;
        this.tvLocality = tvLocality;
        this.tvSubLocality = tvSubLocality;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so bind gets the layout root; if attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.vh_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPlacesBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // A missing view sets id and breaks to the error path after this block, while success
        // returns from inside it.
        missingId:
        {
            LinearLayout address = rootView.findViewById(R.id.address);
            if (address == null) {
                id = R.id.address;
                break missingId;
            }
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                id = R.id.image;
                break missingId;
            }
            // No lookup is needed because this is the root, so it cannot fail; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llRowLocation = (LinearLayout) rootView;
            TextView tvLocality = rootView.findViewById(R.id.tv_locality);
            if (tvLocality == null) {
                id = R.id.tv_locality;
                break missingId;
            }
            TextView tvSubLocality = rootView.findViewById(R.id.tv_sub_locality);
            if (tvSubLocality == null) {
                id = R.id.tv_sub_locality;
                break missingId;
            }
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                id = R.id.view;
                break missingId;
            }
            // Passes the root twice, once as rootView and once as llRowLocation.
            return new VhPlacesBinding((LinearLayout) rootView, address, image, llRowLocation, tvLocality, tvSubLocality, view);
        }
        // Converts the int id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
