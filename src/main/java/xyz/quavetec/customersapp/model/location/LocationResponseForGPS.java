/*
 * Gson target for a reply that resolves a position to one Location plus two lists of availability
 * entries, one keyed "category_locations" and one "service_locations". Both lists use the nested
 * ServiceCategoryLocation type.
 */
package xyz.quavetec.customersapp.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResponseForGPS {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("category_locations")
    @Expose
    private List<ServiceCategoryLocation> categoryLocations;
    @SerializedName("service_locations")
    @Expose
    private List<ServiceCategoryLocation> serviceLocations;

    public int getCode() {
        return code;
    }

    public Location getLocation() {
        return location;
    }

    public List<ServiceCategoryLocation> getCategoryLocations() {
        return categoryLocations;
    }

    public List<ServiceCategoryLocation> getServiceLocations() {
        return serviceLocations;
    }

    /**
     * Carries only the "is_available" value, so Gson skips every other key in each list element.
     */
    public static class ServiceCategoryLocation {
        /**
         * An int rather than a boolean, so the reply's numeric flag maps directly; an absent key
         * reads as 0.
         */
        @SerializedName("is_available")
        @Expose
        private int isAvailable;

        public int getIsAvailable() {
            return isAvailable;
        }
    }
}
