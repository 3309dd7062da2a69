/*
 * Presenter behind LocationActivity, holding the Context, the activity's view interface, a
 * LocationApi instance, preference access and a loading dialog. It receives GPS coordinates from
 * the activity through getGpsLocation.
 */
package xyz.quavetec.customersapp.ui.location;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.ui.location.api.LocationApi;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LocationPresenter implements LocationInterface.LocationPresenterView {
    private Context context;
    private LocationApi locationApi;
    private LocationInterface.LocationView locationActivityView;
    private AppPreferenceHelper appPreferenceHelper;
    private ProgressDialog mProgress;

    public LocationPresenter(Context context, LocationInterface.LocationView locationActivityView) {
        this.context = context;
        this.locationActivityView = locationActivityView;
        this.locationApi = new LocationApi(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        // The dialog is created once, at construction, from the given Context.
        this.mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getGpsLocation(Double lat, Double lng) {

    }
}
