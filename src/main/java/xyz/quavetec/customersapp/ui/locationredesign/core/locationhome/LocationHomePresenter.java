/*
 * Resolves a GPS position into a serviceable location and decides whether the user moves on or is
 * sent to the coming-soon screen; it also fetches saved addresses for a logged-in user.
 * getGPSLocation shows the shared progress dialog and calls LocationApi. On success it stores the
 * location id, name, first-launch flag and model in preferences, then checks category and then
 * service availability, and calls view.gotoNext() only if both pass. An error code opens
 * ComingSoonActivity with a null reason, and a failed request shows a toast. getAddress runs on
 * its own and only stores the address list it receives.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationhome;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.location.api.LocationApi;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryService;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LocationHomePresenter {
    /**
     * Held for the presenter's lifetime; the success and failure callbacks check it for null
     * before touching the UI.
     */
    private Context context;
    private LocationHomeView view;
    /**
     * Created once in the constructor and reused for every request; showDialog and dismissDialog
     * wrap its calls so that a show or dismiss that throws is only logged.
     */
    private ProgressDialog progressDialog;
    private LocationApi locationApi;
    private AppPreferenceHelper pref;
    private DeliveryService service;

    public LocationHomePresenter(Context context, LocationHomeView view) {
        this.context = context;
        this.view = view;
        locationApi = new LocationApi(context);
        service = new DeliveryServiceImpl(context);
        pref = new AppPreferenceHelper(context);
        this.progressDialog = CommonUtil.showLoadingDialog(context);
    }

    /**
     * locationModel is not sent to the API; it is stored in preferences unchanged once the lookup
     * succeeds.
     */
    public void getGPSLocation(Double latitude, Double longitude, LocationModel locationModel) {
        showDialog();
        locationApi.getLocationUsingGPS(latitude, longitude, new LocationCallBack.LocationGPSCallback() {
            @Override
            public void success(LocationResponseForGPS response) {
                if (context != null) {
                    dismissDialog();
                    // Preferences are written before the availability checks, so the location is
                    // saved even when the user is then routed to the coming-soon screen.
                    pref.setLocationId(response.getLocation().getId());
                    pref.setLocationName(response.getLocation().getName());
                    pref.setIsFirstTimeAppLaunch(false);
                    pref.setLocationModel(locationModel);
                    // Category is checked before service, so a response that fails both reports
                    // CATEGORY_UNAVAILABLE; the return keeps gotoNext from also running.
                    if(!checkCategoryAvailability(response)) {
                        goToComingSoon("CATEGORY_UNAVAILABLE");
                        return;
                    }
                    if(!checkServiceAvailability(response)) {
                        goToComingSoon("SERVICE_UNAVAILABLE");
                        return;
                    }
                    view.gotoNext();
                }
            }

            @Override
            public void error(int code) {
                // Any error code leads to the coming-soon screen with a null reason; the code
                // value itself is not inspected.
                dismissDialog();
                goToComingSoon(null);
            }

            @Override
            public void failed() {
                if (context != null) {
                    // Unlike error(), a failure keeps the user on the current screen and only
                    // shows the generic error toast.
                    dismissDialog();
                    CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                }
            }
        });
    }

    /**
     * Requests the user's saved addresses only when LoginValidityCheck reports a logged-in user,
     * using the stored user id and access token; nothing is passed back to the view.
     */
    public void getAddress() {
        LoginValidityCheck.simplyLoginCheck(context, new LoginValidityInterfaces.SimplyLoginCheck() {
            @Override
            public void onUserLoggedIn() {
                service.getAddress(pref.getCurrentUserId(), pref.getAccessToken(), new DeliveryCallback.AddressCallback() {
                    @Override
                    public void onSuccess(AddressResponse response) {
                        // Only the address list is copied into a fresh response object before it
                        // is stored; when the list is null nothing is written, so any previously
                        // saved addresses stay as they were.
                        AddressResponse addressResponse = new AddressResponse();
                        if (response.getAddresses() != null) {
                            addressResponse.setAddresses(response.getAddresses());
                            pref.setSavedAddress(addressResponse);
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }

            @Override
            public void onUserNotLoggedIn() {

            }
        });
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
     * Opens ComingSoonActivity with the reason under the key from_where; the error path passes
     * null, so the receiving screen gets no reason in that case.
     */
    private void goToComingSoon(String fromWhere) {
        Bundle bundle = new Bundle();
        bundle.putString("from_where", fromWhere);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComingSoonActivity.class);
    }

    /**
     * Returns true when the response has no category entries, because a missing list counts as
     * available, and false for a null response. Only the first entry is consulted: a list with
     * isAvailable values [1, 0] passes, because index 1 is never read.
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
        }else {
            return false;
        }
    }

    /**
     * Unlike the category check, this examines every service entry, and a single entry with
     * isAvailable 0 fails the whole response; for example, [1, 1, 0] returns false at index 2. A
     * null or empty list counts as available, and a null response as unavailable.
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
        }else {
            return false;
        }
    }
}
