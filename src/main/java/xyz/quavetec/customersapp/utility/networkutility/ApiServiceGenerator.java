/*
 * Builds a Retrofit service for the given interface over a fresh OkHttp client whose interceptor
 * adds four headers to every request, then returns Retrofit's generated implementation. The
 * context is used only to look up the logged-in user id, kept in the static user_id field. The
 * interceptor reads that field when each request runs, not when the client is built, so a later
 * createService call also changes the user-id header sent by clients made earlier. Each call
 * replaces the static client and retrofit fields.
 */
package xyz.quavetec.customersapp.utility.networkutility;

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

import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ApiServiceGenerator {
    public static OkHttpClient client;
    public static Retrofit retrofit = null;
    public static AppPreferenceHelper appPreferenceHelper;
    public static int user_id;
    public static Request request;
    public static Response response;

    public static <S> S createService(Class<S> serviceClass, Context context) {
        // With a null context, user_id keeps its previous value (0 on first use), so the header
        // reuses the last known id.
        if(context != null) {
            appPreferenceHelper = new AppPreferenceHelper(context);
            if(appPreferenceHelper.isCurrentUserLoggedIn()){
                user_id = appPreferenceHelper.getCurrentUserId();
            }else{
                user_id = 0;
            }
        }

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // set your desired log level
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        Request.Builder builder = originalRequest.newBuilder()
                                .addHeader("User-Agent", System.getProperty("http.agent"))
                                .addHeader("portal-name", "customer-app")
                                .addHeader("user-id",String.valueOf(user_id))
                                .addHeader("version-code", String.valueOf(30300));
                        Request newRequest = builder.build();
                        // Proceeds with the rebuilt request; addHeader appends, so a header
                        // already present on the original request is sent twice rather than
                        // replaced.
                        return chain.proceed(newRequest);
                    }
                })
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ApiHost.of("https://api.quavetec.xyz/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
