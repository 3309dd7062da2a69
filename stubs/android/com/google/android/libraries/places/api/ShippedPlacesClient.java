/*
 * Part of the stand-in for the Places SDK (com.google.android.libraries.places.api). Place search
 * is a remote service, so this client answers from a dozen places around Dhaka and two further off
 * (Chattogram, Cox's Bazar), shipped in the array below: autocomplete matches every word of the
 * query against a place's name and address, and fetchPlace returns the place with the requested
 * fields only. Results come as completed Tasks.
 */
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers place searches from a fixed array of fifteen places, where the real PlacesClient queries
 * Google's remote service. Every answer therefore comes as an already completed Task and never
 * depends on the network.
 */
final class ShippedPlacesClient implements PlacesClient {

    private static final int MAX_PREDICTIONS = 5;
    private static final String COUNTRY = "BD";

    /** Kinds of shipped places, matched against a request's TypeFilter. */
    private static final int CITY = 0;
    private static final int AREA = 1;
    private static final int ESTABLISHMENT = 2;

    /** id, name, address, latitude, longitude, kind. */
    private static final Object[][] PLACES = {
            {"dhaka-city", "Dhaka", "Dhaka, Bangladesh", 23.8103, 90.4125, CITY},
            {"dhaka-gulshan-1", "Gulshan 1", "Gulshan 1, Dhaka 1212, Bangladesh", 23.7808, 90.4167, AREA},
            {"dhaka-banani", "Banani", "Banani, Dhaka 1213, Bangladesh", 23.7937, 90.4066, AREA},
            {"dhaka-dhanmondi-27", "Dhanmondi Road 27", "Road 27, Dhanmondi, Dhaka 1209, Bangladesh", 23.7516, 90.3760, AREA},
            {"dhaka-mirpur-10", "Mirpur 10 Circle", "Mirpur 10, Mirpur, Dhaka 1216, Bangladesh", 23.8069, 90.3687, AREA},
            {"dhaka-uttara-sector-7", "Uttara Sector 7", "Sector 7, Uttara, Dhaka 1230, Bangladesh", 23.8700, 90.3980, AREA},
            {"dhaka-mohakhali", "Mohakhali Bus Terminal", "Mohakhali, Dhaka 1212, Bangladesh", 23.7781, 90.4005, ESTABLISHMENT},
            {"dhaka-motijheel", "Motijheel Commercial Area", "Motijheel, Dhaka 1000, Bangladesh", 23.7330, 90.4172, AREA},
            {"dhaka-bashundhara-city", "Bashundhara City Shopping Complex", "Panthapath, Tejgaon, Dhaka 1215, Bangladesh", 23.7509, 90.3905, ESTABLISHMENT},
            {"dhaka-shahbag", "Shahbag", "Shahbag, Dhaka 1000, Bangladesh", 23.7386, 90.3958, AREA},
            {"dhaka-farmgate", "Farmgate", "Farmgate, Tejgaon, Dhaka 1215, Bangladesh", 23.7577, 90.3897, AREA},
            {"dhaka-airport", "Hazrat Shahjalal International Airport", "Airport Road, Kurmitola, Dhaka 1229, Bangladesh", 23.8433, 90.3978, ESTABLISHMENT},
            {"dhaka-bashundhara-ra", "Bashundhara Residential Area", "Bashundhara R/A, Dhaka 1229, Bangladesh", 23.8193, 90.4526, AREA},
            {"ctg-gec-circle", "GEC Circle", "GEC Circle, Chattogram 4000, Bangladesh", 22.3590, 91.8217, AREA},
            {"coxs-bazar-beach", "Cox's Bazar Sea Beach", "Kolatoli, Cox's Bazar 4700, Bangladesh", 21.4272, 92.0058, ESTABLISHMENT},
    };

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> found = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        // A country filter that omits BD yields no predictions here, since every shipped place is
        // in Bangladesh. The real service would search those countries.
        if (!query.isEmpty() && countryAllowed(request.getCountries())) {
            String[] words = query.split("\\s+");
            List<Object[]> biasedFirst = new ArrayList<>();
            List<Object[]> others = new ArrayList<>();
            for (Object[] place : PLACES) {
                if (!matches(place, words) || !typeAllowed(request.getTypeFilter(), (int) place[5])) {
                    continue;
                }
                LatLng latLng = new LatLng((double) place[3], (double) place[4]);
                if (request.getLocationRestriction() instanceof RectangularBounds
                        && !contains((RectangularBounds) request.getLocationRestriction(), latLng)) {
                    continue;
                }
                if (request.getLocationBias() instanceof RectangularBounds
                        && !contains((RectangularBounds) request.getLocationBias(), latLng)) {
                    others.add(place);
                } else {
                    biasedFirst.add(place);
                }
            }
            biasedFirst.addAll(others);
            for (Object[] place : biasedFirst) {
                if (found.size() == MAX_PREDICTIONS) {
                    break;
                }
                found.add(new AutocompletePrediction((String) place[0], (String) place[1], secondaryText(place)));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] place : PLACES) {
            if (place[0].equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place result = new Place((String) place[0],
                        fields.contains(Place.Field.NAME) ? (String) place[1] : null,
                        fields.contains(Place.Field.ADDRESS) ? (String) place[2] : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng((double) place[3], (double) place[4]) : null);
                return Tasks.forResult(new FetchPlaceResponse(result));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId())));
    }

    private static boolean matches(Object[] place, String[] words) {
        String haystack = (place[1] + " " + place[2]).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The address without the place's own name at its front. */
    private static String secondaryText(Object[] place) {
        String name = (String) place[1];
        String address = (String) place[2];
        String prefix = name + ", ";
        return address.startsWith(prefix) ? address.substring(prefix.length()) : address;
    }

    private static boolean countryAllowed(List<String> countries) {
        if (countries == null || countries.isEmpty()) {
            return true;
        }
        for (String country : countries) {
            if (COUNTRY.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }

    private static boolean typeAllowed(TypeFilter filter, int kind) {
        if (filter == null) {
            return true;
        }
        // This mapping of filters to the three kinds is an approximation; the real service
        // classifies places by many more types.
        switch (filter) {
            case ESTABLISHMENT:
                return kind == ESTABLISHMENT;
            case CITIES:
                return kind == CITY;
            case REGIONS:
                return kind == CITY || kind == AREA;
            default:
                // ADDRESS and GEOCODE: places with a street address or area, not businesses.
                return kind == AREA;
        }
    }

    private static boolean contains(RectangularBounds bounds, LatLng point) {
        return point.latitude >= bounds.getSouthwest().latitude && point.latitude <= bounds.getNortheast().latitude
                && point.longitude >= bounds.getSouthwest().longitude && point.longitude <= bounds.getNortheast().longitude;
    }
}
