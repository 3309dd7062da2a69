/*
 * Operations the selector fragment calls on its presenter: load the list and handle a GPS fix.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationselector;

public interface LocationSelectorFragmentPresenterView {

    void presenterGetLocation();

    void GPSLocationCheck(Double latitude, Double longitude);
}
