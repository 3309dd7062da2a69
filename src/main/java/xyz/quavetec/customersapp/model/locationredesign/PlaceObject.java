/*
 * A place built either by Gson from latitude, longitude, area and street address keys, or directly
 * through the four-argument constructor; only the area can change afterwards.
 */
package xyz.quavetec.customersapp.model.locationredesign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaceObject implements Serializable {
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("street_address")
    @Expose
    private String streetAddress;

    /**
     * Kept alongside the full constructor so Gson can create instances through it, leaving
     * latitude and longitude at 0.0 until fields are filled.
     */
    public PlaceObject() {
    }

    public PlaceObject(double latitude, double longitude, String area, String streetAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.area = area;
        this.streetAddress = streetAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getArea() {
        return area;
    }

    /**
     * The only setter, so area is the single field callers can rewrite after construction.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public String getStreetAddress() {
        return streetAddress;
    }
}
