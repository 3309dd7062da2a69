/*
 * Retrofit endpoints for the new-service request screen: a POST that sends a ServiceEntry as the
 * request body, and a GET that reads one request's details by user and request id. Both paths are
 * relative, so they resolve against the base URL set by whichever generator builds this client.
 */
package xyz.quavetec.customersapp.ui.servicerequest.apicalls;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.ui.servicerequest.models.DetailsResponse;
import xyz.quavetec.customersapp.ui.servicerequest.models.Response;
import xyz.quavetec.customersapp.ui.servicerequest.models.ServiceEntry;

public interface ApiClient {

    @POST("v3/customers/info-call")
    Call<Response> createRequestForNewService(@Body ServiceEntry serviceEntry);

    /**
     * Both path values are plain ints; the token is sent in the URL as the remember_token query
     * value.
     */
    @GET("v2/customers/{uid}/info-call/details/{id}")
    Call<DetailsResponse> getRequestedForNewServiceDetails(@Path("uid") int uid,
                                                           @Path("id") int id,
                                                           @Query("remember_token") String rememberToken);
}
