/*
 * Fetches a customer's notifications and sends back a list of notification ids through the
 * Retrofit client built in the constructor. Both methods enqueue their call, so results reach the
 * listener asynchronously. Each method sends a 2xx response whose body code is 200 to onSuccess
 * and any other body code to onError with the body's message. The fetch reports a non-2xx status,
 * as the toast_error string, and a transport failure, as the Throwable's text, to onFailed, while
 * the update sends both of these to onError.
 */
package xyz.quavetec.customersapp.ui.notification.apicall;

import android.content.Context;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.notificationtray.NotificationModel;
import xyz.quavetec.customersapp.model.notificationtray.NotificationResponse;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class NotificationAPI implements NotificationAPiHelper{

    AppPreferenceHelper pref;
    private Context context;
    private NotificationAPIClient apiClient;
    public NotificationAPI(Context context) {
        this.context = context;
        apiClient = new ApiServiceGeneratorForCaching().createService(NotificationAPIClient.class,context);
        pref = new AppPreferenceHelper(context);

    }


    @Override
    public void getNotificationsList(int customerId, String mToken, NotificationCallBack.getNotificationsList onLoadFinishListener) {
        // The two false arguments are sent as the ApplyOfflineCache and ApplyResponseCache
        // headers.
        apiClient.getNotificationsApiResponse(false,false,customerId,mToken)
                .enqueue(new Callback<NotificationModel>() {
                    @Override
                    public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                        if (response.isSuccessful()) {
                            // An HTTP success is not enough; the body's own code must also be 200,
                            // else its message goes to onError.
                            if (response.body().getCode() == 200) {
                                onLoadFinishListener.onSuccess(response.body().getNotifications());
                            } else onLoadFinishListener.onError(response.body().getMessage().toString());
                        } else {
                            onLoadFinishListener.onFailed(context.getResources().getString(R.string.toast_error));
                        }

                    }

                    @Override
                    public void onFailure(Call<NotificationModel> call, Throwable t) {
                        onLoadFinishListener.onFailed(t.toString());

                    }
                });

    }

    @Override
    public void updateNotificationList(int customerId,String mToken,ArrayList<Integer> notification,NotificationCallBack.updateNotification onLoadFinishListener) {

        // The id list goes out as repeated notification[] query parameters on a PUT.
        apiClient.updateNotification(customerId,mToken,notification).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200) {
                        onLoadFinishListener.onSuccess(response.body().getMessage());
                    } else onLoadFinishListener.onError(response.body().getMessage().toString());
                } else {
                    // An unsuccessful response carries no body
                    onLoadFinishListener.onError(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // The update reports transport failures through onError, so its listener's
                // onFailed is not called from this class.
                onLoadFinishListener.onError(t.toString());
            }
        });

    }

}
