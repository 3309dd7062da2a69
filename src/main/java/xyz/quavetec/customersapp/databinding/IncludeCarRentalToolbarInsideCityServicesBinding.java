/*
 * Holds the inflated car-rental toolbar layout for city services and direct references to its four
 * option containers: full day and half day, each with a selected and a not-selected variant.
 * Callers either use an inflate overload, which ends in bind, or pass an already inflated view
 * straight to bind. bind searches the view tree once, so later code reads the fields instead of
 * looking views up again.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentalToolbarInsideCityServicesBinding implements ViewBinding {
    /**
     * Same object as the view given to bind; getRoot returns it so the caller can place the whole
     * toolbar.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFullDayNotSelected;

    @NonNull
    public final LinearLayout llFullDaySelected;

    @NonNull
    public final LinearLayout llHalfDayNotSelected;

    @NonNull
    public final LinearLayout llHalfDaySelected;

    private IncludeCarRentalToolbarInsideCityServicesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFullDayNotSelected, @NonNull LinearLayout llFullDaySelected,
            @NonNull LinearLayout llHalfDayNotSelected, @NonNull LinearLayout llHalfDaySelected) {
        this.rootView = rootView;
        this.llFullDayNotSelected = llFullDayNotSelected;
        this.llFullDaySelected = llFullDaySelected;
        this.llHalfDayNotSelected = llHalfDayNotSelected;
        this.llHalfDaySelected = llHalfDaySelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentalToolbarInsideCityServicesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root
        // carries none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentalToolbarInsideCityServicesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout parameters are built from it. Attaching is left false so
        // the call returns the inflated root rather than the parent, and the root is added by hand
        // below. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.include_car_rental_toolbar_inside_city_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentalToolbarInsideCityServicesBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // A lookup that finds nothing breaks out of this block with id still set to that lookup.
        // For example, if ll_full_day_selected is absent, the first lookup has already succeeded,
        // the last two are skipped, and the error names ll_full_day_selected.
        missingId: {
            id = R.id.ll_full_day_not_selected;
            LinearLayout llFullDayNotSelected = rootView.findViewById(id);
            if (llFullDayNotSelected == null) {
                break missingId;
            }

            id = R.id.ll_full_day_selected;
            LinearLayout llFullDaySelected = rootView.findViewById(id);
            if (llFullDaySelected == null) {
                break missingId;
            }

            id = R.id.ll_half_day_not_selected;
            LinearLayout llHalfDayNotSelected = rootView.findViewById(id);
            if (llHalfDayNotSelected == null) {
                break missingId;
            }

            id = R.id.ll_half_day_selected;
            LinearLayout llHalfDaySelected = rootView.findViewById(id);
            if (llHalfDaySelected == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new IncludeCarRentalToolbarInsideCityServicesBinding((LinearLayout) rootView,
                    llFullDayNotSelected, llFullDaySelected, llHalfDayNotSelected, llHalfDaySelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
