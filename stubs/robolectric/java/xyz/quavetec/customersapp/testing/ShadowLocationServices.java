/*
 * Stand-in for Google Play services' location service (com.google.android.gms.location.LocationServices:
 * the fused location provider and the location settings check), which a device has and Robolectric
 * has not. The served play-services-location classes stay; this Robolectric shadow only hands the app
 * clients that answer from the device's own LocationManager as Robolectric holds it, where a test or
 * the start sets the device's position (setDeviceLocation). Use it with
 * {@code @Config(shadows = ShadowLocationServices.class)}.
 */
package xyz.quavetec.customersapp.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Hands out fused-location and settings clients that answer from the device's LocationManager as
 * Robolectric holds it; setDeviceLocation feeds that manager a GPS fix, which getLastLocation then
 * returns as the newest fix.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /** Puts the device at this point: its GPS reports a fix there, as a phone outdoors would. */
    public static void setDeviceLocation(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager(RuntimeEnvironment.getApplication())).simulateLocation(fix);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new DeviceLocationClient(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new DeviceLocationClient(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return new DeviceSettingsClient(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return new DeviceSettingsClient(context);
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static ApiKey<Api.ApiOptions.NoOptions> apiKey() {
        return ApiKey.getSharedApiKey(LocationServices.API, Api.ApiOptions.NO_OPTIONS, null);
    }

    /** The fused provider: the newest fix any enabled provider of the device holds (null when none). */
    static final class DeviceLocationClient implements FusedLocationProviderClient {
        private final Context context;

        DeviceLocationClient(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            LocationManager manager = locationManager(context);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                    newest = fix;
                }
            }
            return Tasks.forResult(newest);
        }

        @Override
        public Task<Location> getLastLocation(LastLocationRequest request) {
            return getLastLocation();
        }

        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
            // Returns the last known fix, which may be null, instead of asking for a fresh one as
            // the Play services client does; the priority and the token are ignored.
            return getLastLocation();
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
            return getLastLocation();
        }

        @Override
        public Task<LocationAvailability> getLocationAvailability() {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> flushLocations() {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent callback) {
            // This and every other update request or removal fails at once here, whereas the Play
            // services client would start or stop location updates.
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> removeLocationUpdates(PendingIntent callback) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationListener listener) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> setMockMode(boolean mockMode) {
            return Tasks.forException(unsupported());
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            return Tasks.forException(unsupported());
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            return apiKey();
        }

        private static UnsupportedOperationException unsupported() {
            return new UnsupportedOperationException("the app asks the location stand-in for its last location only");
        }
    }

    /**
     * The settings check: met while the device's location is on; otherwise resolvable by the
     * system's location settings screen, as on a device.
     */
    static final class DeviceSettingsClient implements SettingsClient {
        private final Context context;

        DeviceSettingsClient(Context context) {
            this.context = context;
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            // The request is ignored: only whether device location is on decides the answer,
            // whereas Play services checks the settings against what the request asks for.
            LocationManager manager = locationManager(context);
            if (manager.isLocationEnabled()) {
                boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false, gps, network, false);
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            }
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            return apiKey();
        }
    }
}
