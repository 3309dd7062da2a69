/*
 * Fetches one service's details from the backend for the saved device location and reports the
 * outcome through one of three callback methods. The constructor builds the Retrofit client
 * through the caching service generator, makes sure a location is stored in preferences and reads
 * it once. Because of that, every later request from the same instance uses the latitude and
 * longitude captured at construction. getServiceListDetails enqueues the asynchronous call and
 * sorts the reply into success, server-reported error or failure.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.ServiceListDetailsMainModel;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceListDetailsApi {
    private Context context;
    AppPreferenceHelper appPreferenceHelper;
    private ServiceListDetailsApiClient serviceListDetailsApiClient;
    private LocationModel locationModel;

    public ServiceListDetailsApi(Context context) {
        this.context = context;
        // The created instance is not kept; the client below comes from the static createService
        // call.
        new ApiServiceGeneratorForCaching();
        serviceListDetailsApiClient = ApiServiceGeneratorForCaching.createService(ServiceListDetailsApiClient.class,context);
        appPreferenceHelper = new AppPreferenceHelper(context);

        // A default location is stored before the one-time read below, so the fetched model is not
        // left missing on a fresh install; later changes to the saved location do not reach this
        // instance.
        if (appPreferenceHelper.getLocationModel() == null){
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }

        locationModel = appPreferenceHelper.getLocationModel();
    }

    public void getServiceListDetails(int service_id, ServiceListDetailsCallBack.GetServiceDetails getServiceDetails){
        // Both cache headers are sent as false; the id fills the path and the stored coordinates
        // become the lat and lng query values.
        serviceListDetailsApiClient.getServiceListDetailsApiResponse(false,false,service_id,
                locationModel.getLatitude(), locationModel.getLongitude())
                .enqueue(new Callback<ServiceListDetailsMainModel>() {
            @Override
            public void onResponse(Call<ServiceListDetailsMainModel> call, Response<ServiceListDetailsMainModel> response) {
                // Retrofit gives a null body for non-2xx replies and for empty ones, so those land
                // in onFailed; a body with code 200 and a service goes to onSuccess, and any other
                // body goes to onError with the server's message.
                if (response.body() != null){
                    if (response.body().getCode() == 200){
                        if (response.body().getService() != null){
                            getServiceDetails.onSuccess(response.body().getService());
                        }else {
                            getServiceDetails.onError(response.body().getMessage());
                        }
                    }else {
                        getServiceDetails.onError(response.body().getMessage());
                    }
                }else {
                    getServiceDetails.onFailed("Something went wrong!!");
                }
            }

            @Override
            public void onFailure(Call<ServiceListDetailsMainModel> call, Throwable t) {
                // Network and conversion errors end up here; the throwable is dropped and the
                // caller gets the same fixed text as for a null body.
                getServiceDetails.onFailed("Something went wrong!!");
            }
        });
    }
}
