/*
 * Declares two Retrofit GET calls whose full request URL is passed per call through @Url, one for
 * the utility items list and one for the bill history.
 */
package xyz.quavetec.utilitybillapp.service.apis.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.UtilityItemsResponse;

public interface UtilityBillsApiClient {
    @GET
    Call<UtilityItemsResponse> getUtilityItems(@Url String url);

    @GET
    Call<HistoryResponse> getUtilityHistory(@Url String url);

}
