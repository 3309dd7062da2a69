/*
 * Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places.api.net): the
 * served 6.x no longer matches the app's calls. Written from the app's callers: fetchPlace(request)
 * and the autocomplete search the place list runs, each answering with a play-services Task.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
