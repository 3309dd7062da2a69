/*
 * Groups the callback interfaces used by the location requests and by the device-position lookup.
 */
package xyz.quavetec.customersapp.ui.location.api;

import xyz.quavetec.customersapp.model.location.LocationResponse;
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS;
import xyz.quavetec.customersapp.ui.locationredesign.locationv4.LocationV3Model;

public class LocationCallBack {

    /**
     * LocationActivity passes an implementation to CommonUtil.getLocation to receive the device
     * coordinates.
     */
    public interface GpsCallback {
        void GpsPosition(Double latitude, Double longitude);
    }

    public interface LocationGPSCallback {
        void success(LocationResponseForGPS locationResponseForGPS);

        /**
         * LocationApi calls this only for a body code of 404 and passes that code along.
         */
        void error(int code);

        void failed();
    }

    public interface ReverseGeoCodingCallback {
        /**
         * Receives the address string taken from the reverse-geocoding response body.
         */
        void success(String address);

        void error();
    }


    public interface GetLocationListCallback {
        void onSuccess(LocationResponse locationResponse);

        void onError(String msg);

        /**
         * LocationApi passes either a resource string or the throwable's text here.
         */
        void onFailed(String msg);
    }

    public interface LocationV3Callback {
        void success(LocationV3Model locationV3Model);
        /**
         * One method covers HTTP errors, a null body, non-200 codes and network failures alike.
         */
        void error();
    }
}
