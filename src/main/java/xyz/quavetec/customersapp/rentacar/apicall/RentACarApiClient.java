/*
 * Declares the Retrofit endpoints the rent-a-car flow uses: settings, partner lists, prices, car
 * types, area lookup, orders, promotions, vouchers, event logging, wallet calls and one route
 * lookup that goes to an absolute URL instead of the base URL. Each method only builds a Call and
 * sends nothing by itself; RentACarApiImplimentation creates the proxy, enqueues the call and maps
 * the result onto a callback. Arguments fill path segments, query parameters, form fields or a
 * JSON body as their annotations say. List-shaped values such as services arrive here already
 * serialized as JSON strings.
 */
package xyz.quavetec.customersapp.rentacar.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.rentacar.model.CarTypeModel;
import xyz.quavetec.customersapp.rentacar.model.RentACarPriceDetails;
import xyz.quavetec.customersapp.rentacar.model.RentACarThana;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Order;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.OrderWithoutPartner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.LogResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.PromoApplicableResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartnerListResponse;
import xyz.quavetec.customersapp.rentacar.ui.order.OrderResponse;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.PromotionModel;

/**
 * Relative paths resolve against the base URL of the Retrofit instance that builds this proxy;
 * only getRouteData supplies its own address.
 */
public interface RentACarApiClient {

    /**
     * Takes no arguments; the response carries its own code and message fields, which the caller
     * checks before using the settings.
     */
    @GET("v3/settings/car")
    Call<RentACar> getRentACarSettings();

    /**
     * services carries a JSON array string. With encoded = false, Retrofit percent-encodes its
     * brackets, quotes and commas. filter and screen are always passed as fixed strings by the
     * implementation.
     */
    @GET("v2/locations/{locationId}/partners")
    Call<RentalPartnerListResponse> getRentalPartnerList(@Path("locationId") int locationId,
                                                         @Query(value = "services", encoded = false) String services,
                                                         @Query("date") String date,
                                                         @Query("time") String time,
                                                         @Query("filter") String filter,
                                                         @Query("screen") String screen);

    /**
     * The absolute URL (the Google Directions API's, through ApiHost) overrides the base URL, so
     * this call does not go to the app server. The API key travels as a query parameter on every
     * call.
     */
    @GET
    Call<GoogleMapData>
    getRouteData(@Url String url,
                 @Query("origin") String origin,
                 @Query("destination") String destination,
                 @Query("key") String key);

    /**
     * Shares its path and response type with placeOrderWithoutPartner and differs only in the body
     * class, so the JSON either carries the partner field or leaves it out.
     */
    @POST("v3/customers/{customerId}/orders")
    Call<OrderResponse> placeOrder(@Path("customerId") int customerId, @Body Order order);

    @POST("v3/customers/{customerId}/orders")
    Call<OrderResponse> placeOrderWithoutPartner(@Path("customerId") int customerId, @Body OrderWithoutPartner order);

    /**
     * Uses the v2 path and its own response type, OrderResponseOnline, which exposes its code and
     * message through getmCode and getmMessage.
     */
    @POST("v2/customers/{customerId}/orders")
    Call<OrderResponseOnline> placeOrderOnline(@Path("customerId") int customerId, @Body Order order);

    @GET("v2/customers/{customerId}/promotions")
    Call<PromotionModel> getPromotionList(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);

    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(@Path("userId") int userId, @Field(value = "services", encoded = false) String servicesList, @Field("location") int location,
                                         @Field("remember_token") String remember_token,
                                         @Field("sales_channel") String sales_channel,
                                         @Field("partner") int partner,
                                         @Field("date") String date,
                                         @Field("time") String time);

    @GET("v2/customers/{customerId}/promotions/applicable")
    Call<PromoApplicableResponse> getApplicablePromo(@Path("customerId") int customerId,
                                                     @Query("remember_token") String rememberToken,
                                                     @Query("category") int category,
                                                     @Query("location") int location,
                                                     @Query("sales_channel") String sales_channel);

    /**
     * Posts the Events body; the reply's code and message are checked by the caller.
     */
    @POST("v2/events")
    Call<LogResponse> getLogResponse(@Body Events events);

    /**
     * purchase and validate share WalletStatusResponse, so one WalletCallback serves both.
     */
    @POST("v2/wallet/purchase")
    Call<WalletStatusResponse> purchase(@Body Purchase purchase);

    @POST("v2/wallet/validate")
    Call<WalletStatusResponse> validate(@Body Validate validate);


    /**
     * Reads the customer settings resource; the wallet balance is taken from the CustomerSettings
     * it returns.
     */
    @GET("v2/customers/{customerId}/settings")
    Call<CustomerSettings> checkWalletBalance(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);

    /**
     * for=app is fixed in the path template and Retrofit appends category after it, giving for
     * example v2/times?for=app&category=3.
     */
    @GET("v2/times?for=app")
    Call<PreferTime> getTime(@Query("category") int categroy);

    /**
     * Retrofit turns the doubles into query text with their string form, for example lat=23.78.
     */
    @GET("v3/rent-a-car/prices")
    Call<RentACarPriceDetails> getRentalPrice(@Query("lat") double lat, @Query("lng") double lng, @Query("services") String services);

    @GET("v3/rent-a-car/cars")
    Call<CarTypeModel> getCarType(@Query("lat") double lat, @Query("lng") double lng, @Query("services") String services);

    /**
     * Returns a RentACarThana for the given coordinates.
     */
    @GET("v3/thana/reverse")
    Call<RentACarThana> getThana(@Query("lat") double lat, @Query("lng") double lng);

}
