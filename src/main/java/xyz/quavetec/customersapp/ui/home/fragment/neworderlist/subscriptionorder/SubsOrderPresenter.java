/*
 * Decides which state the subscription order screen shows and loads its orders. The checks run in
 * the same order as in the request list presenter: loading state first, then no network, then no
 * logged-in user, then getData. getData fetches the list for the stored user id and access token.
 * A non-empty list goes to showData, while an empty list, a server error or a failed request each
 * end in noItem.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.subscriptionorder;

import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersResponse;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SubsOrderPresenter implements SubsOrderInterfaces.Presenter {
    private Context context;
    private SubsOrderInterfaces.View view;
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;



    public SubsOrderPresenter(Context context, SubsOrderInterfaces.View view) {
        this.context = context;
        this.view = view;
        orderDetailsApi = new OrderDetailsApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);


    }

    @Override
    public void whatToDO() {
        // Every run, including a retry from the no-internet panel, restarts from the shimmer
        // state.
        view.initialView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        if (!appPreferenceHelper.isCurrentUserLoggedIn() ) {
            view.notLoggedIn();
            return;
        }


        getData();
    }

    @Override
    public void getData() {
        // The id and token are read when the request is made, not when the presenter is built.
        orderDetailsApi.getSubscriptionOrderList(appPreferenceHelper.getCurrentUserId(),appPreferenceHelper.getAccessToken(), new OrderDetailsCallBack.GetSubscriptionOrderListCallback() {
            @Override
            public void onSuccess(SubscriptionOrdersResponse subscriptionOrdersResponse) {
                // Shown before the empty check. When the list is empty, noItem hides the main area
                // again.
                view.showMainView();

                if(!subscriptionOrdersResponse.getSubscriptionOrdersList().isEmpty()){
                    view.showData(subscriptionOrdersResponse.getSubscriptionOrdersList());
                }
                else {
                    view.noItem(context.getResources().getString(R.string.no_data_found));
                }
            }

            @Override
            public void onError(String msg, int errorCode) {
                // Server errors and failed requests both end on the empty panel, passing the
                // callback's message along.
                view.noItem(msg);
            }

            @Override
            public void onFailed(String msg) {

                view.noItem(msg);
            }
        });
    }
}
