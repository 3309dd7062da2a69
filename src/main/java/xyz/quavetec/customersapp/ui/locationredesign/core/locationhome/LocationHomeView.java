/*
 * Lets the presenter move the screen on once a location passes both availability checks.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationhome;

public interface LocationHomeView {
    void gotoNext();
}
