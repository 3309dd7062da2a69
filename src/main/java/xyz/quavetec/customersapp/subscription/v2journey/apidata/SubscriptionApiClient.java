/*
 * Declares the Retrofit endpoints for subscriptions: list and detail lookups by location, the
 * time-slot request, a partner search for a schedule, and per-customer order details and renewal
 * status. Each method returns an unstarted Call that the caller must enqueue or execute;
 * SubscriptionApiService enqueues them.
 */
package xyz.quavetec.customersapp.subscription.v2journey.apidata;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.subscription.model.RenewalStatus;
import xyz.quavetec.customersapp.subscription.model.SubsOrderDetailsResponse;
import xyz.quavetec.customersapp.subscription.model.SubscriptionListResponse;
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionDetailsResponse;

public interface SubscriptionApiClient {

    /**
     * The two boolean headers are sent as the text "true" or "false". The lat and lng values go
     * into the query string, for example ?lat=12.5&lng=77.1.
     */
    @GET("v2/subscriptions")
    Call<SubscriptionListResponse> getSubscriptions(
            @Header("ApplyOfflineCache") boolean applyOfflineCache,
            @Header("ApplyResponseCache") boolean applyneOffCache,
            @Query("lat") double lat,
            @Query("lng") double lng);

    /**
     * Uses the v3 path, unlike the other endpoints here, which use v2. The subscription_id fills
     * the {subscription_id} segment, so id 42 requests v3/subscriptions/42.
     */
    @GET("v3/subscriptions/{subscription_id}")
    Call<SubscriptionDetailsResponse> getSubsDetails(
            @Header("ApplyOfflineCache") boolean applyOfflineCache,
            @Header("ApplyResponseCache") boolean applyneOffCache,
            @Path("subscription_id") int subscription_id,
            @Query("lat") double lat,
            @Query("lng") double lng);

    @GET("v2/times")
    Call<PreferTime> getSubscriptionsTime(@Query("for") String forType);

    /**
     * With encoded = false Retrofit percent-encodes the services value, so a JSON array string
     * such as [{...}] is escaped before it reaches the URL.
     */
    @GET("v2/subscriptions/partners")
    Call<AvailablePartners> getPartnerAvailableForSchedule(@Query(value = "services", encoded = false) String serviceData,
                                                           @Query("date") String date,
                                                           @Query("time") String time,
                                                           @Query("lat") double lat,
                                                           @Query("lng") double lng,
                                                           @Query("subscription_type") String subscription_type);

    /**
     * The remember_token goes in the query string rather than a header, so it becomes part of the
     * request URL.
     */
    @GET("v2/customers/{customer_id}/subscriptions/{order_id}/details")
    Call<SubsOrderDetailsResponse> getSubsOrderDetails(@Path("customer_id") int customer_id,
                                                       @Path("order_id") int order_id,
                                                       @Query("remember_token") String token);

    @GET("v2/customers/{customer_id}/subscriptions/{order_id}/check-renewal-status")
    Call<RenewalStatus> checkRenewStatus(@Path("customer_id") int customer_id,
                                         @Path("order_id") int order_id,
                                         @Query("remember_token") String token);

}
