/*
 * Loads the logged-in user's ongoing orders and drives the view through OrderListMvp.View.
 * whatToDo shows the loading state and checks network and login, then getCustomerDueOrderList
 * fetches due orders. Whether that fetch succeeds or fails, it calls orderListApiCall for 5 orders
 * at offset 0, with the first due order wrapped in an Order and placed first. Paging requests
 * further batches of 5 at the offset the fragment supplies. The filter saved by whatToDo is reused
 * by both list calls, so whatToDo must run before them.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderListPresenter implements OrderListMvp.Presenter {

    private Context context;
    private OrderListMvp.View orderView;
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Saved by whatToDo and sent with every list request; it is null before the first whatToDo
     * call.
     */
    private String filter;
    private ProgressDialog mProgress;

    public OrderListPresenter(Context context, OrderListMvp.View orderView) {
        this.context = context;
        this.orderView = orderView;
        orderDetailsApi = new OrderDetailsApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDo(String filter) {
        // The shimmer is shown first; an offline or not-logged-in result then replaces it at once,
        // with no request made.
        orderView.initialView();

        this.filter = filter;
        if (!NetworkUtil.isNetworkConnected(context)) {
            orderView.noInternet();
        } else {
            if (!appPreferenceHelper.isCurrentUserLoggedIn()) orderView.notLoggedIn();
            else {
                getCustomerDueOrderList();
            }
        }
    }

    @Override
    public void orderListApiCall(int limit, int offset, ArrayList<Order> onGoingOrderWithDueOrder) {
        // The user id and access token are read from preferences on every call, so a changed login
        // takes effect on the next load.
        orderDetailsApi.getOngoingOrder(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(),
                filter, limit, offset, new OrderDetailsCallBack.OngoingOrder() {
                    @Override
                    public void onSuccess(ArrayList<Order> orders) {
                        // Appending keeps the due-order entry first. For example, one due entry
                        // and 5 fetched orders give 6 rows.
                        onGoingOrderWithDueOrder.addAll(orders);
                        orderView.showMainView();
                        orderView.showOrderList(onGoingOrderWithDueOrder);
                    }

                    @Override
                    public void onError(int massage) {
                        // A 404 shows the empty panel, or the prepared due-order entry alone;
                        // other codes appear as a toast.
                        if (massage == 404 && onGoingOrderWithDueOrder.isEmpty()) orderView.noItemToShow();
                        else if (massage == 404) {
                            orderView.showMainView();
                            orderView.showOrderList(onGoingOrderWithDueOrder);
                        } else {
                            CommonUtil.showToast(context, String.valueOf(massage));
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A transport failure on the first page switches the whole screen to the
                        // no-internet panel.
                        orderView.noInternet();
                    }
                });

    }

    @Override
    public void orderListApiCallWithPagination(int offset) {
        // The batch size is fixed at 5, the same step the fragment adds to its offset.
        orderDetailsApi.getOngoingOrder(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(),
                filter, 5, offset, new OrderDetailsCallBack.OngoingOrder() {
                    @Override
                    public void onSuccess(ArrayList<Order> orders) {
                        // Only the new batch is passed on, and the view appends it to what is
                        // already shown.
                        orderView.showOrderListWithPagination(orders);
                    }

                    @Override
                    public void onError(int massage) {
                        if (massage == 404) {
                            // A 404 while paging is treated as the end of the list: only the
                            // footer is removed.
                            orderView.LastPageOfPagination();

                        } else {
                            CommonUtil.showToast(context, String.valueOf(String.valueOf(massage)));
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failure while paging does not switch panels; it also just removes the
                        // footer.
                        orderView.LastPageOfPagination();
                    }
                });
    }

    @Override
    public void addOrderToFavorite(int jobId) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            // Tapping favorite while offline replaces the whole list with the no-internet panel.
            orderView.noInternet();
        } else {

            orderDetailsApi.postAddToFavorite(appPreferenceHelper.getCurrentUserId(),
                    jobId,
                    appPreferenceHelper.getAccessToken(), new OrderDetailsCallBack.AddToFavoriteCallback() {
                        @Override
                        public void onSuccess(AddFavoriteResponse addFavoriteResponse) {
                            CommonUtil.showToast(context, addFavoriteResponse.getMessage());
                            // Tells the view to reload, which restarts the full due-order and
                            // ongoing-order sequence.
                            orderView.showAddToFavoriteSuccess(true);
                        }

                        @Override
                        public void onError(String Message, int code) {
                            // Errors only show a toast, and the list stays as it was.
                            CommonUtil.showToast(context, Message);
                        }

                        @Override
                        public void onFailed(String Message) {
                            CommonUtil.showToast(context, Message);
                        }
                    });
        }


    }

    @Override
    public void getCustomerDueOrderList() {
        SettingsServiceImpl settingsServiceImpl = new SettingsServiceImpl(context);
        // Does nothing when no user is logged in; whatToDo already checks this before calling.
        if (appPreferenceHelper.isCurrentUserLoggedIn()) {
            // The first due order is placed ahead of the ongoing orders
            ArrayList<Order> onGoingOrderWithDueOrder = new ArrayList<>();
            settingsServiceImpl.getDueOrderList(appPreferenceHelper.getCurrentUserId(),
                    appPreferenceHelper.getAccessToken(),
                    new SettingApiCallback.GetDueOrderCallback() {
                        @Override
                        public void onSuccess(ArrayList<DueOrdersItem> dueOrdersItems) {
                            Order order = new Order();
                            // Only the first due order is used. An empty list here makes get(0)
                            // throw IndexOutOfBoundsException.
                            order.setDueOrdersItem(dueOrdersItems.get(0));
                            onGoingOrderWithDueOrder.add(order);
                            orderListApiCall(5, 0, onGoingOrderWithDueOrder);
                        }

                        @Override
                        public void onError(String error) {
                            // A due-order error or failure still loads the ongoing orders, just
                            // without a due entry at the top.
                            orderListApiCall(5, 0, onGoingOrderWithDueOrder);
                        }

                        @Override
                        public void onFailed() {
                            orderListApiCall(5, 0, onGoingOrderWithDueOrder);
                        }
                    });
        }

    }




}
