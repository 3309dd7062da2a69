/*
 * Declares Retrofit GET requests for partner listings, each returning an RxJava Observable of
 * AvailablePartners. Three requests target a location-scoped path that embeds the location id, and
 * three target the general partners path and pass latitude and longitude as query parameters
 * instead. The variants differ in the query they send: a date and time slot, or a
 * skip_availability flag with a filter and an optional screen value. Primitive int and double
 * parameters are always sent, while the String parameters are omitted by Retrofit when null.
 */
package xyz.quavetec.customersapp.ui.cart.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;

public interface AvailablePartnersList {

    /**
     * Asks for partners at a location for the given services in a specific date and time slot;
     * encoded = false lets Retrofit URL-encode the services value.
     */
    @GET("v2/locations/{locationId}/partners")
    Observable<AvailablePartners> getAvailablePartnersList(@Path("locationId") int locationId,
                                                           @Query(value = "services", encoded = false) String serviceList,
                                                           @Query("date") String date,
                                                           @Query("time") String time);

    /**
     * Replaces the date and time slot with skip_availability and a filter, and adds a screen
     * value.
     */
    @GET("v2/locations/{locationId}/partners")
    Observable<AvailablePartners> getAvailablePartnersListWithImpression(@Path("locationId") int locationId,
                                                                         @Query("services") String serviceList,
                                                                         @Query("skip_availability") int skipAvailability,
                                                                         @Query("filter") String filter,
                                                                         @Query("screen") String screen);


    /**
     * Sends the same query as the impression variant but without the screen parameter.
     */
    @GET("v2/locations/{locationId}/partners")
    Observable<AvailablePartners> getPartnerPrice(@Path("locationId") int locationId,
                                                  @Query("services") String serviceList,
                                                  @Query("skip_availability") int skipAvailability,
                                                  @Query("filter") String filter);


    /**
     * Overload of the first request that locates partners by coordinates instead of a location
     * path id.
     */
    @GET("v2/partners")
    Observable<AvailablePartners> getAvailablePartnersList(
            @Query(value = "services", encoded = false) String serviceList,
            @Query("date") String date,
            @Query("time") String time,
            @Query("lat") double latitude,
            @Query("lng") double longitude);

    /**
     * Coordinate-based form of the impression request, sending screen along with lat and lng.
     */
    @GET("v2/partners")
    Observable<AvailablePartners> getAvailablePartnersListWithImpression(
            @Query(value = "services", encoded = false) String serviceList,
            @Query("skip_availability") int skipAvailability,
            @Query("filter") String filter,
            @Query("screen") String screen,
            @Query("lat") double latitude,
            @Query("lng") double longitude);

    /**
     * Coordinate-based request with skip_availability and filter but no screen parameter.
     */
    @GET("v2/partners")
    Observable<AvailablePartners> getAvailablePartnersListWithOutImpression(
            @Query(value = "services", encoded = false) String serviceList,
            @Query("skip_availability") int skipAvailability,
            @Query("filter") String filter,
            @Query("lat") double latitude,
            @Query("lng") double longitude
    );
}
