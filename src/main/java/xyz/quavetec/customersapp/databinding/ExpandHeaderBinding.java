/*
 * Wraps the expand_header layout so callers reach its root RelativeLayout and one text view as
 * typed fields. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * the text view and builds the instance, and it can also be called on a tree that already exists.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ExpandHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root for it instead of searching
     * by id.
     */
    @NonNull
    public final RelativeLayout dropDownRL;

    @NonNull
    public final TextView spinnerValueTV;

    private ExpandHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dropDownRL,
            @NonNull TextView spinnerValueTV) {
        this.rootView = rootView;
        this.dropDownRL = dropDownRL;
        this.spinnerValueTV = spinnerValueTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets parent supply layout parameters without adding the
        // view. The view is added below only when asked, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.expand_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandHeaderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.spinnerValueTV;
            TextView spinnerValueTV = rootView.findViewById(id);
            if (spinnerValueTV == null) {
                break missingId;
            }

            RelativeLayout dropDownRL = (RelativeLayout) rootView;

            return new ExpandHeaderBinding((RelativeLayout) rootView, dropDownRL, spinnerValueTV);
        }
        // A missing view fails at this point with its full resource name, for example the name of
        // spinnerValueTV, instead of failing later when the field is first used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
