/*
 * Builds an address to send: callers fill in the name, address, flat number, latitude, longitude,
 * save flag and remember token through setters, and there are no getters.
 */
package xyz.quavetec.customersapp.model.useraddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddNewAddress {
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
     * Lat and lng are boxed Doubles, so an unset coordinate stays null instead of 0.0.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    /**
     * The save flag is a String, not a boolean, so callers pass its text form.
     */
    @SerializedName("is_save")
    @Expose
    private String isSave;
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setIsSave(String isSave) {
        this.isSave = isSave;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }
}
