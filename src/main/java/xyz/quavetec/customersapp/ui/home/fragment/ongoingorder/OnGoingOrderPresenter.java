/*
 * Decides what the ongoing-orders screen shows and fetches its data. whatToDo first puts the view
 * into its loading state, then checks connectivity and login in that order, and only when both
 * pass does it call the order API. The API callback then moves the view to the list, the empty
 * panel or the no-internet panel. The context and view are held for the presenter's whole
 * lifetime.
 */
package xyz.quavetec.customersapp.ui.home.fragment.ongoingorder;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OnGoingOrderPresenter implements OnGoingOrderInterface.onGoingOrderPresenterView {

    private Context context;
    private OnGoingOrderInterface.onGoingOrderView orderView;
    private AppPreferenceHelper appPreferenceHelper;
    private OrderDetailsApi orderDetailsApi;
    private ProgressDialog mProgress;

    public OnGoingOrderPresenter(Context context, OnGoingOrderInterface.onGoingOrderView orderView) {
        this.context = context;
        this.orderView = orderView;
        this.orderDetailsApi = new OrderDetailsApi(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDo() {
        orderView.intialView();
        // Network is checked before login, so a user who is both offline and logged out sees the
        // no-internet panel, not the login prompt.
        if (!NetworkUtil.isNetworkConnected(context)) {
            orderView.noInternet();
        } else if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
            orderView.notLogedIn();
        } else {
            getonGoingOrderList();
        }
    }

    @Override
    public void getonGoingOrderList() {
        // Uses the stored user id and access token. The result comes back through one of the three
        // callbacks below, and each of them takes the view out of its loading state.
        orderDetailsApi.getOngoingOrder(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(),
                "ongoing", 10, 0, new OrderDetailsCallBack.OngoingOrder() {
                    @Override
                    public void onSuccess(ArrayList<Order> orderArrayList) {

                        // The main panel comes first, which stops the shimmer; then the list is
                        // attached to the RecyclerView inside it.
                        orderView.showMainView();
                        orderView.showOngoingOrderList(orderArrayList);
                    }

                    @Override
                    public void onError(int code) {
                        // A 404 means there are no ongoing orders and shows the empty panel. Any
                        // other code toasts the number and ends the loading state.
                        if (code == 404)
                            orderView.noItemToShow();
                        else {
                            // Prepending "" makes the number the toast text, e.g. 500 shows as
                            // "500".
                            CommonUtil.showToast(context, "" + code);
                            orderView.showMainView();
                        }

                    }

                    @Override
                    public void onFailed() {
                        // Shows the no-internet panel instead of staying in the loading state.
                        orderView.noInternet();
                    }
                });
    }
}
