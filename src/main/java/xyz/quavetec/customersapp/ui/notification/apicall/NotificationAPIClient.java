/*
 * Declares the Retrofit endpoints for notifications: a v1 list returned as a Call, v2 order and
 * campaign feeds returned as RxJava Observables, and a v2 PUT that takes notification ids. The
 * customer-specific calls carry the customer id in the path and the remember token as a query
 * parameter.
 */
package xyz.quavetec.customersapp.ui.notification.apicall;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.notificationtray.NotificationModel;
import xyz.quavetec.customersapp.model.notificationtray.NotificationResponse;
import xyz.quavetec.customersapp.ui.notification.model.NotificationCampaign;
import xyz.quavetec.customersapp.ui.notification.model.NotificationOrder;

public interface NotificationAPIClient {
    /**
     * The two booleans are sent as request header values, in the order ApplyOfflineCache then
     * ApplyResponseCache.
     */
    @GET("v1/customers/{customerId}/notifications")
    Call<NotificationModel> getNotificationsApiResponse(@Header("ApplyOfflineCache") boolean forceCacheUpdate, @Header("ApplyResponseCache") boolean withProgressBar,
                                                        @Path("customerId") int customerId,
                                                        @Query("remember_token") String mToken);

    @GET("v2/customers/{customerId}/notifications")
    Observable<NotificationOrder> getOrderNotifications(@Path("customerId") int customerId,
                                                       @Query("remember_token") String mToken);
    /**
     * The campaign feed needs no customer or token, only a latitude and longitude as query values.
     */
    @GET("v2/campaigns")
    Observable<NotificationCampaign> getCampaignNotification(@Query("lat") double lat,
                                                             @Query("lng") double lng);

    /**
     * Each id becomes its own parameter, e.g. [3, 7] gives notification[]=3&notification[]=7. An
     * empty list adds none.
     */
    @PUT("v2/customers/{customerId}/notifications")
    Call<NotificationResponse> updateNotification(@Path("customerId") int customerId,
                                                  @Query("remember_token") String mToken,
                                                  @Query("notification[]") ArrayList<Integer> notification);
}
