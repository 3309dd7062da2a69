/*
 * Runs the order FAQ request asynchronously through a Retrofit client built by the caching service
 * generator. getFaqs enqueues the call and sorts each reply into exactly one of the three callback
 * methods, so callers get no return value and must wait for the callback.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFAQResponse;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderFaqApi implements OrderFaqApiHelper {
    private OrderFaqApiClient faqApiClient;
    private Context context ;

    AppPreferenceHelper pref;

    public OrderFaqApi(Context context) {
        this.context = context;
        ApiServiceGeneratorForCaching generator = new ApiServiceGeneratorForCaching();
        faqApiClient = ApiServiceGeneratorForCaching.createService(OrderFaqApiClient.class,context);
        pref = new AppPreferenceHelper(context);
    }
    @Override
    public void getFaqs(String status,final OrderFaqCallBack.faqsCallBack callBack) {
        faqApiClient.getFaqs(status).enqueue(new Callback<OrderFAQResponse>() {
            @Override
            public void onResponse(Call<OrderFAQResponse> call, Response<OrderFAQResponse> response) {
                // An HTTP success with body code 200 goes to onSuccess, and any other body code
                // goes to onError with the body's message and code. An unsuccessful HTTP status
                // goes to onFailed with a fixed message.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        callBack.onSuccess(response.body());
                    else
                        callBack.onError(response.body().getMessage(), response.body().getCode());
                } else
                    callBack.onFailed("Something went wrong");
            }

            @Override
            public void onFailure(Call<OrderFAQResponse> call, Throwable t) {
                // Network errors, or exceptions while building the request or reading the reply,
                // report the throwable's text through onFailed.
                callBack.onFailed(t.toString());
            }
        });
    }

}
