/*
 * Defines the subscription requests the rest of the app makes. Each takes its arguments plus a
 * SubscriptionCallBack listener that receives the asynchronous result, and SubscriptionApiService
 * implements the interface over Retrofit.
 */
package xyz.quavetec.customersapp.subscription.v2journey.apidata;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;

public interface SubscriptionApiHelper {

    void getSubscriptionList(SubscriptionCallBack.GetSubscriptionListCallBack subscriptionListCallBack);
    void getSubscriptionTime(SubscriptionCallBack.GetSubscriptionTimesCallBack subscriptionTimesCallBack);
    void getSubsDetails(int subscription_id, SubscriptionCallBack.GetSubsDetailsCallBack detailsCallBack);
    void getAvailablePartnerForSchedule(int subcription_id , ArrayList<ServiceSummaryModel> serviceList, String date, String time, String subcription_type,SubscriptionCallBack.GetAvailablePartnerList availablePartnerList);
    /**
     * SubscriptionApiService passes job_id as the order_id path segment of the order-details
     * request.
     */
    void getSubscriptionOrderDetails(int customer_id, int job_id, String token, SubscriptionCallBack.GetSubsOrderDetails orderDetails);
    void checkRenewalStatus(int customer_id, int order_id, String token, SubscriptionCallBack.RenewStatusCallback callback);



}
