/*
 * Shows a map and, each time the camera stops, reverse-geocodes the map centre, shows its first
 * address line and country, and redraws one 500 m circle there. The camera-idle listener is built
 * in onCreate but attached only in onMapReady, so no idle event fires before mMap is set. Look-ups
 * run on one background thread in the order the events arrive. Results are posted back to the UI
 * thread, and onDestroy shuts that thread down.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.quavetec.customersapp.R;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    SupportMapFragment mapFragment;
    LatLng latLng;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    private TextView resutText;
    /**
     * The one circle now on the map. Each redraw removes it before adding the next, so at most one
     * circle shows.
     */
    Circle mapCircle;
    // Geocoding waits on the network, so it runs here, one look-up at a time in camera order.
    private final ExecutorService geocoding = Executors.newSingleThreadExecutor();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Below API level 22 the translucent status-bar flag is cleared, and from 22 up it is set.
        // This runs before super.onCreate.
        if (Build.VERSION.SDK_INT < 22) {
            this.setStatusBarTranslucent(false);
        } else {
            this.setStatusBarTranslucent(true);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        resutText = findViewById(R.id.dragg_result);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later, so mMap stays null until then.
        mapFragment.getMapAsync(this);
        // The listener can be built before the map exists because only onMapReady attaches it.
        configureCameraIdle();
    }

    private void configureCameraIdle() {
        onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {

                // latLng is overwritten by every idle event. Copying it into a final local fixes
                // the point this look-up and its circle use.
                latLng = mMap.getCameraPosition().target;
                final LatLng target = latLng;

                Geocoder geocoder = new Geocoder(MapsActivity.this);
                geocoding.execute(() -> {
                    try {


                        // Asks for at most one result. The call can block on the network and may
                        // return null or an empty list.
                        List<Address> addressList = geocoder.getFromLocation(target.latitude, target.longitude, 1);
                        runOnUiThread(() -> {
                            // The text changes only when both the address line and the country
                            // name are non-empty, so a partial result keeps the old text. The
                            // circle is redrawn in every case that returns without an exception.
                            if (addressList != null && addressList.size() > 0) {
                                String locality = addressList.get(0).getAddressLine(0);
                                String country = addressList.get(0).getCountryName();
                                if (locality != null && !locality.isEmpty() && country != null && !country.isEmpty())
                                    resutText.setText(locality + "  " + country);

                            }
                            if (mMap != null) {
                                drawCircle(mMap, target);
                            }
                        });


                    } catch (IOException e) {
                        // On an I/O failure, neither the text nor the circle changes for this
                        // point.
                        e.printStackTrace();

                    }
                });

            }
        };
    }


    @Override
    protected void onDestroy() {
        // Drops queued look-ups and interrupts a running one before the activity is torn down.
        geocoding.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnCameraIdleListener(onCameraIdleListener);
    }

    protected void setStatusBarTranslucent(boolean makeTranslucent) {
        if (makeTranslucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    CircleOptions circleOption;

    /**
     * The fill colour is ARGB: alpha 0x40 of 0xff gives red at about a quarter opacity, under a
     * solid red outline 5 px wide.
     */
    public void drawCircle(GoogleMap map, LatLng latLng) {

        // circle parameters
        CircleOptions circleOption = new CircleOptions()
                .center(latLng)
                .radius(500) // In meters
                .fillColor(0x40ff0000)
                .strokeColor(Color.RED)
                .strokeWidth(5);
        if (mapCircle != null) {
            // if already set a circle, remove it and add a new circle
            mapCircle.remove();
        }
        // add circle to the map
        mapCircle = map.addCircle(circleOption);

    }

}
