package xyz.quavetec.transport.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.quavetec.customersapp.utility.networkutility.ApiHost;

/**
 * Builds the Retrofit service of the bus-ticket module. Every TransportApiClient call that uses it
 * passes a full URL (@Url), so the base URL below only serves Retrofit's requirement of one.
 */
public class TransportApiServiceGenerator {
    private static final String BASE_URL = "https://api.example/";

    public <S> S createService(Class<S> serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiHost.of(BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
