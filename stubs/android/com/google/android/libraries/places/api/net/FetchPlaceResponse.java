/*
 * Stand-in for the Places SDK's FetchPlaceResponse (com.google.android.libraries.places.api.net).
 * Written from the app's callers: getPlace().
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
