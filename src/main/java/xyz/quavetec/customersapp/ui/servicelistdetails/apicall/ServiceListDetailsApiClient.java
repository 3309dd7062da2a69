/*
 * Declares the Retrofit GET endpoint for one service's details: the id fills the service_id path
 * segment, the coordinates go as lat and lng query values, and two boolean cache flags travel as
 * request headers.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.apicall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.ui.servicelistdetails.model.ServiceListDetailsMainModel;

public interface ServiceListDetailsApiClient {
    /**
     * Retrofit writes each boolean header as the text true or false.
     */
    @GET("v3/services/{service_id}")
    Call<ServiceListDetailsMainModel>
        getServiceListDetailsApiResponse(@Header("ApplyOfflineCache") boolean applyOfflineCache,
                                         @Header("ApplyResponseCache") boolean applyResponseCache,
                                         @Path("service_id") int service_id,
                                         @Query("lat") double latitude,
                                         @Query("lng") double longitude);
}
