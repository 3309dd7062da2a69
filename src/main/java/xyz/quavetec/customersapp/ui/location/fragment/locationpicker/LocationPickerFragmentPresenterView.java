/*
 * Contract the picker fragment uses to pass GPS coordinates to its presenter.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationpicker;

public interface LocationPickerFragmentPresenterView {

    void GPSLocationCheck(Double latitude, Double longitude);
}
