/*
 * Builds a Retrofit service proxy from a service interface. An OkHttp client with 60-second read
 * and connect timeouts and a header-adding interceptor is wrapped in Retrofit, along with a Gson
 * converter and the base URL from ApiHost.of. Each call to createService builds a new client and
 * Retrofit instance and overwrites the public client and retrofit fields with them.
 */
package topup.sheba.xyz.topup.utility.networkutility;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceGenerator {

    /**
     * These hold the objects from the most recent createService call and are null until it has run
     * once.
     */
    public OkHttpClient client;
    public Retrofit retrofit;

    public <S> S createService(Class<S> serviceClass, final Context context) {
        OkHttpClient.Builder okClientBuilder;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        okClientBuilder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Every outgoing request is copied with two added headers, a User-Agent
                        // taken from the http.agent system property and a fixed portal-name,
                        // before it is passed down the chain.
                        Request newRequest = chain.request().newBuilder()
                                .addHeader("User-Agent", System.getProperty("http.agent"))
                                .addHeader("portal-name", "pos-inventory")
                                .build();
                        return chain.proceed(newRequest);
                    }
                });

        client = okClientBuilder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://api-dev.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Retrofit returns an implementation of serviceClass whose calls go through the client
        // built above and whose response bodies are parsed with Gson.
        return retrofit.create(serviceClass);
    }
}
