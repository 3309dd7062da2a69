package xyz.quavetec.customersapp.utility.networkutility;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Same host and headers as ApiServiceGenerator, with an OkHttp disk cache in the context's cache
 * folder. Responses are cached as the server's Cache-Control allows; while the device is offline a
 * request is answered from the cache only (up to a week stale), so it fails fast with 504 when
 * nothing is stored. All services share one Cache, because OkHttp must not open the same cache
 * folder twice.
 */
public class ApiServiceGeneratorForCaching {
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    private static final int MAX_STALE_DAYS = 7;

    public static OkHttpClient client;
    public static Retrofit retrofit = null;
    public static AppPreferenceHelper appPreferenceHelper;
    public static int user_id;
    private static Cache cache;

    /**
     * A null context keeps the previous user_id and builds a client without the cache.
     */
    public static <S> S createService(Class<S> serviceClass, Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor(context));

        if (context != null) {
            final Context appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            builder.cache(sharedCache(appContext))
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            if (!NetworkUtil.isNetworkConnected(appContext)) {
                                request = request.newBuilder()
                                        .cacheControl(new CacheControl.Builder()
                                                .onlyIfCached()
                                                .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                                                .build())
                                        .build();
                            }
                            return chain.proceed(request);
                        }
                    });
        }
        client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ApiHost.of("https://api.quavetec.xyz/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }

    private static synchronized Cache sharedCache(Context context) {
        if (cache == null) {
            cache = new Cache(new File(context.getCacheDir(), "http-cache"), CACHE_SIZE);
        }
        return cache;
    }

    /**
     * Stores the user id from the context (0 when logged out; kept when the context is null) and
     * returns the interceptor that adds the app's headers, as ApiServiceGenerator does. user_id is
     * read when each request runs.
     */
    static Interceptor headerInterceptor(Context context) {
        if (context != null) {
            appPreferenceHelper = new AppPreferenceHelper(context);
            if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                user_id = appPreferenceHelper.getCurrentUserId();
            } else {
                user_id = 0;
            }
        }
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                String agent = System.getProperty("http.agent");
                if (agent != null) {
                    builder.addHeader("User-Agent", agent);
                }
                builder.addHeader("portal-name", "customer-app")
                        .addHeader("user-id", String.valueOf(user_id))
                        .addHeader("version-code", String.valueOf(30300));
                return chain.proceed(builder.build());
            }
        };
    }
}
