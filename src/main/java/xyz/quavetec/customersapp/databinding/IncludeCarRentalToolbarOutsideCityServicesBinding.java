/*
 * Wraps the car-rental toolbar layout for services outside the city and keeps references to four
 * containers: one-way and round-trip, each in a selected and a not-selected form. Both inflate
 * overloads produce a root view and pass it to bind. bind resolves all four children before it
 * builds the holder, so any binding that is returned has every field set.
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

public final class IncludeCarRentalToolbarOutsideCityServicesBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned from getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOneWayNotSelected;

    @NonNull
    public final LinearLayout llOneWaySelected;

    @NonNull
    public final LinearLayout llRoundTripNotSelected;

    @NonNull
    public final LinearLayout llRoundTripSelected;

    private IncludeCarRentalToolbarOutsideCityServicesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOneWayNotSelected, @NonNull LinearLayout llOneWaySelected,
            @NonNull LinearLayout llRoundTripNotSelected, @NonNull LinearLayout llRoundTripSelected) {
        this.rootView = rootView;
        this.llOneWayNotSelected = llOneWayNotSelected;
        this.llOneWaySelected = llOneWaySelected;
        this.llRoundTripNotSelected = llRoundTripNotSelected;
        this.llRoundTripSelected = llRoundTripSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentalToolbarOutsideCityServicesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentalToolbarOutsideCityServicesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView returns the toolbar itself
        // rather than its parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_car_rental_toolbar_outside_city_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentalToolbarOutsideCityServicesBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Lookups run in field order, one-way before round-trip. If ll_round_trip_not_selected is
        // missing, both one-way lookups succeed, the break skips ll_round_trip_selected, and the
        // message names ll_round_trip_not_selected.
        missingId: {
            id = R.id.ll_one_way_not_selected;
            LinearLayout llOneWayNotSelected = rootView.findViewById(id);
            if (llOneWayNotSelected == null) {
                break missingId;
            }

            id = R.id.ll_one_way_selected;
            LinearLayout llOneWaySelected = rootView.findViewById(id);
            if (llOneWaySelected == null) {
                break missingId;
            }

            id = R.id.ll_round_trip_not_selected;
            LinearLayout llRoundTripNotSelected = rootView.findViewById(id);
            if (llRoundTripNotSelected == null) {
                break missingId;
            }

            id = R.id.ll_round_trip_selected;
            LinearLayout llRoundTripSelected = rootView.findViewById(id);
            if (llRoundTripSelected == null) {
                break missingId;
            }

            return new IncludeCarRentalToolbarOutsideCityServicesBinding((LinearLayout) rootView,
                    llOneWayNotSelected, llOneWaySelected, llRoundTripNotSelected, llRoundTripSelected);
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // if the id is not a known resource, but every id here comes from R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
