/*
 * Shows a Google map and a Places search box so the user can choose a point, then hands that point
 * on according to the caller key read from the launch extras into from. onCreate binds the views,
 * reads the extras, builds the Places client, presenter and preferences, and asks for the map.
 * onMapReady then attaches the camera listeners, centers the camera on the current, saved or a
 * fixed position, and attaches the search watchers. Each time the camera stops, the presenter
 * reverse-geocodes the camera target into the search box, and a flag keeps that text from starting
 * a search. Pressing the set-location view reads the camera target and either opens the address
 * screen, checks service availability, passes the point to the presenter, or returns a PlaceObject
 * result to the caller.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.locationredesign.PlaceObject;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.address.add.AddressActivity;
import xyz.quavetec.customersapp.ui.address.list.model.GeoInformations;
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters.PlacesAutoCompleteAdapter;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.listeners.RecyclerItemClickListener;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch.GoogleResponse;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EditTextDebounce;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class MapActivity extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, MapView, GoogleResponse.GetLocationSearchCount {

    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    /**
     * Set to the live activity in onCreate and cleared in onDestroy, so other code can reach the
     * current map screen without a reference.
     */
    public static MapActivity mapActivityInstance;
    private GoogleMap mMap;
    /**
     * Zoom for every camera move made by setLocationToMap. It starts at 15, but
     * fetchDefaultLocation lowers it to 13, and it stays 13 for later moves in the same activity.
     */
    private float DEFAULT_ZOOM = 15;
    Context context;
    PlacesClient placesClient;
    private PlacesAutoCompleteAdapter adapter;
    private BottomSheetDialog bottomSheetDialogialog;
    /**
     * from is the caller key that decides routing in setLocation, gotoNext, skipMap and
     * submitMapData; fromSub is read only when from is OUTSIDE and picks the result code in
     * submitMapData.
     */
    private String from, fromSub;
    private PopupWindow mPopupWindow;
    /**
     * name, flatNo and addressId are read from the extras only for EDIT_ADDRESS and are sent back
     * to AddressActivity unchanged. addressFromMap holds the last address set by setLocation and
     * is later used by onServiceAvailabilityCheck.
     */
    String name, flatNo, addressFromMap;
    int addressId;
    private Bundle extras;
    FusedLocationProviderClient fusedLocationProviderClient;

    @BindView(R.id.et_search_location)
    EditText etSearchLocation;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_marker)
    ImageView ivMarker;
    @BindView(R.id.rv_location)
    RecyclerView rvLocations;
    @BindView(R.id.rl_set_location)
    RelativeLayout rlSetLocation;
    @BindView(R.id.cvSkip)
    CardView cvSkip;

    private LinearLayoutManager manager;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    private GoogleMap.OnCameraMoveStartedListener cameraMoveStartedListener;
    String addressFromCameraMove;
    MapPresenter presenter;
    AppPreferenceHelper pref;

    TextWatcher twSearchLocation;
    Geocoder geocoder;
    /**
     * Camera target captured by setLocation. The service availability callback reads it again, so
     * it must not be overwritten between the check and the answer.
     */
    LatLng latLng;
    SupportMapFragment map;
    /**
     * Set by a gesture camera move, so the next camera idle reports the address as chosen from the
     * map only once per drag.
     */
    boolean isMapDragged;
    /**
     * Result object filled by setData and put into the result intent by submitMapData.
     */
    PlaceObject UpdatedData = new PlaceObject();
    private String sourceScreen;
    private String addressName;

    private void instanceInitialization() {
        mapActivityInstance = this;
    }

    private static final LatLngBounds DHAKA = new LatLngBounds(new LatLng(23.702739, 90.315769), new LatLng(23.919027, 90.462176));

    /**
     * Initializes Places once per process with the given key, then creates a client here each
     * time. initAdapter and the item click handler both use placesClient, so this must run before
     * init.
     */
    protected synchronized void buildGPlaceApiClient() {
        if (!Places.isInitialized()) {
            Places.initialize(context, "YOUR_PLACES_API_KEY");
        }
        placesClient = Places.createClient(context);
    }


    @Override
    public void onBackPressed() {
        // Reports leaving the map with the two flags in the reverse order of the call in
        // setLocation.
        EventTrigger.INSTANCE.onLeaveMap(context, 0, 1);
        super.onBackPressed();
    }

    /**
     * Only the Delivery Address caller is sent on to the location search screen; every other
     * caller, including an empty from, just closes the map.
     */
    private void skipMap() {
        EventTrigger.INSTANCE.onSelectOtherOptionFromMap(context, "skip");
        if(!CommonUtil.isStringEmpty(from)){

            if(from.equals("Delivery Address")){
                goToLocationSearch();
            } else {
                finish();
            }
        }else{
            finish();
        }
    }

    @Override
    public void onCountZero(String from) {

    }

    /**
     * Finishes any LocationNewActivity already open before starting a new one, so only one search
     * screen stays in the stack, and passes the caller key on as from_where.
     */
    private void goToLocationSearch(){
        Bundle bundle = new Bundle();
        bundle.putString("from_where", from);
        finishPreviousLocationSearchActivityInstances();
        CommonUtil.goToNextActivityWithBundle(context, bundle, LocationNewActivity.class);
    }

    /**
     * Hides the soft keyboard from whatever view has focus. When no view has focus, a fresh View
     * is used so that getWindowToken is never called on null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads the camera target as the chosen point. Callers with one of the six listed keys, or no
     * key at all, go through the presenter's reverse geocoding; every other key, such as INSIDE or
     * OUTSIDE, uses the platform Geocoder and returns a result to the caller.
     */
    private void setLocation() {
        EventTrigger.INSTANCE.onLeaveMap(context, 1, 0);
        latLng = mMap.getCameraPosition().target;
        try {

            if (from == null || from.equals("ADD_ADDRESS") || from.equals("NAVIGATION_FROM_PARTNER") || from.equals("NAVIGATION_FROM_HOME") || from.equals("Delivery Address") || from.equals("EDIT_ADDRESS") || from.equals("NAVIGATION_SP_NEARBY")) {
                // The callback runs later, so it reads the latLng field; for the Delivery Address
                // branch that same field is read again when the availability answer arrives.
                presenter.getReverseLocation(latLng.latitude, latLng.longitude, new LocationCallBack.ReverseGeoCodingCallback() {
                    String reverseGeoCodingAddress;

                    @Override
                    public void success(String address) {
                        reverseGeoCodingAddress = address;
                        addressFromMap = address;
                        // A null address from the presenter ends here with nothing done, and
                        // error() is also empty, so the user stays on the map.
                        if (reverseGeoCodingAddress != null) {
                            if (from != null && !from.equals("ADD_ADDRESS") && !from.equals("NAVIGATION_FROM_PARTNER") && !from.equals("NAVIGATION_FROM_HOME") && !from.equals("Delivery Address") && !from.equals("EDIT_ADDRESS") && !from.equals("NAVIGATION_SP_NEARBY")) {
                                setData(latLng.latitude, latLng.longitude, address, null);
                            } else if (from != null && from.equals("ADD_ADDRESS")) {
                                // Builds the address model from the reverse-geocoded text and the
                                // camera target, passes the saved address name through, and closes
                                // the map, so back navigation does not return here.
                                Intent intent = new Intent(context, AddressActivity.class);
                                xyz.quavetec.customersapp.ui.address.model.Address addressModel = new  xyz.quavetec.customersapp.ui.address.model.Address(reverseGeoCodingAddress, latLng.latitude, latLng.longitude);
                                Bundle bundle = new Bundle();
                                bundle.putString("from_where", "ADD_ADDRESS");
                                bundle.putSerializable("LATLNG", addressModel);
                                intent.putExtra("SAVED_ADDRESS_NAME",addressName);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            } else if(from != null && from.equals("Delivery Address")){
                                // Availability is checked first; the answer arrives in
                                // onServiceAvailabilityCheck, which opens the delivery address
                                // screen or shows the unavailable dialog.
                                checkServiceAvailable(latLng);
                            } else if(from != null && from.equals("NAVIGATION_FROM_PARTNER")){

                                // The same reverse-geocoded text fills the street, premises and
                                // sub-locality fields, because this path has no separate parts for
                                // them.
                                LocationModel gpsLocation = new LocationModel();
                                gpsLocation.setLatitude(latLng.latitude);
                                gpsLocation.setLongitude(latLng.longitude);
                                gpsLocation.setStreetAddress(reverseGeoCodingAddress);
                                gpsLocation.setmPremises(reverseGeoCodingAddress);
                                gpsLocation.setSubLocality(reverseGeoCodingAddress);

                                    presenter.getGPSLocation(latLng.latitude,
                                        latLng.longitude, gpsLocation);

                            } else if(from != null && from.equals("NAVIGATION_FROM_HOME")){

                                LocationModel gpsLocation = new LocationModel();
                                gpsLocation.setLatitude(latLng.latitude);
                                gpsLocation.setLongitude(latLng.longitude);
                                gpsLocation.setStreetAddress(reverseGeoCodingAddress);
                                gpsLocation.setmPremises(reverseGeoCodingAddress);
                                gpsLocation.setSubLocality(reverseGeoCodingAddress);


                                    presenter.getGPSLocation(latLng.latitude,
                                        latLng.longitude, gpsLocation);

                            } else if (from != null && from.equals("EDIT_ADDRESS")) {
                                // Same as the ADD_ADDRESS branch, but also returns the name, flat
                                // number and address id that were read from the extras, so the
                                // edited record keeps them.
                                Intent intent = new Intent(context, AddressActivity.class);
                                xyz.quavetec.customersapp.ui.address.model.Address addressModel = new  xyz.quavetec.customersapp.ui.address.model.Address(reverseGeoCodingAddress, latLng.latitude, latLng.longitude);
                                Bundle bundle = new Bundle();
                                bundle.putString("from_where", "EDIT_ADDRESS");
                                bundle.putSerializable("LATLNG", addressModel);
                                bundle.putString("name",name);
                                bundle.putString("flatNo",flatNo);
                                bundle.putInt("addressId", addressId);
                                intent.putExtra("SAVED_ADDRESS_NAME", addressName);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            } else if(from != null && from.equals("NAVIGATION_SP_NEARBY")){

                                LocationModel gpsLocation = new LocationModel();
                                gpsLocation.setLatitude(latLng.latitude);
                                gpsLocation.setLongitude(latLng.longitude);
                                gpsLocation.setStreetAddress(reverseGeoCodingAddress);
                                gpsLocation.setmPremises(reverseGeoCodingAddress);
                                gpsLocation.setSubLocality(reverseGeoCodingAddress);


                                    presenter.getGPSLocation(latLng.latitude,
                                        latLng.longitude, gpsLocation);


                            } else {
                                // A null from reaches this branch, because every branch above
                                // needs a non-null from; the point then goes to the presenter like
                                // the navigation callers.
                                LocationModel gpsLocation = new LocationModel();
                                gpsLocation.setLatitude(latLng.latitude);
                                gpsLocation.setLongitude(latLng.longitude);
                                gpsLocation.setStreetAddress(reverseGeoCodingAddress);
                                gpsLocation.setmPremises(reverseGeoCodingAddress);
                                gpsLocation.setSubLocality(reverseGeoCodingAddress);

                                presenter.getGPSLocation(latLng.latitude,
                                        latLng.longitude, gpsLocation);
                            }
                        }

                    }

                    @Override
                    public void error() {

                    }
                });
            } else {
                // Blocking platform geocoder call asking for at most one result. An IOException or
                // other failure is caught below, and the map stays open.
                List<Address> address = geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude,
                        1);
                if (address != null && address.size() > 0) {
                    // Missing parts concatenate as the text null. For example, premises null,
                    // sub-thoroughfare 12 and thoroughfare Road give "null 12 Road ...". The
                    // replace below turns that into " 12 Road ...", and it also strips null from
                    // inside any real part.
                    String addrss = address.get(0).getPremises() + " "
                            + address.get(0).getSubThoroughfare() + " "
                            + address.get(0).getThoroughfare() + " "
                            + address.get(0).getSubLocality() + " "
                            + address.get(0).getLocality() + " "
                            + address.get(0).getPostalCode();

                    String street = address.get(0).getSubLocality();

                    String mPremises = address.get(0).getPremises();

                    addrss = addrss.replace("null", "");

                    // Uses the geocoder result's own coordinates, not the camera target, and
                    // setData finishes the activity.
                    setData(address.get(0).getLatitude(), address.get(0).getLongitude(), addrss, address.get(0));
                    addressFromMap = addrss;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void checkServiceAvailable(LatLng latLng) {
        presenter.checkServiceAvailable(latLng.latitude, latLng.longitude);
    }

    @Override
    public void onServiceAvailabilityCheck(boolean availablityStatus) {
        if(availablityStatus){
            goToDeliveryAddress(latLng, addressFromMap);
        } else {
            try {
                // The dialog is not shown once the activity is finishing, because the answer can
                // come back after the user has left.
                if (!isFinishing()) {
                    showServiceUnavailableDialog();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Coordinates are turned into strings by concatenation; for example, 23.8 becomes "23.8". Any
     * open DeliveryAddressActivity is finished first, so the new one replaces it. from_where
     * FROM_MAP tells the next screen where the address came from.
     */
    private void goToDeliveryAddress(LatLng location, String streetAddress){
        finishPreviousAddressActivityInstances();
        GeoInformations geoInformations = new GeoInformations(location.latitude+"", location.longitude+"");
        xyz.quavetec.customersapp.ui.address.list.model.Address address = new xyz.quavetec.customersapp.ui.address.list.model.Address(streetAddress, geoInformations);
        Bundle bundle = new Bundle();
        bundle.putString("from_where", "FROM_MAP");
        bundle.putSerializable("LATLNG", address);
        Intent intent = new Intent(context, DeliveryAddressActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    private void finishPreviousAddressActivityInstances(){
        try {

            // Finishes the other screen through its static instance and clears the reference, so a
            // second call does nothing.
            if(DeliveryAddressActivity.deleveryAddressInstance != null){
                DeliveryAddressActivity.deleveryAddressInstance.finish();
                DeliveryAddressActivity.deleveryAddressInstance = null;
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void finishPreviousLocationSearchActivityInstances(){
        try {

            if(LocationNewActivity.locationSearchInstance != null){
                LocationNewActivity.locationSearchInstance.finish();
                LocationNewActivity.locationSearchInstance = null;
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a cancelable bottom sheet. The note text and the analytics event are set only when
     * the order journey has a category; otherwise the layout's default text stays.
     */
    private void showServiceUnavailableDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_service_unavailable, null);

        ImageView ivClose = view.findViewById(R.id.ivCancel);
        ImageView ivLocation = view.findViewById(R.id.ivLocation);
        TextView tvServiceNote = view.findViewById(R.id.tvServiceNote);
        TextView tvClose = view.findViewById(R.id.tvClose);

        bottomSheetDialogialog = new BottomSheetDialog(this, R.style.BottomDialogTheme);
        bottomSheetDialogialog.setContentView(view);
        bottomSheetDialogialog.show();
        bottomSheetDialogialog.setCancelable(true);
        bottomSheetDialogialog.setCanceledOnTouchOutside(true);

        ivLocation.setImageResource(R.drawable.ic_service_location);
        ivClose.setImageResource(R.drawable.quantum_ic_clear_grey600_24);

        Category category = OrderJourneyManager.getInstance().getOrderJourney().getCategory();
        if(category != null){
            tvServiceNote.setText(category.getName() + " is not available in your selected location");

            EventTrigger.INSTANCE.onServiceNotAvailablePopupShow(context, category.getId(), category.getName(), pref.getCurrentUserId());
        }

        // Both the close icon and the close text cancel the sheet, but only while it is still
        // showing.
        ivClose.setOnClickListener(viw->{
            if (bottomSheetDialogialog.isShowing())
                bottomSheetDialogialog.cancel();
        });

        tvClose.setOnClickListener(viw->{
            if (bottomSheetDialogialog.isShowing())
                bottomSheetDialogialog.cancel();
        });
    }

    @Override
    public void reverseGeoCodeData(String data) {

    }

    @Override
    public void gotoNext() {
        if (from != null) {
            if (from.equals("NAVIGATION_FROM_PARTNER") || from.equals("NAVIGATION_SP_NEARBY")) {
                setResult(101);
                finish();
            } else
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        } else {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        }
    }

    void initGeocode() {
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    /**
     * Resetting cameraPositionChange lets the next typed text be filtered, even if it comes right
     * after a camera-written address.
     */
    void clearEverything() {
        // The watcher is detached before the text is cleared, so clearing does not start a search.
        // initItemAndTextWatcher at the end attaches the watchers only once.
        etSearchLocation.removeTextChangedListener(twSearchLocation);
        ivClear.setVisibility(View.GONE);
        etSearchLocation.setText("");
        adapter.clearList();
        rvLocations.setVisibility(View.GONE);
        hideKeyboard(this);
        cameraPositionChange = false;
        initItemAndTextWatcher();
    }

    /**
     * Wires the click handlers and builds the camera listeners. The listeners are only attached to
     * the map in onMapReady, so this must run before the map is ready.
     */
    void initListener() {
        ivClear.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
        rlSetLocation.setOnClickListener(onSingleClickListener);
        cvSkip.setOnClickListener(listener);

        onCameraIdleListener = () -> {

            LatLng latLng = mMap.getCameraPosition().target;
            // A target of exactly 0.0 latitude or longitude is skipped, so no reverse geocoding is
            // done for that position.
            if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
                presenter.getReverseLocation(latLng.latitude, latLng.longitude, new LocationCallBack.ReverseGeoCodingCallback() {
                    String reverseGeoCodingAddress;

                    @Override
                    public void success(String address) {
                        reverseGeoCodingAddress = address;
                        try {
                            // Writing the address changes the search text, so cameraPositionChange
                            // is set here to make the debounced watcher skip the search for this
                            // text.
                            etSearchLocation.setText(reverseGeoCodingAddress);
                            etSearchLocation.clearFocus();
                            etSearchLocation.setSelection(0);
                            rvLocations.setVisibility(View.GONE);
                            cameraPositionChange = true;
                            addressFromCameraMove = reverseGeoCodingAddress;

                            if(isMapDragged){
                                EventTrigger.INSTANCE.onSelectAddressFromMap(context, reverseGeoCodingAddress);
                                isMapDragged = false;
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error() {

                    }
                });
            }

        };

        cameraMoveStartedListener = reason -> {
            // Only user gestures mark a drag; camera moves made by code, such as moveCamera after
            // a search pick, leave the flag unchanged.
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                isMapDragged = true;
            }
        };
    }

    void initAdapter() {

        // The adapter gets the Places client, so buildGPlaceApiClient must have run before this.
        // This activity is also passed as the search count listener.
        adapter = new PlacesAutoCompleteAdapter(this, R.layout.vh_places, placesClient, this);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvLocations.setLayoutManager(manager);
        rvLocations.setAdapter(adapter);
    }

    /**
     * Asks for the map asynchronously; onMapReady gets it. If the fragment is missing from the
     * layout, no map callback is ever made.
     */
    void initMap() {
        map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (map != null) {
            map.getMapAsync(this);
        }
    }

    void initFusedApi() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        getLocation();

    }

    /**
     * Prefers the fused client, then a saved location with both coordinates, then a fixed
     * coordinate. On the first call from onMapReady the fused client is still null, so the camera
     * goes to the saved or fixed point first, and initFusedApi may then move it again.
     */
    void getLocation() {
        if (fusedLocationProviderClient != null) {
            fetchCurrentLocation();
        } else if (hasSavedLocation()) {
            fetchSavedLocation();
        } else {
            fetchDefaultLocation();
        }
    }

    private void fetchDefaultLocation() {
        // Fixed start point used when neither the device location nor a saved location is
        // available; it also lowers the zoom to 13.
        LatLng latLng = new LatLng(23.797911, 90.414391);
        DEFAULT_ZOOM = 13;
        setLocationToMap(latLng);
    }

    private void fetchSavedLocation() {
        if (pref.getLocationModel() != null) {
            LatLng latLng1 = new LatLng(pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude());
            setLocationToMap(latLng1);

        }
    }

    private void fetchCurrentLocation() {
        // Both fine and coarse permission must be granted; otherwise nothing happens and the
        // camera stays where getLocation last put it.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (mMap != null) {
                mMap.setMyLocationEnabled(true);
                // Returning false keeps the map's default behavior of moving to the user's
                // location after the event is logged.
                mMap.setOnMyLocationButtonClickListener(() -> {
                    EventTrigger.INSTANCE.onSelectOtherOptionFromMap(context, "current");
                    return false;
                });

            }
            // Last known location is tied to this activity's lifecycle. A null result, with no
            // recent fix, leaves the camera where it is.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(this, task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    try {
                        LatLng currentLatLng =
                                new LatLng(task.getResult().getLatitude(),
                                        task.getResult().getLongitude());
                        setLocationToMap(currentLatLng);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Needs mMap to be set, so it may only run after onMapReady. It also hides the keyboard, so a
     * camera jump does not leave it open.
     */
    private void setLocationToMap(LatLng latLng) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        hideKeyboard(this);
    }

    private boolean hasSavedLocation() {
        return pref != null && pref.getLocationModel() != null && pref.getLocationModel().getLatitude() != null && pref.getLocationModel().getLongitude() != null;
    }

    // Renders a vector drawable into a bitmap usable as a map marker icon
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    /**
     * cameraPositionChange is true between a camera-written address and the debounced text check
     * that skips it. watchersAttached makes initItemAndTextWatcher run only once, even though both
     * onMapReady and clearEverything call it.
     */
    boolean cameraPositionChange = false;
    private boolean watchersAttached = false;



    /**
     * Shared handler for the clear, back and skip views, chosen by view id.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.iv_clear:
                clearEverything();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.cvSkip:
                skipMap();
                break;
        }
    };

    /**
     * The set-location click goes through OnSingleClickListener, and setLocation is skipped until
     * the map is ready, because setLocation reads mMap.
     */
    OnSingleClickListener onSingleClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.rl_set_location:
                    if (mMap != null)
                        setLocation();
                    break;
            }
        }
    };


    void initItemAndTextWatcher() {
        if (watchersAttached) return;
        watchersAttached = true;

        etSearchLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrigger.INSTANCE.onSearchLocationOnMap(context);
            }
        });

        // The value 900 is the debounce setting handed to EditTextDebounce, so the check below
        // runs once typing pauses rather than on every keystroke.
        EditTextDebounce.create(etSearchLocation).watch(text -> {

            // Empty text does nothing, so clearing the box leaves the list hidden and the clear
            // icon gone. Any non-empty text shows both.
            if (!text.equals("")) {
                rvLocations.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.VISIBLE);
                // Text written by the camera idle listener would otherwise start an autocomplete
                // search. The flag is reset once that text has been skipped, so later typed text
                // is filtered.
                if (!cameraPositionChange)
                    adapter.getFilter().filter(text);
                else
                    cameraPositionChange = false;
            }
        }, 900);

        rvLocations.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped suggestion, then fetches only its coordinates from Places to
                // save on the request.
                final PlacesAutoCompleteAdapter.PlaceAutocomplete data = adapter.getItem(position);
                final String placeId = String.valueOf(data.placeId);

                List<Place.Field> placeFields = new ArrayList<>();
                placeFields.add(Place.Field.LAT_LNG);
                final FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
                placesClient.fetchPlace(request).addOnSuccessListener(response -> {
                    Place place = response.getPlace();
                    try {
                        // Moves at zoom 15, not DEFAULT_ZOOM. The move ends in a camera idle,
                        // which reverse-geocodes the new target into the search box.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place.getLatLng(), 15));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    rvLocations.setVisibility(View.GONE);
                    adapter.clearList();

                    EventTrigger.INSTANCE.onSelectAddressFromSearch(context, "map", "searched", data.area);

                    MapActivity.hideKeyboard(MapActivity.this);
                }).addOnFailureListener(e -> {
                    // A failed place fetch only shows a toast; the suggestion list stays visible.
                    Toast.makeText(getApplicationContext(), "OOPs!!! Something went wrong...", Toast.LENGTH_SHORT).show();
                });

            }
        }));

    }

    /**
     * checkData reads from, so getBundleData must already have run. The tooltip is posted to a
     * Handler and shows after the current layout pass.
     */
    void init() {
        checkData();
        initListener();
        initGeocode();
        initAdapter();
        initMap();
        showTooltip();
    }

    private void checkData(){
        // Compares ignoring case, unlike the exact equals checks in setLocation.
        if(from != null && from.equalsIgnoreCase("Delivery Address")){
            CommonUtil.checkServiceSummaryModelIsNotNull(context);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initInstances because it sets the image views. context
        // must be set first because the Places client, presenter and preferences are built from
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        instanceInitialization();
        context = this;
        initInstances();

        // Runs after initInstances, because from is only filled in by getBundleData there.
        sourceScreen = getSourceScreenName();
        EventTrigger.INSTANCE.onMapLanding(context, sourceScreen);
    }

    private String getSourceScreenName() {
        // Maps the caller key to an analytics screen name; any other key, or none, gives null.
        if(from != null) {
            if (from.equalsIgnoreCase("Delivery Address")) {
                return "Order Journey";
            } else if (from.equalsIgnoreCase("NAVIGATION_FROM_HOME")) {
                return "Address Search";
            } else if (from.equalsIgnoreCase("ADD_ADDRESS") || from.equalsIgnoreCase("EDIT_ADDRESS"))
                return "Saved Address";
        }

        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permissions may have been revoked while away. If so, the fused client is dropped, so
        // getLocation falls back to the saved or fixed position.
        if (mMap != null) {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                fusedLocationProviderClient = null;
                getLocation();
            }
        }
    }


    /**
     * Order matters: the Places client is needed by initAdapter, the extras by checkData, and the
     * presenter and preferences by the listeners that init wires.
     */
    public void initInstances() {
        buildGPlaceApiClient();
        ivMarker.setImageDrawable(getDrawable(R.drawable.ic_map_address_pin));
        ivBack.setImageDrawable(getDrawable(R.drawable.ic_arrow_back_black_24dp));
        ivClear.setImageDrawable(getDrawable(R.drawable.ic_clear));
        getBundleData();
        presenter = new MapPresenter(context, this);
        pref = new AppPreferenceHelper(context);
        init();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The camera listeners built in initListener are attached here, and the text watchers are
        // attached only now, so the first camera-written address is filtered through the flag.
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        mMap.setOnCameraMoveStartedListener(cameraMoveStartedListener);
        getLocation();
        initItemAndTextWatcher();
        // With location permission, the fused client is created and getLocation runs a second
        // time, this time asking for the device's last location.
        if (CommonUtil.checkLocationPermission(context)) {
            initFusedApi();
        }

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        Log.v("Google API Callback", "Connection Done");

    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.v("Google API Callback", "Connection Suspended");
        Log.v("Code", String.valueOf(i));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.v("Google API Callback", "Connection Failed");
        Log.v("Error Code", String.valueOf(connectionResult.getErrorCode()));
        Toast.makeText(this, "Google API not connected", Toast.LENGTH_SHORT).show();
    }


    private void tooltipInit() {

        if (pref.isPartnerListTooltipFirstTime()) {

            Date date = new Date();
            pref.setAppPartnerListFirstLaunchDate(dateFormat.format(date));
            pref.setPartnerListTooltipFirstTime(false);

            showTooltip();
        } else if (pref.getAppPartnerListFirstLaunchDate() != null && !pref.getAppPartnerListFirstLaunchDate().isEmpty()) {

            Calendar c = Calendar.getInstance();
            try {
                c.setTime(dateFormat.parse(pref.getAppPartnerListFirstLaunchDate()));
                c.add(Calendar.MONTH, 1);
                Date dateAfterInMonth = c.getTime();
                Date date = new Date();

                if (date.after(dateAfterInMonth)) {
                    pref.setPartnerListTooltipFirstTime(true);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            Date date = new Date();
            pref.setAppFirstLaunchDate(dateFormat.format(date));
        }

    }

    /**
     * Builds a popup with fixed text; tapping its body or the dismiss text closes it. Nothing is
     * shown if the activity is finishing.
     */
    private void showTooltip() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (!isFinishing() && context != null && inflater != null) {
            View popupView = inflater.inflate(R.layout.include_tooltip_location, null);
            mPopupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            TextView tooltipText = popupView.findViewById(R.id.tv_tooltip_text);
            tooltipText.setText("This is the name of your selected location in Google Map." +
                    " If the name is wrong then don\u2019t worry, you can change this later.");

            RelativeLayout parentLayout = popupView.findViewById(R.id.rl_popup_window);

            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            TextView dismiss = popupView.findViewById(R.id.tv_dismiss);
            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Reads the stored location for the event; any exception, for example when
                        // no location model is stored, is printed and the popup still closes.
                        AmplitudeEvents.amplitudeLocationTooltip(pref.getCurrentUserId(), pref.getLocationModel().getLatitude(),
                                pref.getLocationModel().getLongitude());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mPopupWindow.dismiss();
                }
            });


            mPopupWindow.setOutsideTouchable(true);

            // Show the popup below the back button unless the window is hidden
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (getWindow().getDecorView().getWindowVisibility() == View.GONE) return;
                    mPopupWindow.showAsDropDown(ivBack);
                }
            });
        }
    }

    /**
     * from prefers BUNDLE_FROM_RENT_LOCATION and falls back to from_where. In the from_where
     * branches, from_where is known to be non-null because it supplied from. Only OUTSIDE reads
     * the sub key, and only EDIT_ADDRESS reads name, flat number and address id.
     */
    private void getBundleData() {
        Bundle extras = getIntent().getExtras();
        this.extras = extras;
        if (extras != null) {
            from = extras.getString("BUNDLE_FROM_RENT_LOCATION");
            addressName = extras.getString("SAVED_ADDRESS_NAME");

            if(from == null) from = extras.getString("from_where");

            if (from != null) {
                // When the rent location key is present, from_where is never looked at, even if
                // both keys were sent.
                if (extras.getString("BUNDLE_FROM_RENT_LOCATION") != null) {
                    from = extras.getString("BUNDLE_FROM_RENT_LOCATION");
                    if (from.equals("OUTSIDE")) {
                        fromSub = extras.getString("BUNDLE_FROM_RENT_LOCATION_SUB");
                    }

                } else if (extras.getString("from_where").equals("ADD_ADDRESS")) {
                    from = extras.getString("from_where");
                } else if (extras.getString("from_where").equals("NAVIGATION_FROM_PARTNER")) {
                    from = extras.getString("from_where");
                } else if (extras.getString("from_where").equals("NAVIGATION_FROM_HOME")) {
                    from = extras.getString("from_where");
                } else if (extras.getString("from_where").equals("Delivery Address")) {
                    from = extras.getString("from_where");
                } else if (extras.getString("from_where").equals("NAVIGATION_SP_NEARBY")) {
                    from = extras.getString("from_where");
                } else if (extras.getString("from_where").equals("EDIT_ADDRESS")) {
                    from = extras.getString("from_where");
                    name = extras.getString("name");
                    flatNo = extras.getString("flatNo");
                    addressId = extras.getInt("addressId");
                }
            }

        }
    }

    /**
     * The short name is the first non-null of premises, sub-locality and locality, else empty. It
     * is stored with the coordinates and full address in UpdatedData, which submitMapData then
     * returns.
     */
    private void setData(Double lat, Double lon, String address, @Nullable Address address2) {
        String name = address2.getPremises() != null ? address2.getPremises() : address2.getSubLocality() != null ? address2.getSubLocality() : address2.getLocality() != null ? address2.getLocality() : "";
        UpdatedData = new PlaceObject(lat, lon, name, address);
        submitMapData();
    }

    /**
     * INSIDE gets the inside-pickup code. Any other from uses fromSub: OUTSIDE_PICK gets the
     * outside-pickup code and any other value gets the destination code. With a null fromSub the
     * method returns without setting a result or finishing. A null from finishes with no result
     * set.
     */
    private void submitMapData() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("BUNDLE_FROM_RENT_A_CAR", UpdatedData);
        if (from != null) {
            if (from.equals("INSIDE")) {
                setResult(AppConstant.INTENT_RENT_CAR_MAP_INSIDE_PICKUP, returnIntent);
            } else {
                if (fromSub == null) return;
                if (fromSub.equals("OUTSIDE_PICK"))
                    setResult(AppConstant.INTENT_RENT_CAR_MAP_OUTSIDE_PICKUP, returnIntent);
                else setResult(AppConstant.INTENT_RENT_CAR_MAP_OUTSIDE_DEST, returnIntent);
            }

        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the GPS request code is handled. Every grant must be PERMISSION_GRANTED for
        // initFusedApi to run, and an empty grantResults array leaves the flag true.
        switch (requestCode) {
            case AppConstant.PERMISSION_FOR_GPS: {

                boolean isLocationPermissionGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isLocationPermissionGranted = false;
                        break;
                    }
                }

                if (isLocationPermissionGranted) {
                    initFusedApi();
                }
            }

            break;
        }

    }

    @Override
    protected void onDestroy() {
        // Finishes through the static reference and clears it, so the field no longer points at
        // this activity after it is destroyed.
        try {
            if (mapActivityInstance != null) {
                mapActivityInstance.finish();
                mapActivityInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

}
