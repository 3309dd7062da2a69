/*
 * Fetches an order's status log from the server and passes the outcome to an OrderStatusCallback.
 * The constructor builds the Retrofit ApiClient through ApiServiceGenerator. getOrderStatus queues
 * the request asynchronously, so the caller returns at once and learns the result only through the
 * callback.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.OrderStatus;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class Api implements ApiHelper {
    private ApiClient apiClient;
    private Context context;
    private AppPreferenceHelper pref;

    public Api(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        apiClient = ApiServiceGenerator.createService(ApiClient.class, context);
        pref = new AppPreferenceHelper(context);
    }


    @Override
    public void getOrderStatus(int srId, int orderId, String token, OrderStatusCallback orderStatusCallback) {
        // The first id fills the customerId path segment, and the token is sent as the
        // remember_token query parameter.
        Call<OrderStatus> call = apiClient.getOrderStatus(srId, orderId, token);
        call.enqueue(new Callback<OrderStatus>() {
            @Override
            public void onResponse(Call<OrderStatus> call, Response<OrderStatus> response) {
                    // Retrofit also calls this for non-2xx responses, and then body() is null, so
                    // those are reported through onError instead.
                    if (!response.isSuccessful()) {
                        orderStatusCallback.onError(response.code(), response.message());
                        return;
                    }
                    orderStatusCallback.onSuccess(response.body());

            }

            @Override
            public void onFailure(Call<OrderStatus> call, Throwable t) {
                // Reached when no usable HTTP response arrives, such as on a network or parsing
                // error. Only the exception's text is passed on, not the exception itself.
                orderStatusCallback.onFailed(t.toString());
            }
        });
    }
}
