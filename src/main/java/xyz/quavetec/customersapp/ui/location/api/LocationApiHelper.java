/*
 * Operations implemented by LocationApi. Each one is asynchronous and reports back only through
 * the LocationCallBack interface it is given.
 */
package xyz.quavetec.customersapp.ui.location.api;

public interface LocationApiHelper {

    void getLocationList(LocationCallBack.GetLocationListCallback getLocationListCallback);

    void getLocationUsingGPS(Double latitude, Double longitude, LocationCallBack.LocationGPSCallback locationGPSCallback);

    /**
     * Same lookup as getLocationUsingGPS, but the category id comes from the caller rather than
     * the current order journey.
     */
    void getLocationUsingGPSDeeplink(int category,Double latitude, Double longitude, LocationCallBack.LocationGPSCallback locationGPSCallback);

    void getReverseGeoCoding(Double latitude,Double longitude,LocationCallBack.ReverseGeoCodingCallback reverseGeoCodingCallback);

    void getLocationV3List(LocationCallBack.LocationV3Callback locationV3Callback);
}
