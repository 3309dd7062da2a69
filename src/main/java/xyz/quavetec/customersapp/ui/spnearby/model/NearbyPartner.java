/*
 * Holds one nearby partner as Gson reads it from JSON: id, name, logo, badge, address, status,
 * serving category, rating, distance and coordinates. It has no setters. Being Serializable lets
 * NearbyPartnerFragment receive a list of these through its arguments.
 */
package xyz.quavetec.customersapp.ui.spnearby.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NearbyPartner implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("badge")
    @Expose
    private String badge;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("serving_category")
    @Expose
    private String servingCategory;
    /**
     * Kept as a String, so numeric use needs a parse.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * A primitive double, so a missing "distance" key reads as 0.0, the same as a real zero
     * distance.
     */
    @SerializedName("distance")
    @Expose
    private double distance;
    /**
     * Boxed, unlike distance, so a partner without "lat" or "lng" has null here, and unboxing to
     * double would throw.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getBadge() {
        return badge;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public String getServingCategory() {
        return servingCategory;
    }

    public String getRating() {
        return rating;
    }

    public double getDistance() {
        return distance;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
