/*
 * Drives the order details screen for a view implementing iOrderDetailsV2.orderDetailsViewV2: it
 * checks connectivity and login, calls the order and service APIs with the stored user id and
 * access token, and turns each callback into a view method, usually with a toast. Adding and
 * deleting favorites share one progress dialog built in the constructor, shown before the request
 * and dismissed in each of their callback branches; the promo request runs without it.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.activity;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoRequest;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderDetailsV2Presenter implements iOrderDetailsV2.iOrderDetailsPresenterV2 {
    private Context context;
    private iOrderDetailsV2.orderDetailsViewV2 orderDetailsViewV2;
    private OrderDetailsApi orderDetailsApi;
    private ProgressDialog progressDialog;
    private AppPreferenceHelper pref;
    /**
     * Handles favorite deletion and promo application, while orderDetailsApi handles loading the
     * order and adding favorites.
     */
    ServiceDetailsAPI serviceDetailsAPI;

    public OrderDetailsV2Presenter(Context context, iOrderDetailsV2.orderDetailsViewV2 orderDetailsViewV2) {
        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        orderDetailsApi = new OrderDetailsApi(context);
        serviceDetailsAPI = new ServiceDetailsAPI(context);
        pref = new AppPreferenceHelper(context);
        // One dialog instance serves every favorite request, so whichever reply arrives first
        // dismisses it.
        progressDialog = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDO(int orderId) {
        orderDetailsViewV2.initView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            orderDetailsViewV2.noInternet();
        } else if (!pref.isCurrentUserLoggedIn()) {
            orderDetailsViewV2.notLoggedIn();
        } else getOrderDetailsV2(orderId);
    }

    @Override
    public void getOrderDetailsV2(int orderId) {

        orderDetailsApi.getOrderDetails(pref.getCurrentUserId(), orderId,
                pref.getAccessToken(), new OrderDetailsCallBack.OrderDetails() {
                    @Override
                    public void onSuccess(Job orderStatus) {
                        orderDetailsViewV2.showMainView();
                        orderDetailsViewV2.showOrderDetailsV2(orderStatus);
                    }

                    @Override
                    public void onError(int code) {
                        orderDetailsViewV2.noItemToShow();
                        // The empty string turns the int into text, so an error code of 404 toasts
                        // just "404".
                        CommonUtil.showToast(context, "" + code);
                    }

                    @Override
                    public void onFailed() {
                        // onFailed carries no code, so the generic toast_error string is shown
                        // instead.
                        orderDetailsViewV2.noItemToShow();
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                });

    }

    @Override
    public void addOrderToFavorite(int orderId) {
        // Unlike delete and promo, which only toast when offline, this switches the screen to its
        // no-internet state.
        if (!NetworkUtil.isNetworkConnected(context)) {
            orderDetailsViewV2.noInternet();
            return;
        }
        showDialog();
        orderDetailsApi.postAddToFavorite(pref.getCurrentUserId(),
                orderId, pref.getAccessToken(), new OrderDetailsCallBack.AddToFavoriteCallback() {
                    @Override
                    public void onSuccess(AddFavoriteResponse response) {
                        dismissDialog();
                        CommonUtil.showToast(context, "Add to favorite successfully");
                        // true only on success; error and failure pass false after toasting their
                        // message.
                        orderDetailsViewV2.showAddFavoriteSuccess(true);
                    }

                    @Override
                    public void onError(String message, int code) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                        orderDetailsViewV2.showAddFavoriteSuccess(false);
                    }

                    @Override
                    public void onFailed(String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                        orderDetailsViewV2.showAddFavoriteSuccess(false);
                    }
                });
    }

    @Override
    public void postDeleteFromFavorite(int orderId) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            CommonUtil.showToast(context, "Check your internet connection!");
            return;
        }
        showDialog();
        serviceDetailsAPI.postDeleteFromFavorite(pref.getCurrentUserId(),
                orderId, pref.getAccessToken(), new ServiceDetailsCallBack.DeleteFromFavoriteCallBack() {
                    @Override
                    public void onSuccess(AddFavoriteResponse response) {
                        dismissDialog();
                        CommonUtil.showToast(context, "Delete from favorite successfully");
                        orderDetailsViewV2.showRemoveFromFavorite(true);
                    }

                    @Override
                    public void onError(String message, int code) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                        orderDetailsViewV2.showRemoveFromFavorite(false);
                    }

                    @Override
                    public void onFailed(String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                        orderDetailsViewV2.showRemoveFromFavorite(false);
                    }
                });
    }

    @Override
    public void postPromoRequest(int orderId, String promoCode, OrderDetailsPromoRequest orderDetailsPromoRequest) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            CommonUtil.showToast(context, "Check your internet connection!");
            return;
        }
        serviceDetailsAPI.postPromoApplyFromOrderDetails(orderId, promoCode,
                orderDetailsPromoRequest, new ServiceDetailsCallBack.PromoRequestFromOrderDetails() {
                    @Override
                    public void onSuccess(OrderDetailsPromoResponse response) {
                        orderDetailsViewV2.showPromoResponse(response.getCode(), response.getMessage());
                    }

                    @Override
                    public void onError(String message, int code) {
                        orderDetailsViewV2.showPromoResponse(code, message);
                    }

                    @Override
                    public void onFailed(String message) {
                        // A failure has no server code, so 400 is supplied: onFailed(m) becomes
                        // showPromoResponse(400, m).
                        orderDetailsViewV2.showPromoResponse(400, message);
                    }
                });
    }

    /**
     * Any exception from show, such as one raised when the activity's window is already gone, is
     * printed and swallowed so the callback flow continues.
     */
    private void showDialog() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard for dismiss, which runs in every favorite callback branch even when show had
     * failed.
     */
    private void dismissDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
