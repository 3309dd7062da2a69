/*
 * Presenter for the location picker screen. The constructor builds a LocationApi, a preference
 * helper and a loading dialog from the given Context and keeps the view reference.
 * GPSLocationCheck is where the fragment's GPS coordinates arrive.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationpicker;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.ui.location.api.LocationApi;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LocationPickerFragmentPresenter implements LocationPickerFragmentPresenterView {

    private Context context;
    private LocationPickerFragmentView locationPickerFragmentView;
    private AppPreferenceHelper appPreferenceHelper;
    private ProgressDialog mProgress;
    private LocationApi locationApi;

    public LocationPickerFragmentPresenter(Context context, LocationPickerFragmentView locationPickerFragmentView) {
        this.context = context;
        this.locationPickerFragmentView = locationPickerFragmentView;
        locationApi = new LocationApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    /**
     * Called from the fragment's GpsCallback with the latitude and longitude of the fix.
     */
    @Override
    public void GPSLocationCheck(Double latitude, Double longitude) {
    }
}
