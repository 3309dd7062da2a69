/*
 * Screen states and settings rendering that HomeFragment offers for its presenter to drive.
 */
package xyz.quavetec.customersapp.ui.home.fragment.home;

import xyz.quavetec.customersapp.model.settings.Settings;

public interface HomeFragmentView {
    void setSettings(Settings settings);
    void initialView();
    void noInternetView();
    void mainView();

    void checkPopUp();
}
