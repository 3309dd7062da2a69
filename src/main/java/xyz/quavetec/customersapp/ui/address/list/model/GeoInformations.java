/*
 * Holds one latitude and longitude pair, both kept as strings exactly as the JSON gives them, with
 * no parsing or range check.
 */
package xyz.quavetec.customersapp.ui.address.list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoInformations implements Serializable {
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public GeoInformations() {
    }

    public GeoInformations(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
