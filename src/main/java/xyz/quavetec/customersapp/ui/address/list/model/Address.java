/*
 * An address record with id, name, address text, flat number, a validity flag, a sameness flag and
 * GeoInformations, mapped by Gson to snake_case keys. The no-argument constructor leaves every
 * field at its default. The two-argument constructor fills only the address text and geo data.
 */
package xyz.quavetec.customersapp.ui.address.list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {
    /**
     * An Integer, so it stays null rather than 0 when unset, as after the two-argument
     * constructor.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("flat_no")
    @Expose
    private String flatNo;
    /**
     * An int rather than a boolean, so callers compare numbers; it is 0 when unset.
     */
    @SerializedName("is_valid")
    @Expose
    private int isValid;
    /**
     * Has a getter but no setter, and no constructor sets it, so it stays false unless Gson reads
     * it from JSON.
     */
    @SerializedName("is_same")
    @Expose
    private boolean isSame;
    @SerializedName("geo_informations")
    @Expose
    private GeoInformations geoInformations;

    public Address() {
    }

    /**
     * Leaves id null, name and flatNo null, isValid 0 and isSame false.
     */
    public Address(String address, GeoInformations geoInformations) {
        this.address = address;
        this.geoInformations = geoInformations;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public boolean isSame() {
        return isSame;
    }

    public GeoInformations getGeoInformations() {
        return geoInformations;
    }

    public void setGeoInformations(GeoInformations geoInformations) {
        this.geoInformations = geoInformations;
    }
}
