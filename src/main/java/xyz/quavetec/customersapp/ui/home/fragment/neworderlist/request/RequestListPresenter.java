/*
 * Decides which state the request list screen shows and loads its data. whatToDO first puts the
 * view in the loading state, then stops at the first failed check (no network, or no logged-in
 * user) and otherwise calls getData. getData requests the list with the stored user id and access
 * token and maps each callback outcome to a view call.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.request;

import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.requestlist.RequestListResponse;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class RequestListPresenter implements RequestListInterfaces.Presenter {
    private Context context;
    private RequestListInterfaces.View view;
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;

    private String remember_token = "REMEMBER_TOKEN_PLACEHOLDER";
    private int userId = 7597;
    public RequestListPresenter(Context context, RequestListInterfaces.View view) {
        this.context = context;
        this.view = view;
        orderDetailsApi = new OrderDetailsApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDO() {
        // Called first, so each run, including a retry, begins from the shimmer state.
        view.initialView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
            view.notLoggedIn();
            return;
        }


        getData();
    }

    @Override
    public void getData() {
        // The user id and token are read from preferences when the request is made. A login that
        // happens after the presenter was built is therefore picked up on the next run.
        orderDetailsApi.getRequestList(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(),
                new OrderDetailsCallBack.GetRequestListCallback() {
                    @Override
                    public void onSuccess(RequestListResponse requestListResponse) {
                        // The main view is shown before the empty check. In the empty case noItem
                        // hides it again, so the user ends on the empty panel.
                        view.showMainView();
                        if (!requestListResponse.getInfo().isEmpty()) {
                            view.showData(requestListResponse.getInfo());
                        } else {
                            view.noItem(context.getResources().getString(R.string.no_data_found));
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        view.noItem(msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.noItem(msg);
                    }
                });
    }
}
