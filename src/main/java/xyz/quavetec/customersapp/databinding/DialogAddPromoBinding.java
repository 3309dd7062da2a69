/*
 * Binds the dialog_add_promo layout, rooted at a RelativeLayout, to fields for its title, its text
 * entry and its two clickable text views. inflate creates the views and defers to bind. bind finds
 * each child by ID in field order, then either builds the binding through the private constructor
 * or throws, naming the first missing ID. Because the fields are final and are assigned only
 * there, code holding a binding can use them without null checks.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogAddPromoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addPromoBtn;

    @NonNull
    public final EditText addPromoET;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView tvPromoTitle;

    private DialogAddPromoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPromoBtn,
            @NonNull EditText addPromoET, @NonNull TextView cancelBtn,
            @NonNull TextView tvPromoTitle) {
        this.rootView = rootView;
        this.addPromoBtn = addPromoBtn;
        this.addPromoET = addPromoET;
        this.cancelBtn = cancelBtn;
        this.tvPromoTitle = tvPromoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, while the false flag leaves attaching to the addView
        // call. That call runs only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_add_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPromoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // If addPromoBtn and addPromoET are found but cancelBtn is missing, id is R.id.cancelBtn
        // when the block exits. The message then names cancelBtn, and tv_promo_title is never
        // looked up.
        missingId: {
            id = R.id.addPromoBtn;
            TextView addPromoBtn = rootView.findViewById(id);
            if (addPromoBtn == null) {
                break missingId;
            }

            id = R.id.addPromoET;
            EditText addPromoET = rootView.findViewById(id);
            if (addPromoET == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.tv_promo_title;
            TextView tvPromoTitle = rootView.findViewById(id);
            if (tvPromoTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
            return new DialogAddPromoBinding((RelativeLayout) rootView, addPromoBtn, addPromoET,
                    cancelBtn, tvPromoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
