/*
 * Declares the four HTTP endpoints that CategoryDetailsAPI calls, and Retrofit builds the
 * implementation from the annotations, filling path segments, query parameters, headers and form
 * fields from the arguments. Each method returns an unexecuted Call that the caller enqueues. The
 * three GET methods also send ApplyOfflineCache and ApplyResponseCache headers, whose boolean
 * values the caller chooses.
 */
package xyz.quavetec.customersapp.ui.categorydetails.apicall;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.categorydetailsmodel.CategoryDetails;
import xyz.quavetec.customersapp.model.categorydetailsmodel.CategoryPartners;
import xyz.quavetec.customersapp.model.reviewsmodel.ReviewsModel;
import xyz.quavetec.customersapp.model.servicerequestmodel.ServiceRequestResponse;

public interface CategoryDetailsAPIClient {
    /**
     * categoryId replaces {categoryId}, and lat and lng are appended as query parameters, for
     * example v2/categories/7?lat=23.8&lng=90.4.
     */
    @GET("v2/categories/{categoryId}")
    Call<CategoryDetails> getCategoryDetailsApiResponse(@Header("ApplyOfflineCache") boolean applyOfflineCache,
                                                        @Header("ApplyResponseCache") boolean applyResponseCache,
                                                        @Path("categoryId") int categoryId,
                                                        @Query("lat") double lat,
                                                        @Query("lng") double lng);

    /**
     * Paging is fixed in the path at offset 0 and limit 5, so no argument can ask for a later
     * page.
     */
    @GET("v2/categories/{categoryId}/reviews?offset=0&limit=5")
    Call<ReviewsModel> getCategoryReviewsApiResponse(@Header("ApplyOfflineCache") boolean applyOfflineCache,
                                                     @Header("ApplyResponseCache") boolean applyResponseCache,
                                                     @Path("categoryId") int categoryId);

    /**
     * The second id fills {locationId}, after the category id.
     */
    @GET("v2/categories/{categoryId}/locations/{locationId}/partners")
    Call<CategoryPartners> checkIfPartnerIsAvailable(@Header("ApplyOfflineCache") boolean applyOfflineCache,
                                                     @Header("ApplyResponseCache") boolean applyResponseCache,
                                                     @Path("categoryId") int categoryId,
                                                     @Path("locationId") int locationId);

    /**
     * FormUrlEncoded sends the four fields as a form-encoded body named customer, category,
     * location and category_name.
     */
    @FormUrlEncoded
    @POST("v2/service-requests")
    Call<ServiceRequestResponse> serviceRequest(@Field("customer") int customerId,
                                                @Field("category") int categoryId,
                                                @Field("location") int locationId,
                                                @Field("category_name") String categoryName);

}
