/*
 * Holds one outside-city rent option bound to JSON through Gson, with the same keys and accessors
 * as InsideCity. The one difference is that services is a ServiceOutSideCity, which carries
 * one-way, round-trip and body-rent plans. Each @SerializedName names the JSON key, and @Expose
 * keeps the field when Gson filters out unannotated fields.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutSideCity {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("services")
    @Expose
    private ServiceOutSideCity services;

    /**
     * Int flags, not booleans. An absent key leaves each at 0, and any other number is passed
     * through unchanged.
     */
    @SerializedName("is_auto_sp_enabled")
    @Expose
    private int isAutoSpEnabled;

    @SerializedName("is_vat_applicable")
    @Expose
    private int isVatApplicable;

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }

    public int getIsAutoSpEnabled() {
        return isAutoSpEnabled;
    }

    public void setIsAutoSpEnabled(int isAutoSpEnabled) {
        this.isAutoSpEnabled = isAutoSpEnabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public ServiceOutSideCity getServices() {
        return services;
    }

    public void setServices(ServiceOutSideCity services) {
        this.services = services;
    }
}
