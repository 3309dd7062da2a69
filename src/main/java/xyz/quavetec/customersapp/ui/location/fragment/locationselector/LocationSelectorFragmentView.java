/*
 * Callbacks the selector presenter uses to deliver a loaded list, set up search, or report that no
 * locations are available.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationselector;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.location.Location;

public interface LocationSelectorFragmentView {

    void showLocationList(ArrayList<Location> locationList);

    void searchLocationList(ArrayList<Location> locationList);

    void noLocationFound();

}
