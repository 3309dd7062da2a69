/*
 * Describes the Retrofit endpoints for one customer's promotions: a GET lists them, and a
 * form-encoded POST to the same path adds a promo code together with coordinates. Each call sends
 * two boolean cache headers, which callers set per request.
 */
package xyz.quavetec.customersapp.ui.promotions.apicall;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.ui.promotions.promotionmodel.PromotionModel;

public interface PromotionsListAPIClient {

    @GET("v2/customers/{customerID}/promotions")
    Call<PromotionModel> getPromotionApiResponse(@Header("ApplyOfflineCache") boolean applyOfflineCache,
                                                 @Header("ApplyResponseCache") boolean applyResponseCacheToHeader,
                                                 @Path("customerID") int customerId,
                                                 @Query("remember_token") String auth);

    /**
     * FormUrlEncoded is needed for the Field parameters, yet the token and promo code still travel
     * as query parameters.
     */
    @FormUrlEncoded
    @POST("v2/customers/{customerID}/promotions")
    Call<PromotionModel> addPromoCodeApiResponse(@Header("ApplyOfflineCache") boolean applyOfflineCache,
                                                 @Header("ApplyResponseCache") boolean applyResponseCacheToHeader,
                                                 @Path("customerID") int customerId,
                                                 @Query("remember_token") String auth,
                                                 @Query("promo") String promoCode,
                                                 @Field("lat") double lat, @Field("lng") double lng);
}
