package xyz.quavetec.customersapp.ui.location;

import androidx.fragment.app.Fragment;

/**
 * Contract between the location screen and its presenter.
 */
public class LocationInterface {
    public interface LocationView {
        void loadFragment(Fragment fragment);
    }

    public interface LocationPresenterView {
        void getGpsLocation(Double lat, Double lng);
    }
}
