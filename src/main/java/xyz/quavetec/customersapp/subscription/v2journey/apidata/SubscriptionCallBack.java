/*
 * Groups the six listener interfaces through which SubscriptionApiService delivers results, one
 * per request. Each has onSuccess for a body code of 200, onError for a problem the server reports
 * and onFailed for HTTP or transport failure. The partner search is the exception and reports HTTP
 * failure through onError.
 */
package xyz.quavetec.customersapp.subscription.v2journey.apidata;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.subscription.model.RenewalStatus;
import xyz.quavetec.customersapp.subscription.model.SubscriptionCategory;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;

public class SubscriptionCallBack {
    public interface GetSubscriptionListCallBack{
        void onSuccess(List<SubscriptionCategory> categoryList);
        void onError(String message,int code);
        void onFailed(String reason);
    }

    public interface GetSubscriptionTimesCallBack{
        void onSuccess(PreferTime subscriptionTime);
        void onError(String message,int code);
        void onFailed(String reason);
    }

    public interface GetSubsDetailsCallBack{
        void onSuccess(Subscriptions subscriptions);
        void onError(String message,int code);
        void onFailed(String reason);
    }
    /**
     * Here onError carries only text: the service passes the body code as a decimal string, or an
     * empty string on HTTP failure.
     */
    public interface GetAvailablePartnerList{
        void onSuccess(ArrayList<Partner> subscriptions);
        void onError(String message);
        void onFailed(String reason);
    }
    public interface GetSubsOrderDetails{
        void onSuccess(SubscriptionOrderDetails orderDetails);
        void  onError(String message,int code);
        void onFailed(String reason);
    }
    /**
     * This onError puts the int code before the message, unlike the other interfaces.
     */
    public interface RenewStatusCallback{
        void onSuccess(RenewalStatus renewalStatus);
        void onError(int code, String reason);
        void onFailed(String reason);
    }
}
