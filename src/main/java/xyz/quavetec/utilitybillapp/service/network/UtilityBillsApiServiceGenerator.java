package xyz.quavetec.utilitybillapp.service.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.quavetec.customersapp.utility.networkutility.ApiHost;
import xyz.quavetec.utilitybillapp.utils.constant.UtilityBillsAppConstant;

/**
 * Builds Retrofit services for the utility host. The calls pass full URLs with @Url, so the base
 * URL only has to be a valid one.
 */
public class UtilityBillsApiServiceGenerator {

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ApiHost.of(UtilityBillsAppConstant.UTILITY_PROD_BASE_URL))
            .client(new OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
