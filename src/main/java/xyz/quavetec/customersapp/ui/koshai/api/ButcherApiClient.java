/*
 * Retrofit contract that fetches the available-partner list from a full URL supplied at call time.
 */
package xyz.quavetec.customersapp.ui.koshai.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;

public interface ButcherApiClient {
    @GET
    Call<AvailablePartners> getAvailablePartnersList(@Url String url);

}
