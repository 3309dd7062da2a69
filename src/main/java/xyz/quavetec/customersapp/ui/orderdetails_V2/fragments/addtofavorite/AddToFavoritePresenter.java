/*
 * Sends the add-to-favourite request for a job and drives the fragment through
 * iAddToFavorite.view. whatToDO checks connectivity first and either reports no internet or calls
 * addOrderToFavorite. That method shows the progress and posts the current user id, the job id and
 * the access token read from preferences. On every outcome it shows a toast with the message,
 * reports success or failure, and then hides the progress.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.addtofavorite;

import android.content.Context;

import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AddToFavoritePresenter implements iAddToFavorite.iPresenter {

    private Context context;
    private int selectedJobId;
    private iAddToFavorite.view view;
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper pref;

    public AddToFavoritePresenter(Context context, iAddToFavorite.view view) {
        this.context = context;
        this.view = view;
        orderDetailsApi = new OrderDetailsApi(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDO(int selectedJobId) {
        this.selectedJobId = selectedJobId;
        // With no connection, no request is made and the progress is never shown.
        if (!NetworkUtil.isNetworkConnected(context))
            view.noInternet();
        else
            addOrderToFavorite(this.selectedJobId);
    }

    @Override
    public void addOrderToFavorite(int jobId) {
        // Disables the button before the request starts, so no second request can begin while this
        // one runs.
        view.addFavoriteProgressBar(true);
        orderDetailsApi.postAddToFavorite(pref.getCurrentUserId(), jobId, pref.getAccessToken(), new OrderDetailsCallBack.AddToFavoriteCallback() {
            @Override
            public void onSuccess(AddFavoriteResponse data) {
                CommonUtil.showToast(context, data.getMessage());
                view.showAddFavoriteSuccess(true);
                view.addFavoriteProgressBar(false);
            }

            @Override
            public void onError(String msg, int code) {
                CommonUtil.showToast(context, msg);
                view.showAddFavoriteSuccess(false);
                view.addFavoriteProgressBar(false);
            }

            @Override
            public void onFailed(String msg) {
                // the request did not complete
                CommonUtil.showToast(context, msg);
                view.showAddFavoriteSuccess(false);
                view.addFavoriteProgressBar(false);
            }
        });
    }
}
