/*
 * Declares the three rating endpoints as a Retrofit service, which RatingApiImplementation builds
 * through ApiServiceGenerator and then calls asynchronously. Every reply is parsed as
 * RatingSettings, and callers inspect its code and message fields.
 */
package xyz.quavetec.customersapp.rating.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingComplementRequest;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;

public interface RatingApiClient {

    @GET("v2/customers/{id}/settings/review")
    Call<RatingSettings> getRatingSettings(@Path("id") int id,
                                           @Query("remember_token") String remember_token);

    /**
     * Form-encoded, so the token, rate and rating travel as body fields while id and jobId fill
     * the path.
     */
    @FormUrlEncoded
    @POST("v2/customers/{id}/jobs/{jobId}/reviews")
    Call<RatingSettings> postRating(@Path("id") int id,
                                                           @Path("jobId") int jobId,
                                                           @Field("remember_token") String token,
                                                           @Field("rate") int rate,
                                                           @Field("rating") int rating);

    /**
     * Sends the request object as the whole body through the service's converter, with no separate
     * token argument.
     */
    @POST("v2/customers/{id}/jobs/{jobId}/rates")
    Call<RatingSettings> postRatingComplement(@Path("id") int id,
                                         @Path("jobId") int jobId,
                                         @Body RatingComplementRequest ratingComplementRequest);

}
