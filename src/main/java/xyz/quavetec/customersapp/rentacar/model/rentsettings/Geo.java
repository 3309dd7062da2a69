/*
 * A latitude and longitude pair mapped to the JSON keys lat and lng, with setters so code can
 * build one and send it, as RentalServicesQuery does; a missing key leaves 0.0.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Geo implements Serializable {
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
