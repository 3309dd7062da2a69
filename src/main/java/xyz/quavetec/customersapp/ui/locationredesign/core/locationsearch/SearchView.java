/*
 * Lets the presenter close the search screen once a picked location passes both availability
 * checks.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch;

public interface SearchView {
    void finishActivity();
}
