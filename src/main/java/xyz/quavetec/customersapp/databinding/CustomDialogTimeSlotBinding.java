/*
 * Binds the custom_dialog_time_slot layout to typed references for its root LinearLayout, a
 * button, a progress container and a RecyclerView. Both inflate overloads end in bind, which looks
 * up each child by ID once, so callers read the public fields instead of calling findViewById. The
 * fields are final and are set only in the private constructor, so a binding either holds every
 * view or is never created.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CustomDialogTimeSlotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNextSelectedTimeSlot;

    @NonNull
    public final LinearLayout llProgressBar;

    @NonNull
    public final RecyclerView rvTimeSlotCarRent;

    private CustomDialogTimeSlotBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnNextSelectedTimeSlot, @NonNull LinearLayout llProgressBar,
            @NonNull RecyclerView rvTimeSlotCarRent) {
        this.rootView = rootView;
        this.btnNextSelectedTimeSlot = btnNextSelectedTimeSlot;
        this.llProgressBar = llProgressBar;
        this.rvTimeSlotCarRent = rvTimeSlotCarRent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from parent without
        // attaching the view. Attaching happens only through the addView call below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_dialog_time_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogTimeSlotBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The IDs are checked in field order. If the button is found but ll_progress_bar is not,
        // id still holds R.id.ll_progress_bar when the block is left, and the exception names that
        // view.
        missingId: {
            id = R.id.btn_next_selected_time_slot;
            Button btnNextSelectedTimeSlot = rootView.findViewById(id);
            if (btnNextSelectedTimeSlot == null) {
                break missingId;
            }

            id = R.id.ll_progress_bar;
            LinearLayout llProgressBar = rootView.findViewById(id);
            if (llProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_time_slot_car_rent;
            RecyclerView rvTimeSlotCarRent = rootView.findViewById(id);
            if (rvTimeSlotCarRent == null) {
                break missingId;
            }

            // This cast needs the layout's root to be a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new CustomDialogTimeSlotBinding((LinearLayout) rootView, btnNextSelectedTimeSlot,
                    llProgressBar, rvTimeSlotCarRent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
