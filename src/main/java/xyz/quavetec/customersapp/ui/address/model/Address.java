package xyz.quavetec.customersapp.ui.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describes one saved address as Gson reads or writes it: a label, the street text, the flat
 * number and a map position.
 */
public class Address implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("street_address")
    @Expose
    private String streetAddress;
    @SerializedName("flat_no")
    @Expose
    private String flatNo;
    /**
     * Boxed Double, so a missing coordinate stays null instead of becoming 0.0; callers unboxing
     * it must check for null first.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public Address() {
    }

    /**
     * Sets only the street text and position; name and flat number stay null until their setters
     * run.
     */
    public Address(String streetAddress, Double latitude, Double longitude) {
        this.streetAddress = streetAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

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
}
