/*
 * Declares the Retrofit endpoints for a customer's complaints on one job, all under the v2
 * customers path. Reads take the access token as a remember_token query, and writes send it as a
 * form field. Retrofit generates the implementation that ComplainAPI obtains from its service
 * generator.
 */
package xyz.quavetec.customersapp.ui.complain.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.complain.Complains;
import xyz.quavetec.customersapp.model.complain.MakeComplainResponse;
import xyz.quavetec.customersapp.model.complain.complaindetails.ComplainDetails;

public interface ComplainAPIClient {
    /**
     * Lists complaints; the "for" query carries a caller-chosen tag.
     */
    @GET("v2/customers/{customerId}/jobs/{jobId}/complains")
    Call<Complains> getComplains(@Path("customerId") String customerId, @Path("jobId") String jobId, @Query("remember_token") String remember_token, @Query("for") String tag);

    @FormUrlEncoded
    @POST("v2/customers/{customerId}/jobs/{jobId}/complains")
    Call<MakeComplainResponse> makeComplain(@Path("customerId") String customerId, @Path("jobId") String jobId, @Field("remember_token") String remember_token, @Field("accessor_id") String accessorId, @Field("complain") String complain, @Field("complain_preset") String complain_preset);

    /**
     * Fetches a single complaint by the id in the last path segment.
     */
    @GET("v2/customers/{customerId}/jobs/{jobId}/complains/{complainId}")
    Call<ComplainDetails> getComplainDetails(@Path("customerId") String customerId, @Path("jobId") String jobId, @Path("complainId") String complainId, @Query("remember_token") String remember_token);

    /**
     * Posting a comment uses the same path as the details request but with POST, and takes the ids
     * as ints.
     */
    @FormUrlEncoded
    @POST("v2/customers/{customerId}/jobs/{jobId}/complains/{complainId}")
    Call<MakeComplainResponse> makeComplainComment(@Path("customerId") int customerId, @Path("jobId") int jobId, @Path("complainId") int complainId, @Field("remember_token") String remember_token, @Field("comment") String comment);


}
