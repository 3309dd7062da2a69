/*
 * Dagger module whose singletons build on each other in a chain: Application gives the Cache, the
 * Cache goes into the OkHttpClient, and that client plus a Gson converter make the Retrofit that
 * creates SettingsApi. Each provider is @Singleton, so a component holds one instance of each.
 */
package xyz.quavetec.customersapp.di;

import android.app.Application;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import xyz.quavetec.customersapp.ui.home.api.SettingsApi;
import xyz.quavetec.customersapp.utility.networkutility.ApiHost;

/**
 * Network bindings: an OkHttp client with a 10 MiB cache in the app's cache folder, and the
 * Retrofit that serves SettingsApi.
 */
@Module
public class ApiModule {
    /**
     * This is passed through ApiHost.of before Retrofit receives it.
     */
    private static final String BASE_URL = "https://api.quavetec.xyz/";

    @Provides
    @Singleton
    Cache providesOkHttpCache(Application application) {
        // 10 * 1024 * 1024 is 10,485,760 bytes, stored in the app's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(Cache cache) {
        // Both read and connect timeouts are 60 seconds.
        return new OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(ApiHost.of(BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .build();
    }

    @Provides
    @Singleton
    SettingsApi providesSettingsApi(Retrofit retrofit) {
        // Retrofit returns a proxy that implements the SettingsApi interface's methods as HTTP
        // calls.
        return retrofit.create(SettingsApi.class);
    }
}
