/*
 * Repeats the construction in ApiServiceGenerator against a different API base path, with its own
 * static client, retrofit and user_id fields. Each call builds a new OkHttp client with 60-second
 * read and connect timeouts and an interceptor that adds the User-Agent, portal-name, user-id and
 * version-code headers. It then returns Retrofit's implementation of the requested interface. The
 * user-id header reads the static field at request time, so it reflects the most recent
 * createService call on this class, not on ApiServiceGenerator.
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

public class ApiServiceGeneratorForJWT {
    public static OkHttpClient client;
    public static Retrofit retrofit = null;
    public static AppPreferenceHelper appPreferenceHelper;
    public static int user_id;
    public static Request request;
    public static Response response;

    public static <S> S createService(Class<S> serviceClass, Context context) {
        // A null context skips the lookup and leaves user_id at its previous value; a user who is
        // not logged in gets 0.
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
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        // The version-code header is the fixed literal 30300 sent as text, not a
                        // value read at runtime.
                        Request.Builder builder = originalRequest.newBuilder()
                                .addHeader("User-Agent", System.getProperty("http.agent"))
                                .addHeader("portal-name", "customer-app")
                                .addHeader("user-id",String.valueOf(user_id))
                                .addHeader("version-code", String.valueOf(30300));
                        Request newRequest = builder.build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ApiHost.of("https://accounts.quavetec.xyz/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
