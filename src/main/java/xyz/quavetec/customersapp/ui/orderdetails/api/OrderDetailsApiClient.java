/*
 * Declares the Retrofit endpoints that OrderDetailsApi calls. Each method maps one HTTP request:
 * path ids are substituted into the relative URL, and the token usually travels as a
 * remember_token query or form field. The JSON reply is converted into the model named in
 * Call<...>. Relative paths resolve against the base URL of whatever Retrofit instance creates the
 * service.
 */
package xyz.quavetec.customersapp.ui.orderdetails.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.invoiceresponce.InvoiceResponse;
import xyz.quavetec.customersapp.model.order.OnGoingOrder;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetails;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsBill;
import xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine;
import xyz.quavetec.customersapp.model.orderlistv1.OrderListV1;
import xyz.quavetec.customersapp.model.partnerdetails.PartnerDetails;
import xyz.quavetec.customersapp.model.paymentmethod.EmiMethod;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.rating.RatingComplementRequest;
import xyz.quavetec.customersapp.model.rating.Ratting;
import xyz.quavetec.customersapp.model.requestlist.RequestListResponse;
import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;

public interface OrderDetailsApiClient {

    /**
     * Shares its URL with getOrderList, but only this method sends filter. Retrofit omits a query
     * whose value is null, so a null filter yields the same request as getOrderList.
     */
    @GET("v2/customers/{id}/orders")
    Call<OnGoingOrder> getOnGOingInformation(@Path("id") int id, @Query("remember_token") String
            remember_token, @Query("filter") String filter, @Query("limit") int limit,
                                             @Query("offset") int offset);

    @GET("v2/customers/{id}/orders")
    Call<OnGoingOrder> getOrderList(@Path("id") int id, @Query("remember_token") String
            remember_token, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Takes only the profile id and the token; the response lists that customer's subscription
     * orders.
     */
    @GET("v2/customers/{id}/subscriptions/order-lists")
    Call<SubscriptionOrdersResponse> getSubscriptionOrderList(@Path("id") int id, @Query("remember_token") String
            remember_token);

    /**
     * orderId becomes a path segment under orders, and filter narrows the job list returned for
     * that order.
     */
    @GET("v2/customers/{id}/orders/{orderId}")
    Call<OrderListV1> getOrderListV1JobList(@Path("id") int id, @Path("orderId") int orderId,
                                            @Query("remember_token") String remember_token,
                                            @Query("filter") String filter);

    /**
     * The jobs endpoints from here down are keyed by customer id and job id. They differ only in
     * the trailing segment: none, bills, invoice, bills/clear, logs or rates.
     */
    @GET("v2/customers/{id}/jobs/{jobId}")
    Call<OrderDetails> getOrderDetailsInfo(@Path("id") int id, @Path("jobId") int jobId, @Query("remember_token") String
            remember_token);


    @GET("v2/customers/{id}/jobs/{jobId}/bills")
    Call<OrderDetailsBill> getOrderDetailsBill(@Path("id") int id, @Path("jobId") int jobId, @Query("remember_token") String
            remember_token);

    @GET("v2/customers/{id}/jobs/{jobId}/invoice")
    Call<InvoiceResponse> getInvoiceLink(@Path("id") int id, @Path("jobId") int jobId, @Query("remember_token") String
            remember_token);

    @GET("v2/customers/{id}/jobs/{jobId}/bills/clear")
    Call<OrderResponseOnline> getOrderDetailsBillClear(@Path("id") int id, @Path("jobId") int jobId, @Query("remember_token") String
            remember_token);

    /**
     * amount is turned into text with Java's default double formatting, so 1500 is sent as 1500.0.
     * The invoice string is sent alongside it.
     */
    @GET("v2/customers/{id}/orders/payment/valid")
    Call<OrderResponseOnline> checkValidOnlinePayment(@Path("id") int id, @Query("remember_token") String remember_token
            , @Query("invoice") String invoice, @Query("amount") double amount);

    @GET("v2/customers/{id}/jobs/{jobId}/logs")
    Call<OrderTimeLine> getOrderDetailsTimeline(@Path("id") int id, @Path("jobId") int jobId, @Query("remember_token") String
            remember_token);

    @GET("v2/customers/{id}/jobs/{jobId}/rates")
    Call<Ratting> getRattingDetails(@Path("id") int id, @Path("jobId") int jobId, @Query("remember_token") String
            remember_token);

    /**
     * Both overloads fill the same {partnerId} segment, one from an int and one from a String. lat
     * and lng are sent as query values.
     */
    @GET("v2/partners/{partnerId}")
    Call<PartnerDetails> getPartnerDetails(@Path("partnerId") int id, @Query("lat") double lat, @Query("lng") double lng);

    @GET("v2/partners/{partnerId}")
    Call<PartnerDetails> getPartnerDetails(@Path("partnerId") String id, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * FormUrlEncoded sends the fields as an application/x-www-form-urlencoded body. The Java
     * parameter named review is bound to the form field rate.
     */
    @FormUrlEncoded
    @POST("v2/customers/{id}/jobs/{jobId}/reviews")
    Call<Ratting> postRating(@Path("id") int id, @Path("jobId") int jobId, @Field("remember_token") String
            remember_token, @Field("rating") int rating, @Field("rate") int review);

    /**
     * The whole request object is serialized by the configured converter as the POST body. This
     * endpoint sends no remember_token.
     */
    @POST("v2/customers/{id}/jobs/{jobId}/rates")
    Call<Ratting> postRatingComplement(@Path("id") int id, @Path("jobId") int jobId, @Body RatingComplementRequest ratingComplementRequest);


    /**
     * A form POST whose fields are the token and job_id; the customer id comes from the path.
     */
    @FormUrlEncoded
    @POST("v2/customers/{id}/favorites")
    Call<AddFavoriteResponse> postAddFavorite(@Path("id") int id, @Field("remember_token") String
            remember_token
            , @Field("job_id") int job_id);

    @GET("v2/customers/{id}/info-call")
    Call<RequestListResponse> getRequestList(@Path("id") int profileId, @Query("remember_token") String
                                             remember_token);

    /**
     * Two versions of the EMI lookup share one signature; OrderDetailsApi calls only the v3 one.
     */
    @GET("v2/emi-info")
    Call<EmiMethod> getEmiInfo(@Query("amount") Double amount);

    @GET("v3/emi-info")
    Call<EmiMethod> getEmiInfoV3(@Query("amount") Double amount);


}
