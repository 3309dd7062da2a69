/*
 * Fetches the available-partner list over Retrofit and sorts each outcome into one of three
 * callbacks. A successful HTTP reply whose body code is 200 goes to onSuccess, and any other body
 * code goes to onError. HTTP errors and transport failures both go to onFailed.
 */
package xyz.quavetec.customersapp.ui.koshai.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;

public class ButcherApiImplimentation implements ButcherApiHelper {

    private Context context;
    private ButcherApiClient apiClient;


    public ButcherApiImplimentation(Context context) {
        this.context = context;
        new ApiServiceGeneratorForCaching();
        // The Retrofit service is built once per instance through the caching service generator
        // and is reused for every request.
        apiClient = ApiServiceGeneratorForCaching.createService(ButcherApiClient.class, context);
    }

    @Override
    public void getAvailablePartner(String url, ButcherCallBack.availablePartnerList availablePartnerList) {
        // The callback is enqueued, so it fires later on Retrofit's callback thread and this
        // method returns right away.
        apiClient.getAvailablePartnersList(url).enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        availablePartnerList.onSuccess(response.body().getPartners());
                    } else {
                        if (response != null && response.body() != null && response.body().getCode() == 500) {
                        }
                        // The body's own message is passed on, so the caller can show server-side
                        // text for non-200 codes.
                        availablePartnerList.onError(response.body().getMessage());
                    }
                } else {
                    if (response != null && response.body() != null && response.body().getCode() == 500) {
                    }
                    // An empty string is passed here and in onFailure, so callers get no detail
                    // about HTTP or network failures.
                    availablePartnerList.onFailed("");
                }
            }
            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartnerList.onFailed("");
                // The throwable is logged only after the caller has been told of the failure.
                CommonUtil.logAssert(t.toString());
            }
        });

    }
}
