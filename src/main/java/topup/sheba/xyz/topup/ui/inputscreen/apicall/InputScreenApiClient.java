/*
 * Declares the Retrofit calls behind the top-up screen: settings, posting a top-up and paged
 * history. Every method takes its complete address through @Url, so callers build the base URL,
 * path and query string themselves.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

public interface InputScreenApiClient {

    @GET
    Call<TopUpSettings> getTopUpSettings(@Url String url);

    @POST
    Call<TopUpSettings> postTopUp(@Url String url, @Body TopUpRequest topUpRequest);

    /**
     * Arguments bind by position in the order remember_token, q, offset, limit.
     */
    @GET
    Call<TopupHistoryResponse> getTopUpHistorys(@Url String url, @Query("remember_token") String remember_token, @Query("q") String q, @Query("offset") int offset, @Query("limit") int limit);
}
