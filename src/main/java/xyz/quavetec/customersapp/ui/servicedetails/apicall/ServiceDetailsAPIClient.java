/*
 * Declares the Retrofit endpoints for service details, schedule times, partner lookup, favorites,
 * rescheduling, the subscription FAQ and promotions. Each method returns an unexecuted Call that
 * the caller must enqueue or execute. Retrofit builds each URL from the relative path, the @Path
 * substitutions and the @Query values, resolved against the base URL of the Retrofit instance.
 * Several endpoints share one Java name, so the argument types alone decide which path and query
 * set is sent. The methods share no state.
 */
package xyz.quavetec.customersapp.ui.servicedetails.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.addtofavorite.FavoriteResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.CheckPartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartnersResponse;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoRequest;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoResponse;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails;
import xyz.quavetec.customersapp.model.subscriptionfaq.SubscriptionFaqResponse;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSpModel;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.PartnerDetailsResponse;
import xyz.quavetec.customersapp.ui.schedule.model.NewSchedule;
import xyz.quavetec.customersapp.ui.schedule.model.RescheduleResponse;

public interface ServiceDetailsAPIClient {

    /**
     * The two boolean headers are sent as the text true or false. categoryId fills the path
     * segment, and lat and lng are appended as query values, so category 5 at 23.8, 90.4 gives
     * v2/categories/5/services?lat=23.8&lng=90.4.
     */
    @GET("v2/categories/{categoryId}/services")
    Call<ServiceDetails> getServiceDetailsApiResponse(@Header("ApplyOfflineCache") boolean isCacheStored,
                                                      @Header("ApplyResponseCache") boolean isResponseCache,
                                                      @Path("categoryId") int categoryId,
                                                      @Query("lat") double latitude,
                                                      @Query("lng") double longitude);

    /**
     * The path already carries for=app, so Retrofit appends category after it: category 7 gives
     * v2/times?for=app&category=7.
     */
    @GET("v2/times?for=app")
    Call<PreferTime> getTime(@Query("category") int categoryId);


    /**
     * Both schedule-time methods hit v3/times; this one adds a partner filter while the next sends
     * only category and limit, so the caller picks by whether a partner is known.
     */
    @GET("v3/times")
    Call<NewSchedule> getScheduleTimes(@Query("partner") int partnerId, @Query("category") int categoryId, @Query("limit") int limitDate);

    @GET("v3/times")
    Call<NewSchedule> getScheduleTimesWithoutPartner(@Query("category") int categoryId, @Query("limit") int limitDate);

    /**
     * Because encoded is false, Retrofit percent-encodes the services string itself, so callers
     * pass the raw text and must not pre-encode it or it gets encoded twice; skip_availability is
     * sent as a plain integer.
     */
    @GET("v2/locations/{locationId}/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Path("locationId") int locationId, @Query(value = "services", encoded = false) String jsonList, @Query("skip_availability") int isCheckPartnerAvailability);
    /**
     * Same path as the overload above, adding filter and screen query values; Java selects this
     * one only when both extra String arguments are supplied.
     */
    @GET("v2/locations/{locationId}/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Path("locationId") int locationId,
                                                     @Query(value = "services", encoded = false) String jsonList,
                                                     @Query("skip_availability") int isCheckPartnerAvailability,
                                                     @Query("filter") String filterString,
                                                     @Query("screen") String screen);
    /**
     * The location is sent twice: locationId fills the path and locationId1 goes out again as the
     * location query value, so both arguments must be given even when they hold the same number.
     */
    @GET("v2/locations/{locationId}/partners")
    Call<AvailablePartners> getPartnerAvailable(@Path("locationId") int locationId, @Query(value = "services", encoded = false) String jsonList, @Query("date") String selectDate, @Query("time") String selectTime, @Query("location") int locationId1);

    @GET("v2/partners")
    Call<AvailablePartners> getPartnerAvailable(@Query(value = "services", encoded = false) String jsonList, @Query("date") String selectDate, @Query("time") String selectTime, @Query("lat") double lat, @Query("lng") double lng);
    /**
     * Unlike the primitive-double overload above, lat and lng are boxed here, and Retrofit leaves
     * a null query value out of the URL, so a null coordinate is omitted rather than sent; this
     * overload also adds isAvailable and parses the reply as CheckPartner.
     */
    @GET("v2/partners")
    Call<CheckPartner> getPartnerAvailable(@Query(value = "services", encoded = false) String jsonList, @Query("date") String selectDate, @Query("time") String selectTime, @Query("lat") Double lat, @Query("lng") Double lng, @Query("isAvailable") int available);

    @GET("v2/locations/{locationId}/partners")
    Call<PartnerDetailsResponse> getPartnerDetails(@Path("locationId") int locationId, @Query(value = "services", encoded = false) String jsonList, @Query("date") String selectDate, @Query("time") String selectTime, @Query("partner") int partner);

    /**
     * Checks one partner against coordinates and services rather than a location id; the partner
     * query value selects which partner the response describes.
     */
    @GET("v2/partners")
    Call<PartnerDetailsResponse> getPartnerEligibleCheck(@Query("lat") double lat, @Query("lng") double lng, @Query(value = "services", encoded = false) String jsonList, @Query("partner") int partner, @Query("skip_availability") int checkAvailability);

    /**
     * Subscription lookups use their own path and add subscription_type alongside date, time and
     * coordinates.
     */
    @GET("v2/subscriptions/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query(value = "services", encoded = false) String jsonList, @Query("subscription_type") String subscriptionType, @Query("date") String selectDate, @Query("time") String selectTime, @Query("lat") double lat, @Query("lng") double lng);
    @GET("v2/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query(value = "services", encoded = false) String jsonList, @Query("skip_availability") int isCheckPartnerAvailability, @Query("lat") double lat, @Query("lng") double lng);
    @GET("v2/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query(value = "services", encoded = false) String jsonList, @Query("skip_availability") int isCheckPartnerAvailability, @Query("filter") String filterString, @Query("screen") String screen, @Query("lat") double lat, @Query("lng") double lng);

    @GET("v2/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query(value = "services", encoded = false) String jsonList, @Query("skip_availability") int isCheckPartnerAvailability, @Query("filter") String filterString, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Boxed coordinates mean a null lat or lng is left out of the query, while partner_count is
     * always sent because it is a primitive int.
     */
    @GET("v2/lite-partners")
    Call<LitePartnersResponse> getLitePartnersList(@Query(value = "services", encoded = false) String jsonList, @Query("lat") Double lat, @Query("lng") Double lng, @Query("partner_count") int count);

    /**
     * Form-encoded POST, so data and remember_token travel as fields in the request body, not in
     * the URL.
     */
    @FormUrlEncoded
    @POST("v2/customers/{customerId}/favorites")
    Call<FavoriteResponse> getAddToFavoriteResponse(@Path("customerId") int customerId, @Field("data") String jsonData, @Field("remember_token") String remember_token);

    /**
     * The job id is a String path segment and the new date and slot are form fields, but the token
     * here travels as a query value rather than as a form field as in the favorite call above.
     */
    @FormUrlEncoded
    @POST("v2/customers/{customerId}/jobs/{jobId}/reschedule")
    Call<RescheduleResponse> reschedule(@Path("customerId") int customerId, @Path("jobId") String orderId, @Field("schedule_date") String schedule_date, @Field("schedule_time_slot") String schedule_time_slot, @Query("remember_token") String rememberToken);

    /**
     * The token and services are plain query values with default encoding, and the customer id
     * fills the path.
     */
    @GET("v3/customers/{customerId}/preferred-partners")
    Call<PreferredSpModel> getPreferredSpList(@Path("customerId") int customerId, @Query("remember_token") String access_token, @Query("services") String services, @Query("lat") double latitude, @Query("lng") double longitude);

    @GET("v2/subscriptions/faq")
    Call<SubscriptionFaqResponse> getSubscriptionFaq();

    /**
     * A DELETE here carries no body, so the token is a query value while both ids fill path
     * segments.
     */
    @DELETE("v2/customers/{customerId}/favorites/{favoriteId}")
    Call<AddFavoriteResponse> postDeleteFromFavorite(@Path("customerId") int customerId, @Path("favoriteId") int favoriteId, @Query("remember_token") String rememberToken);

    /**
     * The request object is serialized by the converter configured on the Retrofit instance and
     * sent as the POST body; no token parameter is declared for this call.
     */
    @POST("v2/customers/{customerId}/jobs/{jobId}/promotions")
    Call<OrderDetailsPromoResponse> callPromoApply(@Path("customerId") int customerId, @Path("jobId") String jobId, @Body OrderDetailsPromoRequest body);

}
