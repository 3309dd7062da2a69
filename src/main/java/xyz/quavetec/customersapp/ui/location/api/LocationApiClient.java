/*
 * Retrofit endpoint declarations for location data: the location list, the lookup by coordinates,
 * reverse geocoding and the v3 location list. Paths are relative to the base URL of the service
 * that creates this interface.
 */
package xyz.quavetec.customersapp.ui.location.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.location.LocationResponse;
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS;
import xyz.quavetec.customersapp.model.location.LocationReverse;
import xyz.quavetec.customersapp.ui.locationredesign.locationv4.LocationV3Model;

public interface LocationApiClient {

    /**
     * The two boolean flags go out as the custom headers ApplyOfflineCache and ApplyResponseCache,
     * not as query parameters.
     */
    @GET("v1/locations")
    Call<LocationResponse> getLocationList(@Header("ApplyOfflineCache") boolean acceptCachedResult, @Header("ApplyResponseCache") boolean saveToCache);

    /**
     * Service and category are JSON array strings, such as "[3,5]", built by the caller.
     */
    @GET("v2/locations/current")
    Call<LocationResponseForGPS> getLocationUsingGPS(@Query("lat") Double latitude, @Query("lng") Double longitude, @Query("service") String serviceList, @Query("category") String categoryList);

    /**
     * The two String arguments are sent as the app-id and app-secret headers, whatever their Java
     * parameter names say.
     */
    @GET("v1/geo/geocode/reverse")
    Call<LocationReverse> getReverseCoding(@Header("app-id") String appToken, @Header("app-secret") String app_version, @Query("lat") Double latitude, @Query("lng") Double longitude);

    @GET("v3/locations")
    Call<LocationV3Model> getLocationV3List();

}
