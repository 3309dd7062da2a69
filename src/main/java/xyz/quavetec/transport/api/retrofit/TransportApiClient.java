/*
 * Declares the Retrofit HTTP endpoints for transport booking: trip listing, seat availability,
 * promo codes, ticket booking, JWT issue and refresh, ticket detail, payment confirmation, and
 * wallet purchase and validation. Nine of the eleven methods take the full request address through
 * @Url, so the Retrofit base URL applies only to the two token endpoints, which have relative
 * paths. Each method returns an unexecuted Call that the caller must enqueue or execute.
 */
package xyz.quavetec.transport.api.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xyz.quavetec.transport.model.addpromoresponse.AddPromoResponse;
import xyz.quavetec.transport.model.jwt.JWTResponse;
import xyz.quavetec.transport.model.movielist.MovieListResponse;
import xyz.quavetec.transport.model.payment.PaymentType;
import xyz.quavetec.transport.model.promolist.PromoListResponse;
import xyz.quavetec.transport.model.seat_selection.SeatNumberResponse;
import xyz.quavetec.transport.model.ticketbook.BookTicketResponse;
import xyz.quavetec.transport.model.ticketbook.TicketBookRequestBody;
import xyz.quavetec.transport.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.transport.model.walletresponse.WalletStatusResponse;

public interface TransportApiClient {
    @GET
    Call<MovieListResponse> getMovieList(@Url String url, @Query("token") String token);

    @GET
    Call<SeatNumberResponse> getSeatList(@Url String url, @Query("token") String token,
                                         @Query("pickup_place_id") String pickup,
                                         @Query("destination_place_id") String destination,
                                         @Query("date") String date,
                                         @Query("vendor_id") String vendor_id,
                                         @Query("coach_id") String coach_id);

    @GET
    Call<PromoListResponse> getPromoList(@Url String url, @Query("amount") String amount, @Query("token") String token);

    @FormUrlEncoded
    @POST
    Call<AddPromoResponse> addPromo(@Url String url, @Query("token") String token,
                                    @Field("pickup_place_id") String pickup,
                                    @Field("destination_place_id") String destination,
                                    @Field("date") String date,
                                    @Field("code") String code,
                                    @Field("vendor_id") String vendor_id,
                                    @Field("coach_id") String coach_id,
                                    @Field("amount") String amount);

    /**
     * Retrofit's configured converter serializes the request object as the body, and no separate
     * token parameter is sent.
     */
    @POST
    Call<BookTicketResponse> bookTicket(@Url String url,
                                        @Body TicketBookRequestBody ticketBookRequestBody);

    @GET("v3/token/generate")
    Call<JWTResponse> getJwtToken(@Query("type") String type, @Query("type_id") String id, @Query("token") String token);

    /**
     * The refresh call sends the token as an HTTP header, where the other endpoints send it as a
     * query parameter.
     */
    @GET("v3/token/refresh")
    Call<JWTResponse> getRefreshJwtToken(@Header("token") String token);

    @GET
    Call<TransportTicketDetailResponse> getTransportTicketDetail(@Url String url,
                                                                 @Query("token") String token);

    /**
     * The payment method and order id go in the form body and the token goes in the query string.
     */
    @FormUrlEncoded
    @POST
    Call<PaymentType> confirmTransportTicket(@Url String url, @Query("token") String token, @Field("payment_method")String method, @Field("order_id")String id);

    /**
     * Only the transaction id is posted, with no token parameter.
     */
    @FormUrlEncoded
    @POST
    Call<WalletStatusResponse> purchaseForTicket(@Url String url, @Field("transaction_id")String id);

    /**
     * This has the same shape and response type as purchaseForTicket and differs only in the
     * address the caller passes.
     */
    @FormUrlEncoded
    @POST
    Call<WalletStatusResponse> validateForTicket(@Url String url, @Field("transaction_id")String id);
}
