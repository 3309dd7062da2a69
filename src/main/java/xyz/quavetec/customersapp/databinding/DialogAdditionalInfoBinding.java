/*
 * Binds the dialog_additional_info layout, whose root is a RelativeLayout, to a text entry, a
 * title, a button and two RelativeLayouts. An instance is built through inflate, which turns the
 * layout into views, and bind, which finds each required child by ID from the root and passes them
 * all to the private constructor. A failed lookup stops bind with an exception, so every field of
 * a returned binding refers to a view found from getRoot().
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogAdditionalInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText additionalInfoET;

    @NonNull
    public final TextView additionalInfoTitleTV;

    @NonNull
    public final Button goToScheduleBtn;

    @NonNull
    public final RelativeLayout goToScheduleRL;

    @NonNull
    public final RelativeLayout rlMainAdditionalInfo;

    private DialogAdditionalInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText additionalInfoET, @NonNull TextView additionalInfoTitleTV,
            @NonNull Button goToScheduleBtn, @NonNull RelativeLayout goToScheduleRL,
            @NonNull RelativeLayout rlMainAdditionalInfo) {
        this.rootView = rootView;
        this.additionalInfoET = additionalInfoET;
        this.additionalInfoTitleTV = additionalInfoTitleTV;
        this.goToScheduleBtn = goToScheduleBtn;
        this.goToScheduleRL = goToScheduleRL;
        this.rlMainAdditionalInfo = rlMainAdditionalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is created without container layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument stops the inflater from attaching. Attaching happens once, through
        // addView, only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_additional_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdditionalInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The five lookups run in field order. If additionalInfoET, additionalInfoTitleTV and
        // goToScheduleBtn are found but goToScheduleRL is not, the exception names goToScheduleRL,
        // and rl_main_additional_info is never searched.
        missingId: {
            id = R.id.additionalInfoET;
            EditText additionalInfoET = rootView.findViewById(id);
            if (additionalInfoET == null) {
                break missingId;
            }

            id = R.id.additionalInfoTitleTV;
            TextView additionalInfoTitleTV = rootView.findViewById(id);
            if (additionalInfoTitleTV == null) {
                break missingId;
            }

            id = R.id.goToScheduleBtn;
            Button goToScheduleBtn = rootView.findViewById(id);
            if (goToScheduleBtn == null) {
                break missingId;
            }

            // goToScheduleRL and rlMainAdditionalInfo are typed as RelativeLayout. The views under
            // these IDs must be of that type, or the assignment fails with ClassCastException.
            id = R.id.goToScheduleRL;
            RelativeLayout goToScheduleRL = rootView.findViewById(id);
            if (goToScheduleRL == null) {
                break missingId;
            }

            id = R.id.rl_main_additional_info;
            RelativeLayout rlMainAdditionalInfo = rootView.findViewById(id);
            if (rlMainAdditionalInfo == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with
            // ClassCastException.
            return new DialogAdditionalInfoBinding((RelativeLayout) rootView, additionalInfoET,
                    additionalInfoTitleTV, goToScheduleBtn, goToScheduleRL, rlMainAdditionalInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
