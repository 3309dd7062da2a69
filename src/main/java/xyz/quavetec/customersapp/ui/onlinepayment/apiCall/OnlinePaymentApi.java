/*
 * Checks a payment transaction's status over HTTP and reports the outcome through a three-way
 * callback. The constructor builds the Retrofit client through ApiServiceGeneratorForCaching with
 * the given context. checkStatus queues the request asynchronously and routes the response to
 * onSuccess, onError or onFailed.
 */
package xyz.quavetec.customersapp.ui.onlinepayment.apiCall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OnlinePaymentApi implements  OnlinePaymentApiHelper{

    private OnlinePaymentApiClient onlinePaymentApiClient;
    private Context context ;
    AppPreferenceHelper pref;

    public OnlinePaymentApi(Context context) {
        this.context =context;
        ApiServiceGeneratorForCaching apiServiceGenerator= new ApiServiceGeneratorForCaching();
        onlinePaymentApiClient=apiServiceGenerator.createService(OnlinePaymentApiClient.class,context);
        pref=new AppPreferenceHelper(context);
    }

    @Override
    public void checkStatus(String transactionId, OnlinePaymentApiCallBack.rechargeResponseCallback callback) {

        Call<WalletStatusResponse> call = onlinePaymentApiClient.checkStatus(transactionId);
        call.enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {

                // A non-2xx HTTP status goes to onFailed with a fixed message. A 2xx status also
                // needs the body's own code to be 200 to reach onSuccess. For example, HTTP 200
                // with a body code of 404 calls onError with the body's message and 404.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200 ) {

                        callback.onSuccess(response.body());
                    } else {

                         callback.onError(response.body().getMessage(), response.body().getCode());
                    }

                }
                else {
                     callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                // This runs when no HTTP response was obtained or processing it threw. The
                // throwable's toString text becomes the failure message.
                callback.onFailed(t.toString());
            }
        });

    }
}
