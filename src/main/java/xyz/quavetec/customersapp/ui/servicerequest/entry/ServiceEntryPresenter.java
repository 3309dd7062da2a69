/*
 * Presenter for the service request screen. It checks connectivity before each of its two network
 * actions: submitting a new request through Api, or loading locations through SettingsServiceImpl.
 * When offline it only calls view.noInternet and starts no request. A single progress dialog,
 * built once in the constructor, is shown before a submit and dismissed in whichever of the three
 * submit callbacks runs. Location loading does not touch that dialog.
 */
package xyz.quavetec.customersapp.ui.servicerequest.entry;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.servicerequest.apicalls.Api;
import xyz.quavetec.customersapp.ui.servicerequest.apicalls.ApiCallbacks;
import xyz.quavetec.customersapp.ui.servicerequest.models.Response;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;

public class ServiceEntryPresenter implements ServiceEntryScreen.PresenterView {
    private Context context;
    private ServiceEntryScreen.MainScreenView view;
    private final Api api;

    private ProgressDialog progressDialog;

    public ServiceEntryPresenter(Context context, ServiceEntryScreen.MainScreenView view) {
        this.context = context;
        this.view = view;
        this.api = new Api(context);
        // Created once here and reused for every submit instead of being built per call.
        progressDialog = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void postRequestForNewService(String customerNumber, String serviceName, int locationId) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            CommonUtil.showDialog(progressDialog);
            api.postRequestForNewService(customerNumber, serviceName, locationId, new ApiCallbacks.RequestForNewService() {
                @Override
                public void onSuccess(Response response) {
                    CommonUtil.dismissDialog(progressDialog);
                    view.onRequestSubmitSuccess();
                }

                @Override
                public void onError(String message) {
                    CommonUtil.dismissDialog(progressDialog);
                    // Error and failure both ignore the incoming message and hand the view a fixed
                    // text, so the sheet never shows server detail.
                    view.onRequestSubmitError("\u0995\u09bf\u099b\u09c1 \u098f\u0995\u099f\u09be \u09ad\u09c1\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
                }

                @Override
                public void onFailed(String message) {
                    CommonUtil.dismissDialog(progressDialog);
                    view.onRequestSubmitError("\u0995\u09bf\u099b\u09c1 \u098f\u0995\u099f\u09be \u09ad\u09c1\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8 ");
                }
            });
        }
    }

    @Override
    public void getLocationList() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            // The view itself is passed as the callback, so location results go straight to its
            // LocationListCallback methods and never pass through this presenter.
            new SettingsServiceImpl(context).getLocationList(view);
        }
    }
}
