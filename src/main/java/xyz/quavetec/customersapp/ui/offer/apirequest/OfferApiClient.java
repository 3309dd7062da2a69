/*
 * A Retrofit interface for the offer and subscription endpoints. Three calls hit v1 offer paths
 * and one hits a v2 subscriptions path. Each method returns a Call that the caller enqueues;
 * nothing is sent until then. All parameters become query strings, except the offer id, which is
 * placed into the path.
 */
package xyz.quavetec.customersapp.ui.offer.apirequest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.SubscriptionModelHome;
import xyz.quavetec.customersapp.ui.offer.models.offerdetails.OfferDetailsResponse;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;

public interface OfferApiClient {

    /**
     * Lists offers for a user identified by id, type and token, near the given latitude and
     * longitude.
     */
    @GET("v1/offers")
    Call<OfferGroup> getOfferGroupList(@Query("user") int user_id,
                                       @Query("user_type") String user_type,
                                       @Query("remember_token") String remember_token,
                                       @Query("lat") double lat,
                                        @Query("lng") double lng);

    /**
     * The same endpoint as getOfferGroupList, plus a category query parameter to filter the
     * offers.
     */
    @GET("v1/offers")
    Call<OfferGroup> getCategoryWisOfferList(@Query("user") int user_id,
                                             @Query("user_type") String user_type,
                                             @Query("remember_token") String remember_token,
                                             @Query("lat") double lat,
                                             @Query("lng") double lng,
                                             @Query("category") int category_id);

    /**
     * The offer id replaces {offer_id} in the path; the customer id and token go in the query.
     */
    @GET("v1/offers/{offer_id}")
    Call<OfferDetailsResponse> getOfferDetails(@Path("offer_id") int offer_id,
                                               @Query("customer") int customer_id,
                                               @Query("remember_token") String remember_token);

    /**
     * Needs only coordinates; no user id or token is sent.
     */
    @GET("v2/subscriptions/all")
    Call<SubscriptionModelHome> getSubscriptionList(@Query("lat") double lat,
                                                    @Query("lng") double lng);
}
