/*
 * Stand-in for the Places SDK's FetchPlaceRequest (com.google.android.libraries.places.api.net).
 * Written from the app's callers: FetchPlaceRequest.builder(placeId, fields).build().
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FetchPlaceRequest {

    private final String placeId;
    private final List<Place.Field> placeFields;

    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = Collections.unmodifiableList(new ArrayList<>(placeFields));
    }

    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder(placeId, placeFields);
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<Place.Field> getPlaceFields() {
        return placeFields;
    }

    public static final class Builder {
        private final String placeId;
        private final List<Place.Field> placeFields;

        private Builder(String placeId, List<Place.Field> placeFields) {
            if (placeId == null || placeId.isEmpty()) {
                throw new IllegalArgumentException("Place ID must not be empty");
            }
            this.placeId = placeId;
            this.placeFields = placeFields == null ? Collections.<Place.Field>emptyList() : placeFields;
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(placeId, placeFields);
        }
    }
}
