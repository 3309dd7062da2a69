package xyz.quavetec.movieticket.datalayer.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.quavetec.customersapp.utility.networkutility.ApiHost;

/**
 * Builds the Retrofit client of the movie-ticket calls. Calls that take an @Url (built from the
 * stored base URL and version) ignore the base URL given here; only relative paths such as
 * v2/times resolve against it.
 */
public class MTApiServiceGenerator {
    private static final String BASE_URL = "https://api.service.example/";

    public OkHttpClient client;
    public Retrofit retrofit;

    public <S> S createService(Class<S> serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ApiHost.of(BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
