/*
 * Callbacks MapPresenter uses to report navigation, addresses and availability results.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.map;

public interface MapView {
    void gotoNext();
    void reverseGeoCodeData(String address);
    void onServiceAvailabilityCheck(boolean isServiceAvailable);
}
