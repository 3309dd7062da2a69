/*
 * Decides which order-history panel the view shows and fetches the orders. whatToDo first shows
 * the shimmer, then stops at the no-internet or not-logged-in panel. Only if both checks pass does
 * it request "history" orders using the stored user id and access token. The asynchronous callback
 * then moves the view to the list, empty or no-internet panel.
 */
package xyz.quavetec.customersapp.ui.home.fragment.orderhistory;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderHistoryPresenter implements OrderHistoryInterface.OrderHistoryPresenterView {
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;
    private Context context;
    private OrderHistoryInterface.orderHistoryView orderView;
    private ProgressDialog mProgress;

    public OrderHistoryPresenter(Context context, OrderHistoryInterface.orderHistoryView orderView) {
        this.context = context;
        this.orderView = orderView;
        orderDetailsApi = new OrderDetailsApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDo() {
        orderView.intialView();
        // Connectivity is checked before login, so an offline user who is logged out still sees
        // the no-internet panel.
        if (!NetworkUtil.isNetworkConnected(context)) {
            orderView.noInternet();
            return;
        } else {
            if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                orderView.notLogedIn();
                return;
            }
            // Reached only when the device is online and a user is logged in.
            getOrderHistoryList();
        }
    }

    @Override
    public void getOrderHistoryList() {
        // The arguments are fixed, so every reload sends the same request.
        orderDetailsApi.getOngoingOrder(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), "history", 10, 0,
                new OrderDetailsCallBack.OngoingOrder() {

                    @Override
                    public void onSuccess(ArrayList<Order> onGoingOrderArrayList) {
                        // An empty list on success still shows the list area with no rows. The
                        // empty panel appears only on a 404 error.
                        orderView.showMainView();
                        orderView.showOrderHistoryList(onGoingOrderArrayList);
                    }

                    @Override
                    public void onError(int code) {
                        // 404 means an empty history. Any other code is shown as a toast with the
                        // raw number, and the shimmer gives way to the panel with the retry.
                        if (code == 404)
                            orderView.noItemToShow();
                        else {
                            CommonUtil.showToast(context, String.valueOf(code));
                            orderView.noInternet();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failed call replaces the shimmer with the no-internet view instead of
                        // sending the request again.
                        orderView.noInternet();
                    }
                });
    }

}
