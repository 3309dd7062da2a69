/*
 * Loads one subscription order for the details screen and drives the view's states. whatToDo puts
 * the view in its loading state first, then either reports no connection or requests the order
 * through the subscription API service, using the user id and access token held in app
 * preferences. The callback then moves the view to its content state or to its empty state.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.activity;

import android.content.Context;

import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionApiService;
import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionCallBack;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SubsOrderDetailsPresenter implements SubsOrderDetailsMVP.iOrderDetailsPresenter {

    private Context context;
    private PreferTime timesTemp = new PreferTime();
    private int queryExecutionCount = 0;
    private SubsOrderDetailsMVP.OrderDetailsView view;
    private SubscriptionApiService apiService;
    AppPreferenceHelper pref;

    public SubsOrderDetailsPresenter(Context context, SubsOrderDetailsMVP.OrderDetailsView view) {
        this.context = context;
        this.view = view;
        apiService = new SubscriptionApiService(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDo(String subsOrderId) {
        view.initView();

        if (!NetworkUtil.isNetworkConnected(context)) view.noInternet();
        else getOrderDetails(subsOrderId);
    }

    @Override
    public void getOrderDetails(String orderId) {

        // orderId must parse as a decimal int, because it is converted before the request is made.
        // Error and failure replies are handled alike, and their message and code are not passed
        // on to the view.
        apiService.getSubscriptionOrderDetails(pref.getCurrentUserId(), Integer.parseInt(orderId), pref.getAccessToken(), new SubscriptionCallBack.GetSubsOrderDetails() {

            @Override
            public void onSuccess(SubscriptionOrderDetails details) {
                view.mainView();
                view.showData(details);
            }

            @Override
            public void onError(String error, int code) {
                view.noResultFound();
            }

            @Override
            public void onFailed(String message) {
                view.noResultFound();
            }
        });
    }
}
