package xyz.quavetec.customersapp.utility.networkutility;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds services whose methods return RxJava 2 types (Observable, Single...), on the same host
 * and with the same headers as ApiServiceGenerator. The request runs when something subscribes.
 */
public class ApiServiceGeneratorWithRx {
    public static OkHttpClient client;
    public static Retrofit retrofit = null;

    public static <S> S createService(Class<S> serviceClass, Context context) {
        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(ApiServiceGeneratorForCaching.headerInterceptor(context))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ApiHost.of("https://api.quavetec.xyz/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
