/*
 * Screen that hosts the location flow in a single frame, picking one of two fragments at start. If
 * the launching intent carries a "location_tag" string, it shows LocationSelectorFragment;
 * otherwise it shows LocationPickerFragment. It also receives the location-permission result, then
 * reads the device position and passes the coordinates to LocationPresenter.
 */
package xyz.quavetec.customersapp.ui.location;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.location.fragment.locationpicker.LocationPickerFragment;
import xyz.quavetec.customersapp.ui.location.fragment.locationselector.LocationSelectorFragment;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class LocationActivity extends BaseActivity implements LocationInterface.LocationView {
    private LocationPresenter locationPresenter;
    private Bundle bundleTag;
    private String locationTag;

    static {
        // This runs once, when the class loads, so that vector drawables referenced from resources
        // can be inflated by AppCompat on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));


        // The activity serves as both the Context and the LocationView, so the presenter can call
        // back into loadFragment.
        locationPresenter = new LocationPresenter(this, this);
        bundleTag = getIntent().getExtras();

        // A missing extras bundle and a bundle without "location_tag" both lead to the picker
        // fragment.
        if (bundleTag != null && getIntent().getExtras().getString("location_tag") != null) {
            locationTag = getIntent().getExtras().getString("location_tag");
            loadFragment(new LocationSelectorFragment());
        } else {
            loadFragment(new LocationPickerFragment());
        }

    }


    @Override
    public void loadFragment(Fragment fragment) {
        if (fragment != null) {
            // Each call replaces whatever fragment is in frameLayout. commitAllowingStateLoss lets
            // the commit go through even after the activity has saved its state, at the cost of
            // possibly losing that transaction on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commitAllowingStateLoss();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 10: location permission request
        if (requestCode == AppConstant.REQUEST_LOCATION) {
            // Only the first result is checked, which matches a request for a single permission,
            // and an empty array counts as denied.
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CommonUtil.getLocation(this, new LocationCallBack.GpsCallback() {
                    @Override
                    public void GpsPosition(Double lat, Double lng) {
                        // Coordinates reach the presenter only through this path, after permission
                        // has been granted.
                        locationPresenter.getGpsLocation(lat, lng);
                    }
                });
            } else {
                CommonUtil.showToast(this, getResources().getString(R.string.toast_need_permission));
            }
        }
    }
}
