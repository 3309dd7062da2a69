/*
 * Loads the location list for the selector screen through LocationApi and reports the outcome to
 * the view. On success the response's list goes to showLocationList. An onFailed result triggers
 * one more request, tracked by the retried flag. A second failure, or any onError, shows the
 * no-location state.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationselector;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.model.location.LocationResponse;
import xyz.quavetec.customersapp.ui.location.api.LocationApi;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LocationSelectorrFragmentPresenter implements LocationSelectorFragmentPresenterView {

    private Context context;
    private LocationApi locationApi;
    private ProgressDialog mProgress;
    /**
     * Starts false and is never reset, so only one retry happens over the presenter's lifetime,
     * even if presenterGetLocation is called again later.
     */
    private boolean retried;
    private AppPreferenceHelper appPreferenceHelper;
    private LocationSelectorFragmentView locationSelectorFragmentView;

    public LocationSelectorrFragmentPresenter(Context context, LocationSelectorFragmentView locationSelectorFragmentView) {
        this.context = context;
        this.locationSelectorFragmentView = locationSelectorFragmentView;
        locationApi = new LocationApi(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void presenterGetLocation() {
        locationApi.getLocationList(new LocationCallBack.GetLocationListCallback() {
            @Override
            public void onSuccess(LocationResponse locationResponse) {
                locationSelectorFragmentView.showLocationList(locationResponse.getLocationList());
            }

            @Override
            public void onFailed(String message) {
                // Retry the request once
                if (!retried) {
                    retried = true;
                    // Re-enters presenterGetLocation with retried already true, so a second
                    // onFailed takes the else branch instead of looping.
                    presenterGetLocation();
                } else {
                    locationSelectorFragmentView.noLocationFound();
                }
            }

            @Override
            public void onError(String message) {
                // onError is not retried; it goes straight to the no-location state.
                locationSelectorFragmentView.noLocationFound();
            }
        });
    }

    @Override
    public void GPSLocationCheck(Double latitude, Double longitude) {
    }

    /**
     * Wraps dismiss in a catch, so an exception thrown while dismissing the dialog is printed
     * instead of propagating.
     */
    private void dialogDismiss() {
        try {
            mProgress.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
