/*
 * Holds one service provider's display fields as Gson reads them from JSON: name, photo, category,
 * ratings, address, distance and badge. Every field, distance and ratings included, is a String,
 * so numeric use needs parsing, and a missing key gives null. With no setters only Gson fills an
 * instance, and Serializable lets it travel in a Bundle.
 */
package xyz.quavetec.customersapp.ui.spnearby.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceProvider implements Serializable {
    @SerializedName("sp_name")
    @Expose
    private String spName;
    @SerializedName("sp_photo")
    @Expose
    private String spPhoto;
    @SerializedName("service_category")
    @Expose
    private String serviceCategory;
    @SerializedName("service_ratings")
    @Expose
    private String serviceRatings;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("service_provider_badge")
    @Expose
    private String serviceProviderBadge;

    public String getSpName() {
        return spName;
    }

    public String getSpPhoto() {
        return spPhoto;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public String getServiceRatings() {
        return serviceRatings;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getServiceProviderBadge() {
        return serviceProviderBadge;
    }
}
