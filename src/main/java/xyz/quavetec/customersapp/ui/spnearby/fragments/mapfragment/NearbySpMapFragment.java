/*
 * Shows nearby partners on a Google map plus a horizontal list, using the partner list passed in
 * the arguments under SP_NEARBY_PARTNERS and the location stored in preferences. onCreateView
 * binds the views, shows the progress view, tells the host activity loading is not done and
 * requests the map asynchronously; on API 23 and above it also asks for fine location permission.
 * Once the map is ready and the permission is held, each partner gets a marker, the list is
 * filled, the content replaces the progress view, and the camera settles on the stored user
 * position. Tapping a partner marker highlights it and rebuilds the list scrolled to that partner.
 */
package xyz.quavetec.customersapp.ui.spnearby.fragments.mapfragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.spnearby.activity.splist.SpNearbyActivity;
import xyz.quavetec.customersapp.ui.spnearby.adapter.MapNearbyPartnerAdapter;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.utilitybillapp.R;

public class NearbySpMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, LocationListener {
    private Context context;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(xyz.quavetec.customersapp.R.id.rv_nearby_partners)
    RecyclerView rvNearbyPartners;
    private GoogleMap mMap;
    /**
     * Last position given to onLocationChanged; both stay 0 until that runs.
     */
    double latitude;
    double longitude;
    private MapNearbyPartnerAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Starts empty so checkPartnerList can call size() when no arguments were passed; initUI
     * replaces it with the argument list.
     */
    private List<NearbyPartner> nearbyPartners = new ArrayList<>();
    LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Marker for the user's position, set by setCurrentLocation and replaced in onLocationChanged;
     * the click listener compares against it so it is not recolored.
     */
    Marker mCurrLocationMarker;
    private static final float DEFAULT_ZOOM = 15f;
    AppPreferenceHelper pref;
    /**
     * Request code sent with requestPermissions; because the request goes through the activity,
     * the result reaches the activity's onRequestPermissionsResult with this code.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Set in onAttach; told false while loading and true once the partners are shown.
     */
    private MapFragmentListener fragmentListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(xyz.quavetec.customersapp.R.layout.fragment_nearby_sp_map, container, false);
        ButterKnife.bind(this, viewGroup);
        // Context is captured after attach and serves the preferences, adapter and permission
        // checks.
        this.context = getContext();
        pref = new AppPreferenceHelper(context);
        // The map is a child fragment in this layout, so it is found through the child fragment
        // manager; onMapReady runs once the map is ready and reads nearbyPartners set by initUI.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(xyz.quavetec.customersapp.R.id.map);
        mapFragment.getMapAsync(this);
        initUI();
        return viewGroup;
    }

    public interface MapFragmentListener {
        void MapFragmentLoaded(boolean loaded);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException under any host other than SpNearbyActivity; the listener has
        // to be set here because initView, reached from onCreateView, calls it.
        fragmentListener = (SpNearbyActivity) activity;
    }

    /**
     * An absent or empty arguments bundle keeps the empty default list, which later leads to the
     * "No partner found" toast instead of markers.
     */
    private void initUI() {
        initView();
        if (getArguments() != null) {
            if (!getArguments().isEmpty()) {
                nearbyPartners = (List<NearbyPartner>) getArguments().getSerializable("SP_NEARBY_PARTNERS");
            }
        }
        // Below API 23 permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.checkLocationPermission();
        }

    }

    /**
     * Loading state: progress visible, content hidden; mainView is its reverse.
     */
    private void initView() {
        fragmentListener.MapFragmentLoaded(false);
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    private void mainView() {
        fragmentListener.MapFragmentLoaded(true);
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // setMyLocationEnabled throws SecurityException without a location permission, so on API
        // 23 and above nothing is drawn until it is granted, and the progress view stays shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Partners are drawn before setCurrentLocation so the final camera move lands on
                // the user's position rather than on the last partner.
                checkPartnerList();
                mMap.setMyLocationEnabled(true);
                setCurrentLocation();
            }
        } else {
            checkPartnerList();
            mMap.setMyLocationEnabled(true);
            setCurrentLocation();
        }
    }

    private void setCurrentLocation() {
        // Uses the location saved in preferences, not a live fix.
        LatLng location = new LatLng(pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude());
        MarkerOptions currentLocationMarker = new MarkerOptions();
        currentLocationMarker.position(location);
        currentLocationMarker.icon(bitmapDescriptorFromVector(getActivity(), xyz.quavetec.customersapp.R.drawable.ic_current_location));
        mCurrLocationMarker = mMap.addMarker(currentLocationMarker);
        mMap.moveCamera(CameraUpdateFactory.newLatLng(location));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, DEFAULT_ZOOM));
    }

    private void checkPartnerList() {
        // With an empty list only the toast appears; mainView is never called, so the progress
        // view remains.
        if (nearbyPartners.size() > 0) {
            callMapView(nearbyPartners);
            callAdapter(nearbyPartners, 0);
            mainView();
        } else {
            CommonUtil.showToast(context, "No partner found, please try again!");
        }
    }

    /**
     * Makes a new adapter and layout manager on each call, then places the item at position 20 px
     * from the list's start; tapping the third partner's marker passes 2.
     */
    private void callAdapter(List<NearbyPartner> nearbyPartners, int position) {
        adapter = new MapNearbyPartnerAdapter(context, nearbyPartners);
        manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvNearbyPartners.setAdapter(adapter);
        rvNearbyPartners.setLayoutManager(manager);
        manager.scrollToPositionWithOffset(position, 20);
    }

    private void callMapView(final List<NearbyPartner> nearbyPartners) {

        // Each partner gets a marker titled with its name and carrying its id as snippet; the
        // title is what the click listener matches. The camera follows each marker in turn, so
        // after the loop it rests on the last partner.
        for (int i = 0; i < nearbyPartners.size(); i++) {
            Double lat = nearbyPartners.get(i).getLat();
            Double lng = nearbyPartners.get(i).getLng();
            String title = nearbyPartners.get(i).getName();
            nearbyPartners.get(i).getAddress();
            nearbyPartners.get(i).getId();

            MarkerOptions markerOptions = new MarkerOptions();

            LatLng latLng = new LatLng(lat, lng);
            markerOptions.position(latLng);
            markerOptions.title(title);
            markerOptions.icon(bitmapDescriptorFromVector(getActivity(), xyz.quavetec.customersapp.R.drawable.ic_map_icon_partner));
            markerOptions.snippet(String.valueOf(nearbyPartners.get(i).getId()));
            mMap.addMarker(markerOptions);
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));

            // A map holds one marker-click listener, so each pass replaces the previous one; the
            // one kept closes over the whole list and serves every marker.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(final Marker marker) {
                    // Partner markers carry a title while the marker from setCurrentLocation has
                    // none, so it falls to the else branch and keeps its icon.
                    if (marker.getTitle() != null && !marker.getTitle().isEmpty()) {
                        marker.setIcon(bitmapDescriptorFromVector(getActivity(), xyz.quavetec.customersapp.R.drawable.ic_map_partner_selected));
                        for (int i = 0; i < nearbyPartners.size(); i++) {
                            // Matching is by name, so if two partners share a name callAdapter
                            // runs for each and the list ends scrolled to the later one.
                            if (marker.getTitle().equals(nearbyPartners.get(i).getName())) {
                                callAdapter(nearbyPartners, i);
                            }
                        }
                    } else if (!marker.equals(mCurrLocationMarker)) {
                        marker.setIcon(bitmapDescriptorFromVector(getActivity(), xyz.quavetec.customersapp.R.drawable.ic_map_icon_partner));
                    }

                    // Returning false keeps the map's default handling as well: it centers on the
                    // marker and opens its info window.
                    return false;
                }
            });
        }
    }

    /**
     * Markers take bitmap descriptors, so the vector resource is drawn at its intrinsic size onto
     * an ARGB_8888 bitmap; a 24x32 px drawable yields a 24x32 bitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Creates the fragment without arguments; SP_NEARBY_PARTNERS must be supplied through
     * setArguments for any markers to appear.
     */
    public static NearbySpMapFragment newInstance() {
        return new NearbySpMapFragment();
    }

    /**
     * Returns true when fine location is already granted; otherwise asks the host activity for it
     * and returns false, and both rationale branches send the same request.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Asking user if explanation is needed
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Describes updates about every 1000 ms at balanced power accuracy and stores the request
        // in mLocationRequest.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {


        mLastLocation = location;
        // Removing the old position marker first keeps a single one on the map.
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        latitude = location.getLatitude();
        longitude = location.getLongitude();

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA));
        // This marker has a title, so tapping it takes the partner branch of the click listener:
        // it is recolored as selected but matches no partner unless one is named "Current
        // Position".
        mCurrLocationMarker = mMap.addMarker(markerOptions);

        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
    }
}
