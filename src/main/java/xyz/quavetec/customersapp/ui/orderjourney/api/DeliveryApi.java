/*
 * Declares the Retrofit HTTP endpoints for the order journey: cancel reasons and job cancellation,
 * address availability, checkout info, delivery address listing and editing, and promotion
 * lookups. Each method returns an unexecuted Call, and the caller must execute or enqueue it to
 * send anything. Retrofit fills @Path segments into the URL and appends @Query parameters to it,
 * while @FormUrlEncoded methods send their @Field values as a form body. Most endpoints take the
 * remember_token as a query parameter or form field. updateAddress and addAddress take no token
 * parameter and send only a body object.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availableaddress.AvailableAddressCheckResponse;
import xyz.quavetec.customersapp.model.catgorups.Response;
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.address.model.UpdateAddress;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReasonResponse;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequestResponse;

public interface DeliveryApi {

    /**
     * The customerId argument fills the {userId} segment. The token travels in the query string,
     * so it appears in the request URL.
     */
    @GET("v2/customers/{userId}/jobs/cancel-reason")
    Call<CancelReasonResponse> getCancelReasons(
            @Path("userId") int customerId,
            @Query("remember_token") String token
            );
    @FormUrlEncoded
    @POST("v2/customers/{userId}/jobs/{jobId}/cancel")
    Call<CancelRequestResponse> cancelRequest(
            @Path("userId") int customerId,
            @Path("jobId") int jobId,
            @Field("remember_token") String token,
            @Field("cancel_reason") String reason,
            @Field("cancel_reason_details") String cancelDetails
    );

    /**
     * Uses the v3 path, unlike most calls here. It checks one saved address, identified by
     * addressID, against the given partner.
     */
    @GET("v3/customers/{userId}/addresses/{address_id}/available")
    Call<AvailableAddressCheckResponse> checkAddress(
            @Path("userId") int userId,
            @Path("address_id") int addressID,
            @Query("partner") int partnerId,
            @Query("remember_token") String userToken

    );

    /**
     * lat and lng are boxed Double here, so passing null omits them from the query string. The
     * primitive double parameters elsewhere are always sent.
     */
    @GET("v2/customers/{userId}/checkout-info")
    Call<UserAddress> getAddress(
            @Path("userId") int userId,
            @Query("remember_token") String userToken,
            @Query("lat") Double lat,
            @Query("lng") Double lng
    );

    /**
     * Same path as the overload below but with only the token, so the server receives no location
     * or partner filter.
     */
    @GET("v2/customers/{userId}/delivery-addresses")
    Call<AddressResponse> getAddresses(
            @Path("userId") int userId,
            @Query("remember_token") String userToken

    );

    /**
     * Overload of the call above that adds coordinates and a partner id. Java picks between the
     * two by argument count alone.
     */
    @GET("v2/customers/{userId}/delivery-addresses")
    Call<AddressResponse> getAddresses(
            @Path("userId") int userId,
            @Query("remember_token") String userToken,
            @Query("lat") double lat,
            @Query("lng") double lng,
            @Query("partner") int partnerId

    );

    /**
     * The /filter variant of the address list, narrowed by location and partner id.
     */
    @GET("v2/customers/{userId}/delivery-addresses/filter")
    Call<AddressResponse> getFilteredAddresses(
            @Path("userId") int userId,
            @Query("remember_token") String userToken,
            @Query("lat") double lat,
            @Query("lng") double lng,
            @Query("partner") int partnerId

    );

    /**
     * Also hits /filter, but it replaces the partner id with service and category strings. A null
     * service or category is dropped from the query.
     */
    @GET("v2/customers/{userId}/delivery-addresses/filter")
    Call<AddressResponse> getFilteredAddressesWithoutPartner(
            @Path("userId") int userId,
            @Query("remember_token") String userToken,
            @Query("lat") double lat,
            @Query("lng") double lng,
            @Query("service") String service,
            @Query("category") String category

    );

    /**
     * POST with a body object that the configured Retrofit converter serializes. No remember_token
     * parameter is declared.
     */
    @POST("v2/customers/{userId}/delivery-addresses/{addressId}")
    Call<Response> updateAddress(
            @Path("userId") int userId,
            @Path("addressId") int addressId,
            @Body UpdateAddress updateAddress

    );

    /**
     * PUT on the same address resource as updateAddress. Here the new address goes as a query
     * string value, not a body.
     */
    @PUT("v2/customers/{userId}/delivery-addresses/{addressId}")
    Call<Response> setAddress(
            @Path("userId") int userId,
            @Path("addressId") int addressId,
            @Query("remember_token") String userToken,
            @Query("address") String address

    );

    /**
     * Creates an address from the body object. The server picks the id, so the path has no
     * {addressId}.
     */
    @POST("v2/customers/{userId}/delivery-addresses")
    Call<Response> addAddress(
            @Path("userId") int userId,
            @Body AddNewAddress addNewAddress);



    /**
     * The response type is AddressResponse, the same as the list endpoints, rather than the
     * generic Response.
     */
    @DELETE("v2/customers/{userId}/delivery-addresses/{addressId}")
    Call<AddressResponse> delete(
            @Path("userId") int userId,
            @Path("addressId") int addressId,
            @Query("remember_token") String token);


    /**
     * One of three methods posting to the same promotions endpoint. This one sends coordinates and
     * no partner field, and services arrives as a string the caller has already prepared.
     */
    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCodeWithoutPartner(
            @Path("userId") int customerId,
            @Field("services") String services,
            @Field("lat") double lat,
            @Field("lng") double lng,
            @Field("remember_token") String token,
            @Field("sales_channel") String salesChannel,
            @Field("date") String date,
            @Field("time") String time
    );

    /**
     * encoded = false is Retrofit's default, so the services value is URL-encoded before it goes
     * into the form body. The field set matches the call above plus partner.
     */
    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(
            @Path("userId") int customerId,
            @Field(value = "services", encoded = false) String services,
            @Field("lat") double lat, @Field("lng") double lng,
            @Field("remember_token") String token,
            @Field("sales_channel") String salesChannel,
            @Field("partner") int partnerId,
            @Field("date") String date,
            @Field("time") String time
    );


    /**
     * Same endpoint and partner as above, but it sends a saved location id in a "location" field
     * instead of lat/lng. The two overloads differ by parameter count and types.
     */
    @FormUrlEncoded
    @POST("v3/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(
            @Path("userId") int customerId,
            @Field(value = "services", encoded = false) String services,
            @Field("location") int locId,
            @Field("remember_token") String token,
            @Field("sales_channel") String salesChannel,
            @Field("partner") int partnerId,
            @Field("date") String date,
            @Field("time") String time
    );

}
