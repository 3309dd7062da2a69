/*
 * Loads one service's details through ServiceListDetailsApi and passes the result to the view
 * given at construction. getServiceListDetails checks connectivity first; when offline it only
 * shows a "No Internet" toast, and neither view method is called.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.activity;

import android.content.Context;

import xyz.quavetec.customersapp.ui.servicelistdetails.apicall.ServiceListDetailsApi;
import xyz.quavetec.customersapp.ui.servicelistdetails.apicall.ServiceListDetailsCallBack;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceListDetailsPresenter implements ServiceListDetailsInterface.ServiceDetailsListPresenter {

    private Context context;
    private ServiceListDetailsInterface.ServiceDetailsView serviceDetailsView;

    private ServiceListDetailsApi serviceListDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;

    /**
     * The context serves the API client, the preference helper, the connectivity check and the
     * toast.
     */
    public ServiceListDetailsPresenter(Context context, ServiceListDetailsInterface.ServiceDetailsView serviceDetailsView) {
        this.context = context;
        this.serviceDetailsView = serviceDetailsView;
        serviceListDetailsApi = new ServiceListDetailsApi(this.context);
        appPreferenceHelper = new AppPreferenceHelper(this.context);

    }

    @Override
    public void getServiceListDetails(int serviceId) {

        // The request is made only when NetworkUtil reports a connection.
        if (NetworkUtil.isNetworkConnected(context)) {
            serviceListDetailsApi.getServiceListDetails(serviceId, new ServiceListDetailsCallBack.GetServiceDetails() {

                @Override
                public void onSuccess(Service serviceDetails) {
                    // The service goes to the view as received; the activity's
                    // showServiceListDetails ignores a null one.
                    serviceDetailsView.showServiceListDetails(serviceDetails);
                }

                @Override
                public void onError(String error) {
                    // onError and onFailed both reach showServiceError, so the view cannot tell
                    // them apart.
                    serviceDetailsView.showServiceError(error);
                }

                @Override
                public void onFailed(String failed) {
                    serviceDetailsView.showServiceError(failed);
                }
            });
        } else {
            CommonUtil.showToast(context,"No Internet");
        }
    }
}
