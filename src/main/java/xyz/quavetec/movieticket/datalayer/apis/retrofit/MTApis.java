/*
 * Performs the prefer-time lookup by enqueuing the Retrofit call and turning its outcome into one
 * of the three callback methods. The constructor builds the client once, and each getPreferTime
 * call issues one asynchronous request.
 */
package xyz.quavetec.movieticket.datalayer.apis.retrofit;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.movieticket.datalayer.model.prefertime.MTPreferTime;
import xyz.quavetec.movieticket.datalayer.network.MTApiServiceGenerator;

public class MTApis implements MTApiHelper {
    private Context context;
    private MTApiClient apiClient;

    public MTApis(Context context) {
        this.context = context;
         apiClient = new MTApiServiceGenerator().createService(MTApiClient.class);
    }

    @Override
    public void getPreferTime(final MTApiCallback.preferTimeCallBack preferTimeCallBack) {
        Call<MTPreferTime> call = apiClient.getPreferTime();
        call.enqueue(new Callback<MTPreferTime>() {
            @Override
            public void onResponse(Call<MTPreferTime> call, Response<MTPreferTime> response) {
                // HTTP 2xx with body code 200 means success; a 2xx whose body code is, say, 404
                // reaches onError with the body's message and 404.
                if (response.isSuccessful()){
                    if (response.body().getCode()==200){
                        preferTimeCallBack.onSuccess(response.body());
                    }else {
                        preferTimeCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }

                }else {
                    preferTimeCallBack.onFailed("Something went wrong!");
                }

            }

            @Override
            public void onFailure(Call<MTPreferTime> call, Throwable t) {
                // Network or conversion failures land here, and the throwable's toString text
                // becomes the message.
                preferTimeCallBack.onFailed(t.toString());
            }
        });
    }
}
