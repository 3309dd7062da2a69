/*
 * Declares the Retrofit HTTP endpoints used while ordering: wallet validation and purchase, order
 * placement, customer settings, voucher and promo lookups, partner listing and subscription
 * orders. Each method returns an unexecuted Call whose reply the configured converter maps into
 * the declared response class. Paths are relative to the Retrofit base URL, and {userId} or
 * {customerId} segments are filled from the annotated int parameter.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.subscription.activities.checkout.model.SubscriptionOrder;
import xyz.quavetec.customersapp.subscription.activities.payment.model.OrderResponse;

public interface OrderApi {

    /**
     * Both wallet calls send their request objects as serialized bodies and share
     * WalletStatusResponse as the reply type.
     */
    @POST("v2/wallet/validate")
    Call<WalletStatusResponse> validate(@Body Validate orderBody);

    @POST("v2/wallet/purchase")
    Call<WalletStatusResponse> purchase(@Body Purchase orderBody);

    /**
     * The four order-placement methods post to the same path and differ only in the request body
     * class and in the class the reply is parsed into, so cash and online flows can read different
     * fields from one endpoint.
     */
    @POST("v3/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderCash(@Path("userId") int customerId, @Body PlaceOrder orderBody);

    @POST("v3/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderOnline(@Path("userId") int customerId, @Body PlaceOrder orderBody);

    @POST("v3/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderWithPromoCash(@Path("userId") int customerId, @Body PlaceOrderWithPromo orderbody);

    @POST("v3/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderWithPromoOnline(@Path("userId") int customerId, @Body PlaceOrderWithPromo orderBody);

    /**
     * The wallet balance is read through the general settings endpoint, with the token in the
     * query string rather than in a body.
     */
    @GET("v2/customers/{customerId}/settings")
    Call<CustomerSettings> checkWalletBalance(@Path("customerId") int customerId, @Query("remember_token") String token);

    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(@Path("userId") int customerId, @Field(value = "services", encoded = false) String services, @Field("lat") double lat, @Field("lng") double lng, @Field("remember_token") String remember_token, @Field("sales_channel") String sales_channel, @Field("partner") String partnerId, @Field("date") String date, @Field("time") String time);

    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(@Path("userId") int customerId, @Field(value = "services", encoded = false) String services, @Field("location") int locationId, @Field("remember_token") String remember_token, @Field("sales_channel") String sales_channel, @Field("partner") int partnerId, @Field("date") String date, @Field("time") String time);

    /**
     * Same fields as addVoucherCode plus code, posted to the /add path and parsed into
     * PromoResponse; its two overloads split by location id versus coordinates in the same way.
     */
    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions/add")
    Call<PromoResponse> addPromo(@Path("userId") int customerId, @Field(value = "services", encoded = false) String services, @Field("location") int locationId, @Field("remember_token") String remember_token, @Field("sales_channel") String sales_channel, @Field("partner") int partnerId, @Field("date") String date, @Field("time") String time, @Field("code") String code);

    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions/add")
    Call<PromoResponse> addPromo(@Path("userId") int customerId, @Field(value = "services", encoded = false) String services, @Field("lat") double lat, @Field("lng") double lng, @Field("remember_token") String remember_token, @Field("sales_channel") String sales_channel, @Field("partner") String partnerId, @Field("date") String date, @Field("time") String time, @Field("code") String code);

    /**
     * Query parameters are appended to the URL: services is a single string the caller builds,
     * skip_availability is sent as an int, and the coordinates are sent as decimal text.
     */
    @GET("v2/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query("services") String serviceList, @Query("skip_availability") int skipAvailability, @Query("filter") String filter, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Subscription orders use a separate customer path and reply type from the one-off order
     * endpoints above.
     */
    @POST("v2/customers/{userId}/subscriptions")
    Call<OrderResponse> placeOrder(@Path("userId") int customerId, @Body SubscriptionOrder orderBody);

}
