/*
 * Turns a latitude/longitude into a service location through LocationApi and decides whether the
 * customer may continue, reporting to a MapView. getGPSLocation saves the resolved location in
 * preferences, then opens the next screen or ComingSoonActivity depending on category and service
 * availability. checkServiceAvailable runs the same two checks but only passes a boolean to the
 * view. One ProgressDialog, built in the constructor, is shown before each GPS request and
 * dismissed in its callbacks. getReverseLocation passes reverse-geocoded text on to a callback
 * supplied by the caller.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.map;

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

public class MapPresenter {
    private Context context;
    private MapView view;
    private LocationApi locationApi;
    private AppPreferenceHelper pref;
    /**
     * Created once and reused for every request; showDialog and dismissDialog swallow any
     * exception it throws.
     */
    private ProgressDialog progressDialog;
    public MapPresenter(Context context, MapView view) {
        this.context = context;
        this.view = view;
        this.locationApi = new LocationApi(context);
        this.pref = new AppPreferenceHelper(context);
        progressDialog = CommonUtil.showLoadingDialog(context);
    }


    public void getGPSLocation(Double lat, Double lng, LocationModel locationModel) {
        showDialog();
        locationApi.getLocationUsingGPS(lat, lng, new LocationCallBack.LocationGPSCallback() {
            @Override
            public void success(LocationResponseForGPS response) {
                // context is assigned only in the constructor, so this check guards only against a
                // null passed there.
                if (context != null) {
                    dismissDialog();
                    CommonUtil.showToast(context, context.getResources().getString(R.string.toast_location) + " " + response.getLocation().getName());
                    // Preferences are written before the availability checks, so the location and
                    // model are stored even when the user is sent to the coming-soon screen.
                    pref.setLocationId(response.getLocation().getId());
                    pref.setLocationName(response.getLocation().getName());
                    pref.setIsFirstTimeAppLaunch(false);
                    pref.setLocationModel(locationModel);
                    // Category is checked first, so when both checks fail the reason passed on is
                    // CATEGORY_UNAVAILABLE.
                    if (!checkCategoryAvailability(response)) {
                        goToComingSoon("CATEGORY_UNAVAILABLE");
                        return;
                    }
                    if (!checkServiceAvailability(response)) {
                        goToComingSoon("SERVICE_UNAVAILABLE");
                        return;
                    }
                    view.gotoNext();
                }
            }

            @Override
            public void error(int code) {
                // The error code is ignored and a null reason is passed to the coming-soon screen.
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

    public void checkServiceAvailable(Double lat, Double lng){
        showDialog();
        locationApi.getLocationUsingGPS(lat, lng, new LocationCallBack.LocationGPSCallback() {
            @Override
            public void success(LocationResponseForGPS response) {
                if (context != null) {
                    dismissDialog();
                    // && short-circuits, so the service list is read only when the category check
                    // passes; any other outcome, including error and failure, reports false.
                    if (checkCategoryAvailability(response) && checkServiceAvailability(response)){
                        view.onServiceAvailabilityCheck(true);
                    }else {
                        view.onServiceAvailabilityCheck(false);
                    }
                }
            }

            @Override
            public void error(int code) {
                if (context != null) {
                    dismissDialog();
                    view.onServiceAvailabilityCheck(false);
                }
            }

            @Override
            public void failed() {
                if (context != null) {
                    dismissDialog();
                    view.onServiceAvailabilityCheck(false);
                }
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
     * Passes the reason as the "from_where" string extra to ComingSoonActivity; the value is null
     * on an API error.
     */
    private void goToComingSoon(String from_where) {
        Bundle bundle = new Bundle();
        bundle.putString("from_where", from_where);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComingSoonActivity.class);
    }

    /**
     * Returns false for a null response and true when there are no category entries. Otherwise
     * only the first entry counts, and isAvailable == 0 means unavailable: for example, entries
     * with isAvailable 1 then 0 give true.
     */
    private boolean checkCategoryAvailability(LocationResponseForGPS response) {
        if (null != response) {
            if (response.getCategoryLocations() == null || response.getCategoryLocations().isEmpty())
                return true;
            if (response.getCategoryLocations().get(0).getIsAvailable() == 0) {
                return false;
            }

        } else return false;

        return true;
    }

    /**
     * Unlike the category check, this inspects every service entry, and any entry with isAvailable
     * == 0 returns false: for example, 1 then 0 gives false. A null or empty list returns true.
     */
    private boolean checkServiceAvailability(LocationResponseForGPS response) {
        if (null != response) {
            if (response.getServiceLocations() == null || response.getServiceLocations().isEmpty()) {
                return true;
            }
            for (int i = 0; i < response.getServiceLocations().size(); i++) {
                if (response.getServiceLocations().get(i).getIsAvailable() == 0) {
                    return false;
                }
            }
        } else return false;
        return true;
    }

    /**
     * Shows no progress dialog. On error a toast is shown and the caller's callback is never
     * called, so the caller gets no error signal.
     */
    public void getReverseLocation(Double lat, Double lng, LocationCallBack.ReverseGeoCodingCallback locationCallBack) {
            locationApi.getReverseGeoCoding(lat, lng, new LocationCallBack.ReverseGeoCodingCallback() {
                @Override
                public void success(String response) {
                    locationCallBack.success(response);
                }

                @Override
                public void error() {
                    CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                }
            });
    }
}
