/*
 * Wraps the Retrofit client in one shared repository and turns each asynchronous utility-items
 * reply into one of three callbacks on the caller's listener.
 */
package xyz.quavetec.utilitybillapp.service.apis.retrofit;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.utilitybillapp.service.network.UtilityBillsApiServiceGenerator;
import xyz.quavetec.utilitybillapp.views.utilityhome.HomeInterfaces;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.UtilityItemsResponse;

public class UtilityBillsRepository {
    private static UtilityBillsRepository utilityBillsRepository;
    private UtilityBillsApiClient apiClient;

    /**
     * The Retrofit service is built once here, so every call made through the shared instance
     * reuses the same client.
     */
    private UtilityBillsRepository() {
        UtilityBillsApiServiceGenerator apiServiceGenerator = new UtilityBillsApiServiceGenerator();
        this.apiClient = apiServiceGenerator.createService(UtilityBillsApiClient.class);
    }

    /**
     * The whole method is synchronized, so at most one instance is created even when first calls
     * arrive at the same time.
     */
    public static synchronized UtilityBillsRepository getInstance() {
        if (utilityBillsRepository == null) {
            if (utilityBillsRepository == null) {
                utilityBillsRepository = new UtilityBillsRepository();
            }
        }

        return utilityBillsRepository;
    }

    public void getUtilityItems(String url, HomeInterfaces.UtilityItemsApi utilityItemsApi) {
        Call<UtilityItemsResponse> call = apiClient.getUtilityItems(url);
        // enqueue returns at once and the listener hears the result later, so callers cannot rely
        // on it before this method returns.
        call.enqueue(new Callback<UtilityItemsResponse>() {
            @Override
            public void onResponse(Call<UtilityItemsResponse> call, Response<UtilityItemsResponse> response) {
                // isSuccessful covers any 2xx code, so the extra check narrows it: a 204 passes
                // isSuccessful but goes to onFailed, while a 200 with a null body goes to onError
                // with the HTTP status message.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body() != null) {
                        utilityItemsApi.onSuccess(new ArrayList<>());
                    } else {
                        utilityItemsApi.onError(response.message());
                    }
                } else {
                    utilityItemsApi.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<UtilityItemsResponse> call, Throwable t) {
                // Transport errors and body conversion errors land here and give the same message
                // as a non-200 reply.
                utilityItemsApi.onFailed("Something is wrong");
            }
        });
    }
}
