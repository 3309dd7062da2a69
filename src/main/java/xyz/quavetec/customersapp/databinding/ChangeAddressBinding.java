/*
 * Binds the change_address layout. inflate builds the view tree, and bind looks up five required
 * children by ID, returning a holder whose public final fields expose them beside the LinearLayout
 * root. The private constructor is reached only from bind, after every lookup has returned
 * non-null. A missing child stops binding at the first failed lookup with a NullPointerException
 * that names that ID.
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

public final class ChangeAddressBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnChange;
    @NonNull
    public final ImageView ivChangeImg;
    @NonNull
    public final TextView tvChangeTitle1;
    @NonNull
    public final TextView tvChangeTitle2;

    private ChangeAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull Button btnChange, @NonNull ImageView ivChangeImg, @NonNull TextView tvChangeTitle1, @NonNull TextView tvChangeTitle2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnChange = btnChange;
        this.ivChangeImg = ivChangeImg;
        this.tvChangeTitle1 = tvChangeTitle1;
        this.tvChangeTitle2 = tvChangeTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree. With no parent, the root's layout attributes that depend on a
        // parent are not resolved, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false, because with true inflate would return the
        // parent and bind would search the wrong root. The parent, when given, still provides
        // layout parameters.
        View root = inflater.inflate(R.layout.change_address, parent, false);
        if (attachToParent) {
            // Callers must not pass true with a null parent, since addView would then be called on
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                // Lookups run in field order. If several views are missing, only the first is
                // reported; with btn_back absent, the message names btn_back whatever else is
                // missing.
                break missingId;
            }

            id = R.id.btn_change;
            Button btnChange = rootView.findViewById(id);
            if (btnChange == null) {
                break missingId;
            }

            id = R.id.iv_change_img;
            ImageView ivChangeImg = rootView.findViewById(id);
            if (ivChangeImg == null) {
                break missingId;
            }

            id = R.id.tv_change_title_1;
            TextView tvChangeTitle1 = rootView.findViewById(id);
            if (tvChangeTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_change_title_2;
            TextView tvChangeTitle2 = rootView.findViewById(id);
            if (tvChangeTitle2 == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a wrong root type surfaces
            // as ClassCastException, not as a missing-view message.
            return new ChangeAddressBinding((LinearLayout) rootView, btnBack, btnChange,
                    ivChangeImg, tvChangeTitle1, tvChangeTitle2);
        }
        // getResourceName returns the package:type/entry form. A missing btn_change gives a
        // message ending in ":id/btn_change" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
