/*
 * Stand-in for Google Maps (the map of Google Play services behind com.google.android.gms.maps),
 * which a device draws and Robolectric can't. The served play-services-maps classes stay; these
 * Robolectric shadows give a SupportMapFragment a map that keeps its camera and listeners the way the
 * screens use them: moving the camera ends in the camera-idle call, and dragTo(...) is the user's
 * drag. Use them with {@code @Config(shadows = {ShadowGoogleMaps.MapFragmentShadow.class,
 * ShadowGoogleMaps.GoogleMapShadow.class, ShadowGoogleMaps.CameraUpdateFactoryShadow.class,
 * ShadowGoogleMaps.BitmapDescriptorFactoryShadow.class})}.
 */
package xyz.quavetec.customersapp.testing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShadowGoogleMaps {
    private ShadowGoogleMaps() {
    }

    /** The map a screen's map fragment hands out. */
    public static GoogleMapShadow mapOf(androidx.fragment.app.Fragment mapFragment) {
        MapFragmentShadow fragment = Shadow.extract(mapFragment);
        return Shadow.extract(fragment.map());
    }

    /** A SupportMapFragment shows a plain area and hands its map to getMapAsync callers on the main thread. */
    @Implements(SupportMapFragment.class)
    public static class MapFragmentShadow {
        private GoogleMap map;

        GoogleMap map() {
            if (map == null) {
                // The map's own delegate (the drawing service) is never reached: GoogleMapShadow answers every call.
                IGoogleMapDelegate none = (IGoogleMapDelegate) Proxy.newProxyInstance(
                        IGoogleMapDelegate.class.getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class},
                        (proxy, method, args) -> {
                            throw new UnsupportedOperationException("map stand-in has no " + method.getName());
                        });
                map = new GoogleMap(none);
            }
            return map;
        }

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            GoogleMap ready = map();
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        }
    }

    /** The map: its camera, type, my-location layer, markers and listeners. */
    @Implements(GoogleMap.class)
    public static class GoogleMapShadow {
        private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
        private int mapType = GoogleMap.MAP_TYPE_NORMAL;
        private boolean myLocationEnabled;
        private UiSettings uiSettings;
        private final List<MarkerOptions> markers = new ArrayList<>();
        private GoogleMap.OnCameraIdleListener idleListener;
        private GoogleMap.OnCameraMoveStartedListener moveStartedListener;

        /** The user drags the map until its centre is at the point. */
        public void dragTo(LatLng target) {
            if (moveStartedListener != null) {
                moveStartedListener.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
            }
            moveTo(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }

        public List<MarkerOptions> markers() {
            return markers;
        }

        private void moveTo(CameraPosition position) {
            camera = position;
            if (idleListener != null) {
                GoogleMap.OnCameraIdleListener idle = idleListener;
                new Handler(Looper.getMainLooper()).post(idle::onCameraIdle);
            }
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            moveTo((CameraPosition) ObjectWrapper.unwrap(update.zza()));
        }

        @Implementation
        protected CameraPosition getCameraPosition() {
            return camera;
        }

        @Implementation
        protected void setMapType(int type) {
            mapType = type;
        }

        @Implementation
        protected int getMapType() {
            return mapType;
        }

        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
            myLocationEnabled = enabled;
        }

        @Implementation
        protected boolean isMyLocationEnabled() {
            return myLocationEnabled;
        }

        @Implementation
        protected void setOnMyLocationButtonClickListener(GoogleMap.OnMyLocationButtonClickListener listener) {
        }

        @Implementation
        protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            idleListener = listener;
        }

        @Implementation
        protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
            moveStartedListener = listener;
        }

        @Implementation
        protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        }

        /** Settings kept by name: setX(v) then isX() gives v; each starts on, as on a map. */
        @Implementation
        protected UiSettings getUiSettings() {
            if (uiSettings == null) {
                Map<String, Boolean> values = new HashMap<>();
                IUiSettingsDelegate settings = (IUiSettingsDelegate) Proxy.newProxyInstance(
                        IUiSettingsDelegate.class.getClassLoader(), new Class<?>[]{IUiSettingsDelegate.class},
                        (proxy, method, args) -> {
                            String name = method.getName();
                            if (name.startsWith("set")) {
                                values.put(name.substring(3), (Boolean) args[0]);
                                return null;
                            }
                            if (name.startsWith("is")) return values.getOrDefault(name.substring(2), true);
                            throw new UnsupportedOperationException("map stand-in has no " + name);
                        });
                uiSettings = ReflectionHelpers.callConstructor(UiSettings.class,
                        ClassParameter.from(IUiSettingsDelegate.class, settings));
            }
            return uiSettings;
        }

        /** Keeps the marker's options; the marker handed back answers nothing (the screens keep none). */
        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            markers.add(options);
            Class<?> delegate = Marker.class.getConstructors()[0].getParameterTypes()[0];
            Object none = Proxy.newProxyInstance(delegate.getClassLoader(), new Class<?>[]{delegate},
                    (proxy, method, args) -> {
                        throw new UnsupportedOperationException("map stand-in marker has no " + method.getName());
                    });
            return ReflectionHelpers.callConstructor(Marker.class, ClassParameter.from(delegate, none));
        }
    }

    /** Camera updates carry the camera position they move to. */
    @Implements(CameraUpdateFactory.class)
    public static class CameraUpdateFactoryShadow {
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class,
                    ClassParameter.from(com.google.android.gms.dynamic.IObjectWrapper.class,
                            ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(latLng, zoom))));
        }
    }

    /** Marker icons carry their bitmap. */
    @Implements(BitmapDescriptorFactory.class)
    public static class BitmapDescriptorFactoryShadow {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        }
    }
}
