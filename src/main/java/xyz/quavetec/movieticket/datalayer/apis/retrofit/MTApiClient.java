/*
 * Retrofit service interface for the app's HTTP endpoints: token generation and refresh, movie,
 * theatre and seat lookups, booking, ticket update, wallet purchase and validation, ticket
 * history, and promotions. Retrofit builds the implementation from these annotations, and each
 * method only returns a Call; nothing is sent until the caller executes or enqueues it. Fixed
 * paths resolve against the generated service's base URL.
 */
package xyz.quavetec.movieticket.datalayer.apis.retrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xyz.quavetec.movieticket.datalayer.model.book.BookResponse;
import xyz.quavetec.movieticket.datalayer.model.book.BookingInformation;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.historylist.HistoryListResponse;
import xyz.quavetec.movieticket.datalayer.model.jwt.JWTResponse;
import xyz.quavetec.movieticket.datalayer.model.movielist.MovieListResponse;
import xyz.quavetec.movieticket.datalayer.model.payment.PaymentType;
import xyz.quavetec.movieticket.datalayer.model.prefertime.MTPreferTime;
import xyz.quavetec.movieticket.datalayer.model.promo.PromoAddResponse;
import xyz.quavetec.movieticket.datalayer.model.seat.SeatStatus;
import xyz.quavetec.movieticket.datalayer.model.testmodel.Project;
import xyz.quavetec.movieticket.datalayer.model.theatre.TheatreListResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;
import xyz.quavetec.movieticket.datalayer.model.voucher.NewPromo;
import xyz.quavetec.movieticket.datalayer.model.voucher.PromoResponse;
import xyz.quavetec.movieticket.datalayer.model.walletresponse.WalletStatusResponse;

public interface MTApiClient {
    /**
     * The for=app query is part of the fixed relative path, so every call sends it.
     */
    @GET("v2/times?for=app")
    Call<MTPreferTime> getPreferTime();

    /**
     * All three values are sent as query parameters; Retrofit omits any parameter whose argument
     * is null instead of sending an empty value.
     */
    @GET("v3/token/generate")
    Call<JWTResponse> getJwtToken(
            @Query("type") String typeName,
            @Query("type_id") String typeId,
            @Query("token") String customerToken
    );
    /**
     * The jwt string becomes the Authorization header unchanged, so any scheme prefix must already
     * be inside it.
     */
    @GET("v3/token/refresh")
    Call<JWTResponse> getRefreshJwtToken(@Header("Authorization") String jwt);


    @GET
    Call<MovieListResponse> getMovieList(
            @Url String url,
            @Query("token") String token
    );
    @GET
    Call<TheatreListResponse> getTheatreDetails(
            @Url String url,
            @Query("token") String token,
            @Query("movie_id") String movieId,
            @Query("request_date") String date
    );

    @GET
    Call<SeatStatus> getSeatStatus(
            @Url String url,
            @Query("token") String token,
            @Query("dtmid") String dtmId,
            @Query("slot") String slot
    );

    @POST
    Call<BookResponse> bookSeat(
            @Url String url,
            @Body BookingInformation bookingInformation
    );

    @POST
    Call<PaymentType> updateTicket(
            @Url String url,
            @Body TicketInfo ticketInfo
    );

    /**
     * Form-encoded, so transaction_id travels in the body as a form field; validateForTicket sends
     * the same shape to another URL.
     */
    @POST
    @FormUrlEncoded
    Call<WalletStatusResponse> purchaseForTicket(
            @Url String url,
            @Field("transaction_id") String transactionId
    );

    @POST
    @FormUrlEncoded
    Call<WalletStatusResponse> validateForTicket(
            @Url String url,
            @Field("transaction_id") String transactionId
    );


    @GET
    Call<HistoryListResponse> getTicketHistoryList(
            @Url String url,
            @Query("token") String token
    );

    @GET
    Call<HistoryDetailsResponse> getTicketHistoryDetail(
            @Url String url,
            @Query("token") String token
    );

    @GET("users/{user}/repos")
    Call<List<Project>> getProjectList(@Path("user") String user);

    @GET
    Call<PromoResponse> getPromotions(@Url String url
            ,@Query("amount")String query,@Query("token")String token
    );
    /**
     * The token goes into the query string while the NewPromo is serialized as the request body by
     * the configured converter.
     */
    @POST
    Call<PromoAddResponse> addPromo(@Url String url
            ,@Query("token")String token,@Body NewPromo json
    );


}
