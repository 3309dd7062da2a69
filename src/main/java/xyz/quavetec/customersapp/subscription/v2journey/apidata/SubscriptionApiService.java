/*
 * Implements SubscriptionApiHelper by turning each request into an asynchronous Retrofit call and
 * mapping the outcome onto one of three callback methods. HTTP success with a body code of 200
 * reaches onSuccess; the detail request also needs non-null details. HTTP success with another
 * body code reaches onError, and an HTTP failure or transport error reaches onFailed. The partner
 * search is the exception: it reports HTTP failure through onError. The list, detail and partner
 * requests read latitude and longitude from AppPreferenceHelper, first calling
 * CommonUtil.setDefaultLocation when no location model is stored.
 */
package xyz.quavetec.customersapp.subscription.v2journey.apidata;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.subscription.model.RenewalStatus;
import xyz.quavetec.customersapp.subscription.model.SubsOrderDetailsResponse;
import xyz.quavetec.customersapp.subscription.model.SubscriptionListResponse;
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionDetailsResponse;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.APIRetryingHelper;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SubscriptionApiService implements SubscriptionApiHelper {
    /**
     * The stored context is read only to look up the toast_error string for failure messages.
     */
    private Context context;
    private SubscriptionApiClient client;
    AppPreferenceHelper pref;

    /**
     * Builds the Retrofit client and the preference helper once from the given context, and every
     * request reuses both.
     */
    public SubscriptionApiService(Context context) {
        this.context=context;
        new ApiServiceGeneratorForCaching();
        client = ApiServiceGeneratorForCaching.createService(SubscriptionApiClient.class, context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getSubscriptionList(SubscriptionCallBack.GetSubscriptionListCallBack getSubscriptionListCallBack) {
        // When no location model is stored, CommonUtil.setDefaultLocation receives the preferences
        // before getLocationModel() is called again for latitude and longitude. Without a model
        // those reads would dereference null.
        if (pref.getLocationModel() == null){
            CommonUtil.setDefaultLocation(pref);
        }

        // Latitude and longitude are read from the preferences at call time, so the request uses
        // whatever location is stored when this method runs.
        client.getSubscriptions(false,false,pref.getLocationModel().getLatitude(),pref.getLocationModel().getLongitude())
                .enqueue(new Callback<SubscriptionListResponse>() {
                    @Override
                    public void onResponse(Call<SubscriptionListResponse> call, Response<SubscriptionListResponse> response) {
                        // Two checks pick the callback: the HTTP status first, then the code
                        // inside the body. For example, HTTP 200 with body code 401 calls
                        // onError(message, 401), while HTTP 500 calls onFailed with the localized
                        // toast_error text and never reads the body.
                        if (response.isSuccessful()){
                            if (response.body().getCode() == 200){
                                getSubscriptionListCallBack.onSuccess(response.body().getCategory());
                            }else {
                                getSubscriptionListCallBack.onError(response.body().getMessage(),response.body().getCode());
                            }
                        }else {
                            getSubscriptionListCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<SubscriptionListResponse> call, Throwable t) {
                        // Transport or parsing failures pass the Throwable's toString, its class
                        // name and message, as the reason.
                        getSubscriptionListCallBack.onFailed(t.toString());
                    }
                });
    }

    @Override
    public void getSubsDetails(int subscription_id, SubscriptionCallBack.GetSubsDetailsCallBack subsDetailsCallBack) {
        if (pref.getLocationModel() == null){
            CommonUtil.setDefaultLocation(pref);
        }
        client.getSubsDetails(false,false,subscription_id,pref.getLocationModel().getLatitude(),pref.getLocationModel().getLongitude()).enqueue(new Callback<SubscriptionDetailsResponse>() {
            @Override
            public void onResponse(Call<SubscriptionDetailsResponse> call, Response<SubscriptionDetailsResponse> response) {
                if(response.isSuccessful()){
                    if (response.body().getCode() == 200 ){
                        // A code-200 body without details is reported through onFailed with the
                        // generic error text, so onSuccess never receives a null Subscriptions.
                        if (response.body().getDetails() != null){
                            subsDetailsCallBack.onSuccess(response.body().getDetails());
                        }else {
                            subsDetailsCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                        }
                    }else {
                        subsDetailsCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }else {
                    subsDetailsCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<SubscriptionDetailsResponse> call, Throwable t) {
                subsDetailsCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getSubscriptionTime(SubscriptionCallBack.GetSubscriptionTimesCallBack getSubscriptionTimesCallBack) {
        // The time request takes no location and sends for=app. It goes through
        // APIRetryingHelper.enqueueWithRetry instead of a direct enqueue, and its body exposes the
        // code and message as getmCode and getmMessage.
        APIRetryingHelper.enqueueWithRetry(client.getSubscriptionsTime("app"),
                new Callback<PreferTime>() {
                    @Override
                    public void onResponse(Call<PreferTime> call, Response<PreferTime> response) {
                        if (response.isSuccessful()){
                            if (response.body().getmCode() == 200){
                                getSubscriptionTimesCallBack.onSuccess(response.body());
                            }else {
                                getSubscriptionTimesCallBack.onError(response.body().getmMessage(),response.body().getmCode());
                            }
                        }else {
                            getSubscriptionTimesCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PreferTime> call, Throwable t) {
                        getSubscriptionTimesCallBack.onFailed(t.toString());
                    }
                });
    }

    @Override
    public void getAvailablePartnerForSchedule(int subcription_id, ArrayList<ServiceSummaryModel> serviceList, String date, String time, String subcription_type, SubscriptionCallBack.GetAvailablePartnerList availablePartnerList) {
        if (pref.getLocationModel() == null){
            CommonUtil.setDefaultLocation(pref);
        }
        // The service list is serialized to a JSON array string and sent as the services query
        // value: two items become "[{...},{...}]" and an empty list becomes "[]". Gson writes a
        // null list as "null".
        Gson gson = new Gson();
        String services= gson.toJson(serviceList);
        client.getPartnerAvailableForSchedule(services,date,time,pref.getLocationModel().getLatitude(),
                pref.getLocationModel().getLongitude(),subcription_type)
                .enqueue(new Callback<AvailablePartners>() {
                    @Override
                    public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {

                        if (response.isSuccessful()){
                            if (response.body().getCode() == 200){
                                availablePartnerList.onSuccess(response.body().getPartners());
                            }else {
                                // A non-200 body code reaches onError only as decimal text, so
                                // code 404 becomes "404", and the body's message is not passed on.
                                availablePartnerList.onError(""+response.body().getCode());
                            }
                        }else {
                            // HTTP failure is reported through onError with an empty string rather
                            // than through onFailed. Here onFailed carries only transport errors.
                            availablePartnerList.onError("");
                        }

                    }

                    @Override
                    public void onFailure(Call<AvailablePartners> call, Throwable t) {
                        availablePartnerList.onFailed(t.toString());
                    }
                });
    }

    @Override
    public void getSubscriptionOrderDetails(int customer_id, int job_id, String token, SubscriptionCallBack.GetSubsOrderDetails orderDetails) {
        // The order-details and renewal requests skip the location lookup. The customer and order
        // ids fill path segments, and the token goes in the query.
        client.getSubsOrderDetails(customer_id,job_id,token)
                .enqueue(new Callback<SubsOrderDetailsResponse>() {
                    @Override
                    public void onResponse(Call<SubsOrderDetailsResponse> call, Response<SubsOrderDetailsResponse> response) {
                        if (response.isSuccessful()){
                            if (response.body().getCode() == 200){
                                orderDetails.onSuccess(response.body().getSubscriptionOrderDetails());
                            }else {
                                orderDetails.onError(response.body().getMessage(),response.body().getCode());
                            }
                        }else {
                            // HTTP failure sends a fixed English string instead of the toast_error
                            // resource that the list, detail and time requests use.
                            orderDetails.onFailed("Something went wrong!");
                        }

                    }

                    @Override
                    public void onFailure(Call<SubsOrderDetailsResponse> call, Throwable t) {
                        orderDetails.onFailed(t.toString());
                    }
                });
    }

    @Override
    public void checkRenewalStatus(int customer_id, int order_id, String token, SubscriptionCallBack.RenewStatusCallback callback) {
        client.checkRenewStatus(customer_id, order_id, token)
                .enqueue(new Callback<RenewalStatus>() {
                    @Override
                    public void onResponse(Call<RenewalStatus> call, Response<RenewalStatus> response) {
                        if (response.isSuccessful()){
                            if (response.body().getCode() == 200){
                                callback.onSuccess(response.body());
                            }else {
                                // RenewStatusCallback.onError takes the code first and the message
                                // second, the reverse of the other callbacks.
                                callback.onError(response.body().getCode(),response.body().getMessage());
                            }
                        }else {
                            callback.onFailed("Something went wrong!");
                        }
                    }

                    @Override
                    public void onFailure(Call<RenewalStatus> call, Throwable t) {
                        // A transport failure gets the same fixed text as an HTTP failure, and the
                        // Throwable is not passed on.
                        callback.onFailed("Something went wrong!");
                    }
                });
    }


}
