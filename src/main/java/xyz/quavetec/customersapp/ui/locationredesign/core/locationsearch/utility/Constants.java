/*
 * Holds static strings for location search: a non-final tag and two final error messages.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.utility;

public class Constants {
    public static String PlacesTag = "Google Places Auto Complete";
    public static final String SOMETHING_WENT_WRONG = "OOPs!!! Something went wrong...";
    public static final String API_NOT_CONNECTED = "Google API not connected";
}
