/*
 * Resolves a location for the search screen in two modes, chosen by the constructor. One is a
 * plain GPS lookup that saves the location and finishes the screen. The other is a
 * partner-specific deep-link lookup whose result goes to a DeepLinkLocation listener. The first
 * constructor sets only the view and the second only that listener, so getGPSLocation needs the
 * first and getGPSLocationForDeepLink the second. Both modes share one progress dialog and send
 * unavailable or error results to ComingSoonActivity.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.location.api.LocationApi;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SearchPresenter {
    private Context context;
    private SearchView view;
    private ProgressDialog progressDialog;
    private LocationApi locationApi;
    private AppPreferenceHelper pref;
    private DeepLinkLocation deepLinkLocation;

    public SearchPresenter(Context context, SearchView view) {
        this.context = context;
        this.view = view;
        locationApi = new LocationApi(context);
        pref = new AppPreferenceHelper(context);
        this.progressDialog = CommonUtil.showLoadingDialog(context);
    }

    /**
     * Leaves view unset, so an instance built here must not call getGPSLocation, whose success
     * path calls view.finishActivity().
     */
    public SearchPresenter(Context context,DeepLinkLocation deepLinkLocation) {
        this.context = context;
        locationApi = new LocationApi(context);
        pref = new AppPreferenceHelper(context);
        this.progressDialog = CommonUtil.showLoadingDialog(context);
        this.deepLinkLocation = deepLinkLocation;
    }

    /**
     * Follows the same flow as the home screen's lookup: preferences are saved first, then
     * category and service are checked in that order, and only a fully available result finishes
     * the activity.
     */
    public void getGPSLocation(Double latitude, Double longitude,LocationModel locationModel) {
        showDialog();
        locationApi.getLocationUsingGPS(latitude, longitude, new LocationCallBack.LocationGPSCallback() {
            @Override
            public void success(LocationResponseForGPS response) {
                if (context != null) {
                    dismissDialog();
                    saveLatLan(response,locationModel);
                    if(!checkCategoryAvailability(response)) {
                        goToComingSoon("CATEGORY_UNAVAILABLE");
                        return;
                    }
                    if(!checkServiceAvailability(response)) {
                        goToComingSoon("SERVICE_UNAVAILABLE");
                        return;
                    }
                    view.finishActivity();
                }
            }

            @Override
            public void error(int code) {
                dismissDialog();
                goToComingSoon(null);
            }

            @Override
            public void failed() {
                if (context != null) {
                    dismissDialog();
                    CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                }
            }
        });
    }

    /**
     * partnerId goes to the deep-link endpoint. Only category availability is checked here, and
     * nothing in this method writes the location to preferences.
     */
    public void getGPSLocationForDeepLink(int partnerId,Double latitude, Double longitude) {
        showDialog();
        locationApi.getLocationUsingGPSDeeplink(partnerId,latitude, longitude, new LocationCallBack.LocationGPSCallback() {
            @Override
            public void success(LocationResponseForGPS response) {
                if (context != null) {
                    dismissDialog();
                    // A category failure opens the coming-soon screen and returns before
                    // deepLinkLocation is called, so neither onSuccess nor onFailed fires in that
                    // case.
                    if(!checkCategoryAvailability(response)) {
                        goToComingSoon("CATEGORY_UNAVAILABLE");
                        return;
                    }
                    deepLinkLocation.onSuccess();
                }
            }

            @Override
            public void error(int code) {
                // Here the app both opens the coming-soon screen and calls onFailed, whereas
                // failed() shows a toast instead of navigating.
                dismissDialog();
                goToComingSoon(null);
                deepLinkLocation.onFailed();
            }

            @Override
            public void failed() {
                if (context != null) {
                    dismissDialog();
                    deepLinkLocation.onFailed();
                    CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                }
            }
        });
    }

    /**
     * Stores the location id, name, first-launch flag and the caller's model;
     * response.getLocation() must be non-null here.
     */
    private void saveLatLan(LocationResponseForGPS response,LocationModel locationModel){
        pref.setLocationId(response.getLocation().getId());
        pref.setLocationName(response.getLocation().getName());
        pref.setIsFirstTimeAppLaunch(false);
        pref.setLocationModel(locationModel);
    }

    /**
     * Treats a null or empty category list as available and a null response as unavailable; only
     * the first category entry decides the result, so [1, 0] passes.
     */
    private boolean checkCategoryAvailability(LocationResponseForGPS response){
        if (response != null){
            if (response.getCategoryLocations() == null || response.getCategoryLocations().isEmpty()){
                return true;
            }
            else {
                LocationResponseForGPS.ServiceCategoryLocation categoryLocation = response.getCategoryLocations().get(0);
                return categoryLocation.getIsAvailable() != 0;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Any single service entry with isAvailable 0 fails the check; for example, [1, 0, 1] returns
     * false at index 1. Null or empty lists pass.
     */
    private boolean checkServiceAvailability(LocationResponseForGPS response){
        if (response != null){
            if (response.getServiceLocations() == null || response.getServiceLocations().isEmpty()){
                return true;
            }
            else {
                for (int i=0; i<response.getServiceLocations().size(); i++){
                    LocationResponseForGPS.ServiceCategoryLocation serviceLocation = response.getServiceLocations().get(i);
                    if (serviceLocation.getIsAvailable() == 0) {
                        return false;
                    }
                }
                return true;
            }
        }
        else {
            return false;
        }
    }

    private void showDialog() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the reason under the key from_where; the error paths pass null, so the receiving
     * screen gets no reason then.
     */
    private void goToComingSoon(String fromWhere) {
        Bundle bundle = new Bundle();
        bundle.putString("from_where", fromWhere);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComingSoonActivity.class);
    }

    /**
     * Reports the deep-link lookup: onSuccess after a response whose category is available, and
     * onFailed on an error code or a failed request.
     */
    public interface DeepLinkLocation{
        void onSuccess();
        void onFailed();
    }
}
