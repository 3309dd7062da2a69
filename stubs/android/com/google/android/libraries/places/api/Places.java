/*
 * Stand-in for the Places SDK entry point (com.google.android.libraries.places.api.Places): the
 * served 6.x no longer has the members the app calls. Written from the app's callers:
 * isInitialized(), initialize(context, key) and createClient(context). Place search is a remote
 * service, so the client this hands out searches a small list of places shipped with it.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static volatile boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Sets Places up for the process; the API key is kept by no one, as no service is called. */
    public static void initialize(Context context, String apiKey) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API key must not be empty");
        }
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new ShippedPlacesClient();
    }
}
