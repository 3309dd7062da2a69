/*
 * Retrofit declaration of the payment-related HTTP endpoints: ticket detail and confirmation, bill
 * clearing, subscription payment, wallet purchase and validate, payment-method lists and JWT
 * tokens. Each method returns a Call that has not been executed. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates this interface. The caller supplies
 * the customer id and token on each call, as a path, query, form field or header depending on the
 * endpoint.
 */
package xyz.quavetec.customersapp.ui.payment.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.jwt.JWTResponse;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;

public interface PaymentApiClient {
    @GET("v2/tickets/movies/history/{order_id}")
    Call<HistoryDetailsResponse> getMovieTicketDetail(@Path("order_id") String order_id, @Query("token") String token);

    @POST("v2/tickets/movies/update-status")
    Call<PaymentType> updateTicket(@Query("token") String token, @Body TicketInfo ticketInfo);

    @GET("v2/tickets/transport/bus-ticket/history/{order_id}")
    Call<TransportTicketDetailResponse> getTransportTicketDetail(@Path("order_id") String order_id, @Query("token") String token);

    @FormUrlEncoded
    @POST("v2/tickets/transport/bus-ticket/pay")
    Call<PaymentType> confirmTransportTicket(@Query("token") String token, @Field("payment_method") String paymentMethod, @Field("order_id") String order_id);

    /**
     * A GET that carries the payment method and EMI month as query parameters; Retrofit leaves a
     * null query argument out of the URL.
     */
    @GET("v2/customers/{customerId}/jobs/{jobId}/bills/clear")
    Call<PaymentType> clearBill(@Path("customerId") int customer_id,
                                          @Path("jobId") String jobId,
                                          @Query("remember_token") String token,
                                          @Query("payment_method") String paymentMethod,
                                          @Query("emi_month") String emiMonth);

    /**
     * Shares its path with payment below; the two differ only in the orderCode type, String or
     * int, and in the response they parse, PaymentType or SubscriptionPayment.
     */
    @GET("v2/customers/{customerId}/subscriptions/{orderCode}/payment")
    Call<PaymentType> paymentForSubscription(@Path("customerId") int customerId,
                                             @Path("orderCode") String orderCode,
                                             @Query("remember_token") String token,
                                             @Query("payment_method") String paymentMethod);


    @GET("v2/customers/{customerId}/subscriptions/{orderCode}/payment")
    Call<SubscriptionPayment> payment(@Path("customerId") int customerId,
                                             @Path("orderCode") int orderCode,
                                             @Query("remember_token") String token,
                                             @Query("payment_method") String paymentMethod);

    /**
     * Unlike clearBill, the user id and token travel in the form body rather than in the path and
     * query.
     */
    @FormUrlEncoded
    @POST("v2/utility-orders/{order_id}/bills/clear")
    Call<PaymentType> clearBillForUtility(@Path("order_id") String orderId ,
                                          @Field("user_id") int userId,
                                          @Field("token") String token,
                                          @Field("user_type") String userType,
                                          @Field("payment_method") String paymentMethod);

    /**
     * purchase and purchaseForTicket hit the same endpoint: this one sends the Purchase object as
     * a converted body, the other a single transaction_id form field. validate and
     * validateForTicket pair the same way.
     */
    @POST("v2/wallet/purchase")
    Call<WalletStatusResponse> purchase(@Body Purchase purchase);

    @FormUrlEncoded
    @POST("v2/wallet/purchase")
    Call<WalletStatusResponse> purchaseForTicket(@Field("transaction_id") String transaction_id);

    @POST("v2/wallet/validate")
    Call<WalletStatusResponse> validate(@Body Validate validate);

    @FormUrlEncoded
    @POST("v2/wallet/validate")
    Call<WalletStatusResponse> validateForTicket(@Field("transaction_id") String transaction_id);


    @GET("v2/payments")
    Call<PaymentMethod> getPaymentMethods(@Query("payable_type") String payableType);

    /**
     * The payable type is fixed in the relative URL, so this is the getPaymentMethods request with
     * payable_type set to subscription.
     */
    @GET("v2/payments?payable_type=subscription")
    Call<PaymentMethod> getSubscriptionMethods();

    @GET("v3/token/generate")
    Call<JWTResponse> getJwtToken(@Query("type") String type,
                                  @Query("type_id") String order_id,
                                  @Query("token") String token);

    /**
     * The Authorization header value is sent exactly as given, so any scheme prefix must already
     * be part of the string.
     */
    @GET("v3/token/refresh")
    Call<JWTResponse> getRefreshJwtToken(@Header("Authorization") String authorization);
}
