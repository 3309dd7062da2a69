/*
 * Declares the two Retrofit GET endpoints for nearby-partner data. Each method returns a Call that
 * the caller must enqueue or execute; coordinates go out as lat and lng query parameters, and two
 * boolean cache headers ride along with each request.
 */
package xyz.quavetec.customersapp.ui.spnearby.apicall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategoryResponse;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbySpResponse;

public interface SpNearbyApiClient {
    @GET("v1/categories")
    Call<MasterCategoryResponse> getMasterCategories(
            @Header("ApplyOfflineCache") boolean applyOfflineCache,
            @Header("ApplyResponseCache") boolean applyResponseCache,
            @Query("lat") double lat,
            @Query("lng") double lng);

    /**
     * customerId fills the path segment, so 42 gives v2/customers/42/partners-nearby; the token
     * and category travel as query parameters.
     */
    @GET("v2/customers/{customer_id}/partners-nearby")
    Call<NearbySpResponse> getNearbySp(
            @Header("ApplyOfflineCache") boolean applyOfflineCache,
            @Header("ApplyResponseCache") boolean applyResponseCache,
            @Path("customer_id") int customerId,
            @Query("remember_token") String token,
            @Query("lat") double lat,
            @Query("lng") double lng,
            @Query("category_id") String category);
}
