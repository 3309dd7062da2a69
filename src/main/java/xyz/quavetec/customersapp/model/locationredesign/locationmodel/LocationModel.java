/*
 * Mutable location record mapped to the JSON keys "lat", "lng", "street_address", "premises" and
 * "sub_locality", with a getter and setter for every field.
 */
package xyz.quavetec.customersapp.model.locationredesign.locationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationModel implements Serializable {
    /**
     * Boxed Double instead of double, so an absent "lat" stays null and can be told apart from a
     * real 0.0 coordinate; unboxing a null here into a double throws NullPointerException.
     */
    @SerializedName("lat")
    @Expose
    private Double latitude;
    @SerializedName("lng")
    @Expose
    private Double longitude;
    @SerializedName("street_address")
    @Expose
    private String streetAddress;
    /**
     * Read and written through getmPremises and setmPremises, which keep the field's m prefix,
     * while the JSON key is plain "premises".
     */
    @SerializedName("premises")
    @Expose
    private String mPremises;
    @SerializedName("sub_locality")
    @Expose
    private String subLocality;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getmPremises() {
        return mPremises;
    }

    public void setmPremises(String mPremises) {
        this.mPremises = mPremises;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }
}
