/*
 * Loads an order's status for a view. whatToDO shows the loading state, checks connectivity and,
 * when online, calls getOrderStatus, which queries the Api with the stored user id and access
 * token. Success shows the main view and passes the result on, while server errors and failures
 * both go to noItemToShow.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus;

import android.content.Context;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.api.Api;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.api.OrderStatusCallback;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.OrderStatus;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderStatusPresenter implements OrderStatusInterface.OrderStatusPresenter {
    private Context context;
    private OrderStatusInterface.OrderStatusView view;
    AppPreferenceHelper pref;
    Api api;

    public OrderStatusPresenter(Context context, OrderStatusInterface.OrderStatusView view) {
        this.context = context;
        this.view = view;
        this.pref = new AppPreferenceHelper(context);
        this.api = new Api(context);
    }

    @Override
    public void whatToDO(int id) {
        // The loading state is set first, so even the offline path passes through it before
        // noInternet hides the section.
        view.initView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getOrderStatus(id);
        }
    }

    @Override
    public void getOrderStatus(int id) {
        String token = pref.getAccessToken();
        int userId = pref.getCurrentUserId();
        api.getOrderStatus(userId, id, token, new OrderStatusCallback() {
            @Override
            public void onSuccess(OrderStatus orderStatus) {
                // showMainView comes before setOrderStatus, so a null result still reveals the
                // frame briefly before setOrderStatus hides the section.
                view.showMainView();
                view.setOrderStatus(orderStatus);
            }

            @Override
            public void onError(int code, String msg) {
                view.noItemToShow(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.noItemToShow(msg);
            }
        });
    }
}
