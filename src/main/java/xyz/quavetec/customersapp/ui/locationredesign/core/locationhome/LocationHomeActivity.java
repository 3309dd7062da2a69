/*
 * Lets the user choose how to set a location: current GPS position, manual search, or skip. The
 * current-position path asks for fine location permission, reads the fused provider's last known
 * location, and reverse geocodes it through MapPresenter. The resulting LocationModel goes to
 * LocationHomePresenter.getGPSLocation. The search path opens LocationNewActivity, forwarding the
 * caller's "from_where" tag. Skip stores a default location and goes home with history cleared. On
 * creation the activity also stores rental category ids in preferences, runs a device
 * location-settings check that can raise the system dialog, and logs a landing event.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationhome;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.rentalid.RentalIdInfo;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapPresenter;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;


public class LocationHomeActivity extends AppCompatActivity implements LocationHomeView ,GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final int REQUEST_PERMISSIONS_CURRENT_LOCATION_REQUEST_CODE = 35;
    @BindView(R.id.rl_my_current_location)
    RelativeLayout rlMyCurrentLocation;
    @BindView(R.id.rl_search_location)
    RelativeLayout rlSearchLocation;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    /**
     * The presenter receives this activity both as context and as its LocationHomeView, so view
     * callbacks such as gotoNext are handled here.
     */
    LocationHomePresenter presenter;
    AppPreferenceHelper pref;
    Context context;
    Location currentLocation = null;
    /**
     * Codes 7 and 8 let onRequestPermissionsResult tell which button started a permission request.
     */
    private static final int LOC_PERMISSION = 7;
    private static final int LOC_SEARCH_PERMISSION = 8;
    Bundle extras;
    /**
     * Caller tag from the "from_where" extra, or null if absent. It steers gotoNext, the search
     * navigation and the landing event.
     */
    String from;

    private static final int REQUEST_PERMISSIONS_LAST_LOCATION_REQUEST_CODE = 34;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Passed to startResolutionForResult when the settings check needs the user to change device
     * location settings.
     */
    private static final int REQUEST_PERMISSIONS_LOCATION_SETTINGS_REQUEST_CODE = 33;

    /**
     * 1000 * 60 = 60000 ms, the interval given to the LocationRequest that the settings check is
     * built from.
     */
    protected static long MIN_UPDATE_INTERVAL = 1000 * 60; /* 1 min */
    LocationRequest locationRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_home);
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        presenter = new LocationHomePresenter(this, this);
        presenter.getAddress();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // initExtras runs before eventTracker so the landing event is reported with the caller tag
        // already read.
        initExtras();
        initListener();
        rentalApiCall();
        // checkForLocationRequest must come before checkForLocationSettings, which builds its
        // settings request from locationRequest; in the other order that field would still be
        // null.
        checkForLocationRequest();
        checkForLocationSettings();
        eventTracker();

    }

    private void setSkipValue() {
        // The default location is written into preferences before navigating, so HomeActivity
        // starts with a location even though the user chose none.
        CommonUtil.setDefaultLocation(pref);
        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
    }

    /**
     * One listener serves all three views by switching on the clicked id; each branch logs the
     * chosen option before acting.
     */
    View.OnClickListener listener = view -> {

        switch (view.getId()) {

            case R.id.rl_my_current_location:
                EventTrigger.INSTANCE.onLocationAccessOptionSelect(context,"Current");
                // If permission is already granted, askPermissionForGps calls getLocation straight
                // away; otherwise the result arrives in onRequestPermissionsResult with
                // LOC_PERMISSION.
                askPermissionForGps(Manifest.permission.ACCESS_FINE_LOCATION, LOC_PERMISSION);
                break;
            case R.id.rl_search_location:
                EventTrigger.INSTANCE.onLocationAccessOptionSelect(context,"Search");
                askPermissionForSearch();

                break;
            case R.id.tv_skip:
                EventTrigger.INSTANCE.onLocationAccessOptionSelect(context,"Skip");
                setSkipValue();
                break;
        }
    };

    void initListener() {
        rlMyCurrentLocation.setOnClickListener(listener);
        rlSearchLocation.setOnClickListener(listener);
        tvSkip.setOnClickListener(listener);
    }

    public void checkForLocationRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(MIN_UPDATE_INTERVAL);
        // Balanced power accuracy is the priority the settings check tests the device against.
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    public void checkForLocationSettings() {

        try {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            builder.addLocationRequest(locationRequest);

            // checkLocationSettings asks whether the device's current location settings satisfy
            // the request; on success nothing more is needed.
            SettingsClient settingsClient = LocationServices.getSettingsClient(this);
            settingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            // All location settings are satisfied.
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {

                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // The status code picks the reaction. RESOLUTION_REQUIRED raises the
                            // system dialog, SETTINGS_CHANGE_UNAVAILABLE shows a toast, and any
                            // other code is ignored.
                            int statusCode = ((ApiException) e).getStatusCode();
                            switch (statusCode) {
                                case CommonStatusCodes.RESOLUTION_REQUIRED:

                                    try {

                                        // Show the dialog by calling startResolutionForResult()
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        // The system dialog's outcome comes back to this activity
                                        // tagged with request code 33.
                                        rae.startResolutionForResult(LocationHomeActivity.this, REQUEST_PERMISSIONS_LOCATION_SETTINGS_REQUEST_CODE);
                                    } catch (IntentSender.SendIntentException sie) {
                                        sie.printStackTrace();
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:


                                    Toast.makeText(LocationHomeActivity.this, "Sections change is not available.Try in another device.", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    });
        } catch (Exception e) {
            // Any exception while building or starting the check is printed and swallowed, so the
            // screen stays usable without the check.
            e.printStackTrace();
        }

    }

    void getLocation() {
        // When there is no cached fix the result is null and nothing happens; the user stays on
        // this screen.
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        try {
                        // This MapPresenter is created with a null second argument and used here
                        // only for its reverse geocoding.
                        MapPresenter p = new MapPresenter(this, null);
                            p.getReverseLocation(task.getResult().getLatitude(), task.getResult().getLongitude(), new LocationCallBack.ReverseGeoCodingCallback() {
                                @Override
                                public void success(String placeName) {
                                    LocationModel model=new LocationModel();
                                    model.setLatitude(task.getResult().getLatitude());
                                    model.setLongitude(task.getResult().getLongitude());
                                    // One placeName string fills premises, street address and
                                    // sub-locality alike, since reverse geocoding yields a single
                                    // name.
                                    model.setmPremises(placeName); //setting placeName as Premises
                                    model.setStreetAddress(placeName);
                                    model.setSubLocality(placeName);
                                    // The coordinates and the filled model go to the presenter,
                                    // which takes the next step for the current-location choice.
                                    presenter.getGPSLocation(task.getResult().getLatitude(), task.getResult().getLongitude(), model); }

                                @Override
                                public void error() {

                                }
                            });



                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });


    }


    @Override
    public void onConnected( Bundle connectionHint) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed( ConnectionResult connectionResult) {

    }


    @Override
    public void gotoNext() {
        // A partner caller finishes this screen, returning to the previous activity. Every other
        // tag, and a null tag, opens HomeActivity with history cleared.
        if(from != null){
            if(from.equals("NAVIGATION_FROM_PARTNER")){
                finish();
            }
            else {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            }
        }else {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        }
    }

    private void initExtras() {
        extras = getIntent().getExtras();
        if (extras != null)
            from = extras.getString("from_where", null);
    }

    void askPermissionForGps(String permission, int requestCode) {
        int permissionCheck = ContextCompat.checkSelfPermission(this, permission);

        // When permission is not yet granted, the system request dialog is shown in both branches.
        // The answer is delivered to onRequestPermissionsResult with the given requestCode.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        }
        else {
            getLocation();
        }
    }

    /**
     * Search Location Permission
     * */

    private void askPermissionForSearch() {
        // No permission is checked here. LocationNewActivity is opened with the caller tag:
        // "NAVIGATION_FROM_PARTNER" and "NAVIGATION_FROM_HOME" pass through unchanged, and any
        // other tag or null becomes "Location Access". Every path finishes this activity.
        if(from != null){
            if(from.equals("NAVIGATION_FROM_PARTNER")){
                Intent intent = new Intent(context, LocationNewActivity.class);
                intent.putExtra("from_where", "NAVIGATION_FROM_PARTNER");
                startActivity(intent);
                finish();
            }
            else if(from.equals("NAVIGATION_FROM_HOME")){
                Intent intent = new Intent(context, LocationNewActivity.class);
                intent.putExtra("from_where", "NAVIGATION_FROM_HOME");
                startActivity(intent);
                finish();
            }
            else {
                Intent intent = new Intent(context, LocationNewActivity.class);
                intent.putExtra("from_where", "Location Access");
                startActivity(intent);
                finish();
            }
        }else {
                Intent intent = new Intent(context, LocationNewActivity.class);
                intent.putExtra("from_where", "Location Access");
                startActivity(intent);
                finish();
            }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // An empty permissions array, as when the request is interrupted, shows a generic error
        // toast.
        if (permissions.length > 0) {
            // Grant state is re-read through checkSelfPermission for the first permission instead
            // of taken from grantResults.
            int permissionCheck = ContextCompat.checkSelfPermission(this, permissions[0]);

            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                switch (requestCode) {

                    case LOC_PERMISSION:
                        getLocation();

                        break;
                    // This branch repeats the tag forwarding done by askPermissionForSearch.
                    case LOC_SEARCH_PERMISSION:

                        if(from != null){
                            if(from.equals("NAVIGATION_FROM_PARTNER")){
                                Intent intent = new Intent(context, LocationNewActivity.class);
                                intent.putExtra("from_where", "NAVIGATION_FROM_PARTNER");
                                startActivity(intent);
                                finish();
                            }
                            else if(from.equals("NAVIGATION_FROM_HOME")){
                                Intent intent = new Intent(context, LocationNewActivity.class);
                                intent.putExtra("from_where", "NAVIGATION_FROM_HOME");
                                startActivity(intent);
                                finish();
                            }
                            else {
                                Intent intent = new Intent(context, LocationNewActivity.class);
                                intent.putExtra("from_where", "Location Access");
                                startActivity(intent);
                                finish();
                            }
                        }else {
                            Intent intent = new Intent(context, LocationNewActivity.class);
                            intent.putExtra("from_where", "Location Access");
                            startActivity(intent);
                            finish();
                        }



                        break;

                }
            } else {

                // A denial for any request code leads to the same dialog offering the app's
                // settings page.
                alert();
            }
        } else {
            CommonUtil.showToast(context, "Something went wrong");

        }
    }

    /**
     * ENABLE opens this app's system details page through a "package" URI so the user can grant
     * the permission there; LATER only dismisses the dialog.
     */
    void alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Permission needed to set address accurately. Sure you don't want to enable location?");
        builder.setPositiveButton("ENABLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {


                arg0.dismiss();


            }
        });
        builder.create().show();

    }


    private void rentalApiCall() {
        SettingsServiceImpl apiService = new SettingsServiceImpl(context);

        apiService.getrentalApiCall(new SettingApiCallback.RentalIdApiCallBack() {
            @Override
            public void onSuccess(ArrayList<RentalIdInfo>  rentalIdInfo) {

                // Only the first two entries are used. Index 0 sets the first sub-category id and
                // index 1 the second; each also sets the master id, so the second entry's parent
                // wins. Example: [{id "5", parent "2"}, {id "9", parent "3"}] stores first "5",
                // second "9", master "3". Entries with a null or empty id are skipped.
                for (int i = 0 ; i<rentalIdInfo.size();i++) {
                   if(i == 0) {
                       if (rentalIdInfo.get(i).getId() != null && !rentalIdInfo.get(i).getId().isEmpty()) {
                           pref.setRentalFirstSubCatId(String.valueOf(rentalIdInfo.get(i).getId()));
                           pref.setRentalMasterCatId(String.valueOf(rentalIdInfo.get(i).getParentId()));
                       }
                   }
                    if(i == 1) {
                        if (rentalIdInfo.get(i).getId() != null && !rentalIdInfo.get(i).getId().isEmpty()) {
                            pref.setRentalSecondSubCatId(String.valueOf(rentalIdInfo.get(i).getId()));
                            pref.setRentalMasterCatId(String.valueOf(rentalIdInfo.get(i).getParentId()));
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailed(String msg) {

            }

        });
    }

    private void  eventTracker(){
        // The caller tag may be null here when the screen was opened without the extra.
        EventTrigger.INSTANCE.onLocationAccessLanding(this,from);
    }

}
