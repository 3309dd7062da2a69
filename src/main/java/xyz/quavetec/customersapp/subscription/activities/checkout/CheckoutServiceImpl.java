/*
 * Sends a subscription order through a Retrofit OrderApi and sorts the asynchronous result into
 * three callback paths. An HTTP success whose body code is 200 goes to onSuccess. An HTTP success
 * with any other body code goes to onError with the server's message. HTTP errors and network
 * failures go to onFailed.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.subscription.activities.checkout.model.SubscriptionOrder;
import xyz.quavetec.customersapp.subscription.activities.payment.model.OrderResponse;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderApi;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;

public class CheckoutServiceImpl implements CheckoutService {
    OrderApi api;
    Context ctx;

    public CheckoutServiceImpl(Context ctx) {
        // The API client is built once per instance from the given context.
        api = new ApiServiceGenerator().createService(OrderApi.class, ctx);
        this.ctx = ctx;
    }

    @Override
    public void placeOrder(int customer, SubscriptionOrder subscriptionOrder, SubscriptionOrderCallback callback) {
       // enqueue returns at once; the result arrives later in one of the two Retrofit methods
       // below.
       api.placeOrder(customer, subscriptionOrder).enqueue(new Callback<OrderResponse>() {
           @Override
           public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
               if(response.isSuccessful()){
                   // HTTP success alone is not enough: for example, HTTP 200 with a body code of
                   // 422 goes to onError.
                   if(response.body().getCode() == 200){
                       callback.onSuccess(response.body());
                   }else {
                       callback.onError(response.body().getMessage());
                   }
               }else {
                   // unsuccessful responses usually carry no body
                   callback.onFailed(response.body() != null ? response.body().getMessage() : response.message());
               }
           }

           @Override
           public void onFailure(Call<OrderResponse> call, Throwable t) {
                // toString gives the exception's class name followed by its message.
                callback.onFailed(t.toString());
           }
       });
    }
}
